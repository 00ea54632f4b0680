/*
 * Shows a paged list of student leave requests that are still waiting for approval, using status 0
 * as the query filter. onCreateView first binds the views, then builds the adapter and its
 * load-more wrapper, then registers the listeners, and finally requests the first page. Each
 * response from the view model's LiveData sets page and totalPage and then replaces or extends
 * mList. Pull-to-refresh restarts from page 1. Scrolling to the end asks for the next page until
 * page reaches totalPage. Tapping an item's approval action opens the approval screen with that
 * row's time-off id.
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
import com.obleno.uj_edcation.adapter.recycler.ApprovalStudentListAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.ApprovalLeaveListRequest;
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.view.activity.ApprovalStudentLeaveActivity;
import com.obleno.uj_edcation.view.activity.ApprovalStudentActivity;
import com.obleno.uj_edcation.viewmodel.ApprovalStudentListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审批学生
 */
public class PendingApprovalStudentFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty)
    LinearLayout Empty;
    private String mParam1;
    private String mParam2;
    private ApprovalStudentListViewModel viewModel;
    private ApprovalStudentListAdapter approvalStudentListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page number (1-based) of the latest request; each response overwrites it with the page the
     * server reports.
     */
    private int page =1;
    /**
     * Status filter sent with every request; getData rebuilds it to hold only 0.
     */
    private List<Integer> statusList=new ArrayList<>();
    /**
     * Rows on screen; the same list object is handed to the adapter in initView and indexed by
     * position on click.
     */
    private List<StudentLeaveListRsp.ListBean> mList=new ArrayList<>();
    /**
     * Total page count from the latest response; onLoadMore stops asking once page reaches it.
     */
    private int totalPage;

    public PendingApprovalStudentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PendingApprovalStudentFragment.
     */
    public static PendingApprovalStudentFragment newInstance(String param1, String param2) {
        PendingApprovalStudentFragment fragment = new PendingApprovalStudentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment; initListener and getData dereference viewModel, so this must
        // have run before onCreateView.
        viewModel= ViewModelProviders.of(this).get(ApprovalStudentListViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pending_approval_student, container, false);
        // Binding must come before initView and initListener, since both touch recyclerView and
        // refresh.
        ButterKnife.bind(this,view);
        // initView must run first because the listeners below use approvalStudentListAdapter and
        // loadMoreWrapper, which it creates.
        initView();
        initListener();
        getData();
        return view;
    }

    private void getData() {
        // Clearing keeps exactly one status in the list; without it, every refresh or load-more
        // would append another 0.
        if (statusList.size()>0){
            statusList.clear();
        }
        statusList.add(0);
        // Asks for 10 rows of the current page, with the host screen's filter applied; the cast
        // requires the host activity to be ApprovalStudentLeaveActivity, or a ClassCastException
        // is thrown.
        viewModel.getApprovalStudentList(new ApprovalLeaveListRequest(page,10,statusList).filter(((ApprovalStudentLeaveActivity) getActivity()).getFilter()));
    }

    private void initListener() {
        viewModel.getLiveData().observe(this, new Observer<StudentLeaveListRsp>() {
            @Override
            public void onChanged(StudentLeaveListRsp studentLeaveListRsp) {
                // Taking the page from the response means the next onLoadMore increments from what
                // the server actually returned.
                page=studentLeaveListRsp.getPage();
                totalPage=studentLeaveListRsp.getTotalPage();
                // Page 1 replaces the list and later pages are appended: page 1 plus page 2 of 10
                // rows each gives 20 rows.
                if (page==1){
                    mList.clear();
                }
                mList.addAll(studentLeaveListRsp.getList());
                approvalStudentListAdapter.notifyDataSetChanged();
                // Either the list or the empty placeholder is visible, never both.
                if (mList.size()>0){
                    refresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                }else {
                    refresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);

                }
                refresh.setRefreshing(false);
                // 加载完成
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        //刷新监听
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page and emptying the list before the request makes the next response
                // land on the page-1 path.
                page=1;
                mList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                getData();
            }
        });
        //上滑加载更多监听
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With page 2 and totalPage 3, page 3 is requested; at page 3 the wrapper switches
                // to its end-of-list state.
                if (page < totalPage) {
                    // 正在加载
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    //加载更多
                    page++;
                    getData();
                } else {
                    // 已无更多
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        approvalStudentListAdapter = new ApprovalStudentListAdapter(getContext(), mList);
        loadMoreWrapper = new LoadMoreWrapper(approvalStudentListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        approvalStudentListAdapter.setOnItemClickListener(new ApprovalStudentListAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {

            }

            @Override
            public void approvalClick(int position) {
                // The position indexes mList directly, and the row's time-off id is passed under
                // the extra key "id".
                startActivity(new Intent(getContext(), ApprovalStudentActivity.class).putExtra("id",mList.get(position).getTimeOffId()));
            }
        });
    }
}
