/*
 * Shows a paged list of the user's return-shift or swap-shift requests, chosen by the "type"
 * intent extra, and loads them through ReturnShiftViewModel with pull-to-refresh and
 * scroll-to-load-more. onCreate runs initView, which fixes the title and the change-type codes,
 * then initData, which sends the page 1 request, then initListener, which builds the adapter and
 * observes the view model's LiveData. Responses replace the list when the server reports page 1
 * and are appended for later pages. An OK result from the filter screen or the detail screen
 * reloads from page 1 with the current filter.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ApprovalReturnShiftAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityApprovalReturnShiftBinding;
import com.obleno.uj_edcation.viewmodel.ReturnShiftViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退换班
 */
public class ReturnShiftActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated view binding; its root is also kept in view for the findViewById lookups of the
     * title bar views.
     */
    private ActivityApprovalReturnShiftBinding binding;
    /**
     * Assigned in initViewModel and used by initData and the load-more listener, so it must be set
     * before onCreate reaches initData.
     */
    private ReturnShiftViewModel returnShiftViewModel;
    private View view;
    /**
     * Change-type codes sent with every request: [4] for type 1, [5, 7] for type 2, and empty for
     * any other type.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * 1-based page index; the observer overwrites it with the page number the server reports.
     */
    private int page = 1;
    /**
     * Stays 0 until the first successful response, so a load-more before then only shows the end
     * footer.
     */
    private int totalPage;
    /**
     * Approval filter passed to each request; null means no filter and is the value used for
     * approvalStatus "200".
     */
    private Integer state = null;
    /**
     * Last filter choice, handed to FilterActivity each time it opens and replaced by its result.
     */
    private String approvalStatus = "200";
    private ApprovalReturnShiftAdapter approvalReturnShiftAdapter;
    //列表集合
    private List<ApprovalReturnShiftRsp.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Read from the intent with -1 as the default; only 1 and 2 set a title, codes and an apply
     * screen.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalReturnShiftBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding.editButton.setVisibility(View.VISIBLE);
        ImageView back = view.findViewById(R.id.imageView2);
        TextView textView6 = view.findViewById(R.id.textView6);
        TextView rightText = view.findViewById(R.id.right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("筛选");
        rightText.setTextColor(getResources().getColor(R.color.s99));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        Drawable d = getResources().getDrawable(R.mipmap.shaixuan);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        rightText.setCompoundDrawables(d, null, null, null);
        rightText.setCompoundDrawablePadding(5);
        rightText.setOnClickListener(this);
        // For a type other than 1 or 2, the title keeps its layout text and list stays empty.
        type = getIntent().getIntExtra("type", -1);
        if (1 == type) {
            textView6.setText("退班申请");
            list.clear();
            list.add(4);
        } else if (2 == type) {
            textView6.setText("换班申请");
            list.clear();
            list.add(5);
            list.add(7);
        }
        back.setOnClickListener(this);
        binding.editButton.setOnClickListener(this);
    }

    /**
     * Resets to page 1 and clears the list before requesting.
     */
    private void initData() {
        page = 1;
        mList.clear();
        // On the first call from onCreate no adapter is attached yet, because initListener runs
        // afterwards, so the notify is skipped.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        // Page size is fixed at 10; list and state carry the change types and the approval filter.
        returnShiftViewModel.getReturnShiftList(this, page, 10, list, state);
    }

    private void initListener() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds mList itself, so each change to mList must be followed by a notify.
        approvalReturnShiftAdapter = new ApprovalReturnShiftAdapter(this, mList);
        // The wrapper adds the footer whose load state the scroll listener and the observer
        // switch.
        LoadMoreWrapper loadMoreWrapper = new LoadMoreWrapper(approvalReturnShiftAdapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        approvalReturnShiftAdapter.setRecyclerItemClickListener(new ApprovalReturnShiftAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ApprovalReturnShiftRsp.DataBean.ListBean item) {
                Intent intent = new Intent(ReturnShiftActivity.this, ApprovalReturnShiftDetailActivity.class);
                intent.putExtra("changeType", item.getChangeType());
                // State and approver state are sent as strings built by concatenation.
                intent.putExtra("state", item.getState() + "");
                intent.putExtra("approverState", item.getApproverState() + "");
                intent.putExtra("id", item.getChangeClassLogId());
                // Request code 100 makes an OK result from the detail screen reload the list from
                // page 1.
                startActivityForResult(intent, 100);
            }
        });
        binding.swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }
        });

        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: at page 2 of totalPage 3 this requests page 3; at page 3 of 3 it only
                // shows the end footer.
                if (page < totalPage) {
                    page++;
                    returnShiftViewModel.getReturnShiftList(ReturnShiftActivity.this, page, 10, list, state);
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        returnShiftViewModel.getLiveData().observe(this, new Observer<ApprovalReturnShiftRsp>() {
            @Override
            public void onChanged(ApprovalReturnShiftRsp rsp) {
                // Stops the refresh spinner for every response, success or error.
                binding.swipRefresh.setRefreshing(false);
                if (rsp.getErrCode() == 0) {
                    if (rsp.getData() != null) {
                        // The server's page value decides below whether the list is replaced or
                        // appended.
                        page = rsp.getData().getPage();
                        totalPage = rsp.getData().getTotalPage();
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                        // Page 1 replaces the list and later pages are appended.
                        if (page == 1) {
                            mList.clear();
                        }
                        mList.addAll(rsp.getData().getList());
                        approvalReturnShiftAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Shows the error message only when it is non-null and non-empty; the list is
                    // left unchanged.
                    if (rsp.getErrMsg() != null && !rsp.getErrMsg().equals("")) {
                        ToastUtils.showShort(rsp.getErrMsg());
                    }
                }

                // Runs after errors as well, so a failed first load with no items shows the empty
                // view.
                if (mList.size() == 0) {
                    binding.empty.getRoot().setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.empty.getRoot().setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected ViewModel initViewModel() {
        returnShiftViewModel = ViewModelProviders.of(this).get(ReturnShiftViewModel.class);
        return returnShiftViewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.right_text:
                // Request code 1000 routes the chosen filter back to onActivityResult.
                startActivityForResult(new Intent(this, FilterActivity.class).putExtra("approvalStatus", approvalStatus), 1000);
                break;
            case R.id.edit_button:
                // Opens the apply screen with the same type; any other type does nothing.
                if (1 == type) {
                    startActivity(new Intent(this, StudentReturnShiftApplyActivity.class).putExtra("type", 1));

                } else if (2 == type) {
                    startActivity(new Intent(this, StudentReturnShiftApplyActivity.class).putExtra("type", 2));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {//筛选
            if (resultCode == RESULT_OK) {
                approvalStatus = data.getStringExtra("approvalStatus");
                // Maps "200" to no filter and "0", "1", "2" to the same integer; any other string
                // keeps the previous state.
                switch (approvalStatus) {
                    case "200":
                        state = null;
                        break;
                    case "0":
                        state = 0;
                        break;
                    case "1":
                        state = 1;
                        break;
                    case "2":
                        state = 2;
                        break;
                }
                // Reloads from page 1 so the new filter's results replace the old ones.
                initData();
            }
        } else if (requestCode == 100) {//请求刷新页面
            if (resultCode == RESULT_OK) {
                // The detail screen returned OK, so the list is reloaded from page 1.
                initData();
            }
        }
    }
}
