/*
 * Shows a paged, pull-to-refresh list of teacher leave records with status codes 1 and 2. Tapping
 * a row opens the teacher leave record screen. onCreateView binds the views, wraps the adapter in
 * a load-more wrapper, installs the refresh and scroll listeners and the live data observer, then
 * requests the current page. Responses come back through the view model's live data, overwrite
 * page and totalPage, and fill mList in place. Refresh restarts at page 1. The scroll listener
 * asks for the next page only while page is below totalPage.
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
import com.obleno.uj_edcation.adapter.recycler.ApprovaedTeacherListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.TeacherApprovalListRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.TeacherLeaveRecordActivity;
import com.obleno.uj_edcation.viewmodel.TeacherApprovalListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ApprovaedTeacherFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ApprovaedTeacherFragment extends BaseFragment {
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
     * Page to request next, starting at 1. Responses overwrite it, and onLoadMore increments it
     * just before a request.
     */
    private int page = 1;
    /**
     * Page count from the latest response. It is 0 before the first one, so an early onLoadMore
     * shows the end state instead of requesting.
     */
    private int totalPage;
    /**
     * Status codes for the request. getData rebuilds it on each call, so it always holds exactly 1
     * and 2 when sent.
     */
    private List<Integer> statusList = new ArrayList<>();
    /**
     * Rows handed to the adapter's constructor. The observer and the refresh listener change this
     * list in place and then notify.
     */
    private List<TeacherApprovalListRsp.ListBean> mList = new ArrayList<>();
    private ApprovaedTeacherListAdapter approvaedTeacherListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private TeacherApprovalListViewModel viewModel;

    public ApprovaedTeacherFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ApprovaedTeacherFragment.
     */
    public static ApprovaedTeacherFragment newInstance(String param1, String param2) {
        ApprovaedTeacherFragment fragment = new ApprovaedTeacherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built with newInstance. Otherwise the
        // parameter fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment, so repeated calls for it return the same view model and the
        // same live data.
        viewModel = ViewModelProviders.of(this).get(TeacherApprovalListViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approvaed_teacher, container, false);
        // Views must be bound before initView and initListener use recycler and swipRefresh. The
        // adapter and wrapper must exist before the listeners that call them.
        ButterKnife.bind(this,view);
        initView();
        initListener();
        getData();
        return view;
    }

    private void initView(){
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        approvaedTeacherListAdapter = new ApprovaedTeacherListAdapter(getContext(),mList);
        loadMoreWrapper = new LoadMoreWrapper(approvaedTeacherListAdapter);
        recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener(){
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mList.clear();
                // Notifies through the wrapper, which is the adapter the recycler actually holds.
                // The page-1 response clears mList again before adding, so rows are not doubled.
                loadMoreWrapper.notifyDataSetChanged();
                getData();
            }
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With totalPage 4 and page 4, nothing is requested and the footer shows its end
                // state. At page 2 the footer shows loading and page 3 is requested.
                if (page < totalPage){
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    page++;
                    getData();
                }else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // Page 1 replaces the list and later pages are appended.
        viewModel.getLiveData().observe(this, new Observer<TeacherApprovalListRsp>() {
            @Override
            public void onChanged(TeacherApprovalListRsp data) {
                // The response's own page number becomes the current page, which keeps later
                // onLoadMore requests in step with what was loaded.
                page = data.getPage();
                totalPage = data.getTotalPage();
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(data.getList());
                approvaedTeacherListAdapter.notifyDataSetChanged();
                // Shows the list when rows exist and the empty-state layout when none do. The two
                // views always swap visibility together.
                if (mList.size() > 0){
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                }else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
                // Runs after every response: it stops the refresh spinner and returns the footer
                // to its complete state.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        approvaedTeacherListAdapter.setOnItemClickListener(new ApprovaedTeacherListAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // Position indexes mList directly. The row's timeOffTeacherId is passed under the
                // extra key "id".
                startActivity(new Intent(getContext(),TeacherLeaveRecordActivity.class)
                .putExtra("id",mList.get(position).getTimeOffTeacherId()));
            }
        });

    }

    private void getData(){
        // Clearing before adding keeps repeated calls from piling up duplicate codes. After this,
        // the list holds exactly 1 and 2.
        if (statusList.size() > 0){statusList.clear();}
        statusList.add(1);statusList.add(2);
        // Requests 10 rows of the current page.
        viewModel.getTeacherApprovalList(new TeacherApprovalListRequest(page,10,statusList));
    }

}
