/*
 * Shows a paged, pull-to-refresh list of teacher leave records with status code 0. Each row's
 * approval action opens the teacher approval screen for that record. onCreateView binds the views,
 * wraps the adapter in a load-more wrapper, registers the observer and listeners, then requests
 * the current page. The view model's live data delivers each page. The observer overwrites page
 * and totalPage and fills mList in place. Refresh resets to page 1. The scroll listener asks for
 * more only while page is below totalPage.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.TeacherApprovalListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.TeacherApprovalListRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.ApprovalTeacherActivity;
import com.obleno.uj_edcation.viewmodel.TeacherApprovalListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ApprovalTeacherPendingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ApprovalTeacherPendingFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout Empty;

    private String mParam1;
    private String mParam2;
    /**
     * Page to request, starting at 1. Responses overwrite it, and onLoadMore increments it before
     * asking for the next one.
     */
    private int page = 1;
    /**
     * Page count from the latest response. It is 0 until one arrives, so an early onLoadMore shows
     * the end state without requesting.
     */
    private int totalPage;
    private TeacherApprovalListViewModel viewModel;
    /**
     * Status codes for the request. getData rebuilds it on each call, so it always holds exactly 0
     * when sent.
     */
    private List<Integer> statusList = new ArrayList<>();
    /**
     * Rows given to the adapter's constructor. The observer and the refresh listener change this
     * same list in place and then notify.
     */
    private List<TeacherApprovalListRsp.ListBean> mList = new ArrayList<>();
    private TeacherApprovalListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;



    public ApprovalTeacherPendingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ApprovalTeacherPendingFragment.
     */
    public static ApprovalTeacherPendingFragment newInstance(String param1, String param2) {
        ApprovalTeacherPendingFragment fragment = new ApprovalTeacherPendingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance. Otherwise the
        // parameter fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment, so every call for it returns the same view model and live data.
        viewModel = ViewModelProviders.of(this).get(TeacherApprovalListViewModel.class);
        return viewModel;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approval_teacher_pending, container, false);
        // Binding comes first because initView and initListener use recycler and swipRefresh.
        // initView also creates the adapter and wrapper that the listener callbacks call.
        ButterKnife.bind(this,view);
        initView();
        initListener();
        getData();
        return view;
    }

    private void getData(){
        // Clearing first keeps repeated calls, such as refresh or load-more, from piling up codes.
        // Each request carries only 0.
        if (statusList.size()>0){statusList.clear();}
        statusList.add(0);
        viewModel.getTeacherApprovalList(new TeacherApprovalListRequest(page,10,statusList));
    }

    private void initListener(){
        viewModel.getLiveData().observe(this, new Observer<TeacherApprovalListRsp>() {
            @Override
            public void onChanged(TeacherApprovalListRsp data) {
                // The page comes from the response. For example, page 2 of 3 stored here lets the
                // next onLoadMore request page 3, and at page 3 it shows the end state.
                page = data.getPage();
                totalPage = data.getTotalPage();
                // Page 1 replaces the list and later pages are appended.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(data.getList());
                adapter.notifyDataSetChanged();
                // With no rows, the refresh layout is hidden and the empty-state layout shown.
                // With any rows, the reverse happens.
                if (mList.size() > 0){
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                }else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
                // Runs after every response: it stops the refresh spinner and returns the footer
                // to complete.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Empties the screen before the reply. The page-1 response clears mList again
                // before adding, so rows are not doubled.
                mList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                getData();
            }
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (page < totalPage){
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    page++;
                    getData();
                }else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    /**
     * The recycler gets the wrapper, while the observer signals data changes on the inner adapter
     * that holds mList.
     */
    private void initView(){
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        adapter = new TeacherApprovalListAdapter(getContext(),mList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The recycler is given the wrapper, so the footer states set in the listeners appear
        // below the rows.
        recycler.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new TeacherApprovalListAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {

            }

            @Override
            public void approvalClick(int position) {
                // Position indexes mList directly. The record's timeOffTeacherId is passed under
                // the extra key "id".
                startActivity(new Intent(getContext(), ApprovalTeacherActivity.class)
                .putExtra("id",mList.get(position).getTimeOffTeacherId()));
            }
        });
    }

}
