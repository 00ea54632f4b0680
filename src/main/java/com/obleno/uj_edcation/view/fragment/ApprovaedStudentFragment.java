/*
 * Shows a paged, pull-to-refresh list of student leave records with status codes 1 and 2, narrowed
 * by the host activity's filter. Tapping a row opens that record's screen. onCreateView binds the
 * views, wraps the adapter in a load-more wrapper, registers the observer and listeners, and then
 * requests the current page. Each request goes through the view model. Its live data result
 * overwrites page and totalPage and fills mList in place. Refresh resets page to 1. Scrolling to
 * the end asks for another page only while page is below totalPage.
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
import com.obleno.uj_edcation.adapter.recycler.ApprovaedStudentListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.ApprovalLeaveListRequest;
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.ApprovalStudentLeaveActivity;
import com.obleno.uj_edcation.view.activity.ApprovaedStudentRecordActivity;
import com.obleno.uj_edcation.viewmodel.ApprovalStudentListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ApprovaedStudentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ApprovaedStudentFragment extends BaseFragment {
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
     * Page to request, starting at 1. Each response overwrites it, and onLoadMore increments it
     * just before a request.
     */
    private int page = 1;
    /**
     * Page count from the last response. It stays 0 until a response arrives, so an early
     * onLoadMore sees 1 < 0 as false and shows the end state.
     */
    private int totalPage;
    /**
     * Status codes sent with every request. initView appends 1 and 2 to it.
     */
    private List<Integer> statusList = new ArrayList<>();
    /**
     * Rows handed to the adapter's constructor. The observer and the refresh listener change this
     * same list in place and then send a change notice.
     */
    private List<StudentLeaveListRsp.ListBean> mList = new ArrayList<>();
    private ApprovaedStudentListAdapter approvaedStudentListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private ApprovalStudentListViewModel viewModel;


    public ApprovaedStudentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ApprovaedStudentFragment.
     */
    public static ApprovaedStudentFragment newInstance(String param1, String param2) {
        ApprovaedStudentFragment fragment = new ApprovaedStudentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are present only when the fragment came from newInstance. Otherwise both
        // parameter fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment. The same instance,
        // and the live data observed in initlistener, is returned for as long as the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(ApprovalStudentListViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approvaed_student, container, false);
        // Binding must come first, because initView and initlistener both use recycler and
        // swipRefresh. initView must also run before initlistener's callbacks, which use the
        // adapter and the wrapper.
        ButterKnife.bind(this,view);
        initView();
        initlistener();
        getData();
        return view;
    }

    private void initView(){
        // Both codes go into every request built by getData.
        statusList.add(1);statusList.add(2);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        approvaedStudentListAdapter = new ApprovaedStudentListAdapter(getContext(),mList);
        // The wrapper sits around the adapter to add the load-more footer; the recycler gets the
        // wrapper, while the observer's change notices go to the inner adapter.
        loadMoreWrapper = new LoadMoreWrapper(approvaedStudentListAdapter);
        recycler.setAdapter(loadMoreWrapper);
        approvaedStudentListAdapter.setOnItemClickListener(new ApprovaedStudentListAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // Position indexes mList directly, so it relies on the adapter listing rows in
                // mList's order. The row's timeOffId travels under the extra key "id".
                startActivity(new Intent(getContext(),ApprovaedStudentRecordActivity.class)
                .putExtra("id",mList.get(position).getTimeOffId()));
            }
        });
    }

    /**
     * Casts getActivity() to ApprovalStudentLeaveActivity to read its filter, so this fragment
     * only works when hosted by that activity.
     */
    private void getData(){
        // Asks for page "page" with 10 rows per page, filtered by statuses 1 and 2 and the host's filter.
        viewModel.getApprovalStudentList(new ApprovalLeaveListRequest(page,10,statusList).filter(((ApprovalStudentLeaveActivity) getActivity()).getFilter()));
    }

    private void initlistener(){
        // Page 1 replaces the list and later pages are appended.
        viewModel.getLiveData().observe(this, new Observer<StudentLeaveListRsp>() {
            @Override
            public void onChanged(StudentLeaveListRsp data) {
                // Taking the page from the response keeps page in step with what actually arrived.
                // For example, a stored page 3 with totalPage 5 makes the next onLoadMore request
                // page 4.
                page = data.getPage();
                totalPage = data.getTotalPage();
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(data.getList());
                approvaedStudentListAdapter.notifyDataSetChanged();
                // With no rows, the refresh layout is hidden and the empty layout is shown. With
                // any rows, the reverse happens.
                if (mList.size() > 0){
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                }else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
                // Runs after every response: it stops the pull-to-refresh spinner and sets the
                // footer back to complete.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clearing here empties the screen before the reply comes. The page-1 response
                // clears the list again before adding rows, so nothing is doubled.
                mList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                getData();
            }
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With totalPage 3, reaching the end at page 2 shows the loading footer and asks
                // for page 3. At page 3 the footer switches to its end state and no request is
                // sent.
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

}
