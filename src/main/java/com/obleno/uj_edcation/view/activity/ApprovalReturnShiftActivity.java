/*
 * Shows a paged list of shift-change approvals with pull-to-refresh, load-more on scroll and a
 * filter screen. A request goes through the view model with the page number, a page size of 10, a
 * list of type codes and an optional state. The observer of the view model's live data handles
 * every reply: it records the server's page and total page count, then either replaces or appends
 * rows and toggles the empty view. Filter and detail screens report back through onActivityResult,
 * which rebuilds the request parameters where needed and reloads from page 1.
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
import com.obleno.uj_edcation.viewmodel.ApprovalReturnShiftViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovalReturnShiftActivity extends BaseActivity implements View.OnClickListener {


    private View view;

    private ActivityApprovalReturnShiftBinding binding;
    /**
     * Type codes sent with every request; the filter result rebuilds them, and an approvalType the
     * switch does not match leaves the list empty.
     */
    private List<Integer> list = new ArrayList<>();

    /**
     * 当前翻页数
     */
    private int page = 1;

    /**
     * 总页数
     */
    private int totalPage;

    /**
     * 审批状态 可有可无
     */
    private Integer state = null;
    /**
     * 筛选的审批状态
     */
    private String approvalStatus = "200";

    /**
     * Filter selections kept as strings so they can be passed back to the filter screen; "200"
     * means all, as in approvalStatus.
     */
    private String approvalType = "200";

    private ApprovalReturnShiftViewModel approvalReturnShiftViewModel;

    private ApprovalReturnShiftAdapter approvalReturnShiftAdapter;

    private List<ApprovalReturnShiftRsp.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view-binding root is kept in a field because initView looks up the shared title-bar
        // views through it.
        binding = ActivityApprovalReturnShiftBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        initView();
        // initData runs before initListener, so the first request goes out before the adapter is
        // set and before the observer is registered. The live-data observer still receives the
        // latest value when it starts observing, so that first reply is not lost.
        initData();
        initListener();
    }

    private void initView() {
        ImageView img = view.findViewById(R.id.imageView2);
        TextView tvTitle = view.findViewById(R.id.textView6);
        TextView tvSx = view.findViewById(R.id.right_text);
        tvSx.setVisibility(View.VISIBLE);
        tvSx.setText("筛选");
        tvSx.setTextColor(getResources().getColor(R.color.s99));
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first or the icon would not appear.
        Drawable drawableSX = getResources().getDrawable(R.mipmap.shaixuan);
        drawableSX.setBounds(0, 0, drawableSX.getMinimumWidth(), drawableSX.getMinimumHeight());
        tvSx.setCompoundDrawables(drawableSX, null, null, null);
        tvSx.setCompoundDrawablePadding(5);
        tvSx.setOnClickListener(this);
        tvTitle.setText("退换班审批");
        img.setOnClickListener(this);
    }


    private void initData() {

        //审批类型
        list.add(4);
        list.add(5);
        list.add(7);
        refresh();
    }

    private void refresh() {
        // The list is emptied at once; the first page's reply also clears it before its rows go in.
        mList.clear();
        // On the first call from initData the adapter is not yet set, hence the null check.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        page = 1;
        // Always asks for page 1 with 10 rows, using the current type codes and state filter.
        approvalReturnShiftViewModel.getApprovalList(
                this,
                page,
                10,
                list,
                state
        );
    }

    private void initListener() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        approvalReturnShiftAdapter = new ApprovalReturnShiftAdapter(ApprovalReturnShiftActivity.this, mList);
        //加载更多
        LoadMoreWrapper loadMoreWrapper = new LoadMoreWrapper(approvalReturnShiftAdapter);
        //设置适配器
        binding.recycler.setAdapter(loadMoreWrapper);
        approvalReturnShiftAdapter.setRecyclerItemClickListener(new ApprovalReturnShiftAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ApprovalReturnShiftRsp.DataBean.ListBean bean) {
                // Request code 100 makes onActivityResult reload the list when the detail screen
                // returns RESULT_OK.
                startActivityForResult(new Intent(ApprovalReturnShiftActivity.this, ApprovalReturnShiftDetailActivity.class)
                                .putExtra("changeType", bean.getChangeType())
                                .putExtra("state", "" + bean.getState())
                                .putExtra("approverState", "" + bean.getApproverState())
                                .putExtra("id", bean.getChangeClassLogId())
                        , 100);
            }
        });
        //刷新
        binding.swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                refresh();
            }
        });

        //上拉加载
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                //加载下一页
                if (page < totalPage) {
                    // page is raised before the reply arrives; the observer then overwrites it
                    // with the page number the server returns.
                    page++;
                    approvalReturnShiftViewModel.getApprovalList(
                            ApprovalReturnShiftActivity.this,
                            page,
                            10,
                            list,
                            state
                    );
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        //接收审批列表返回的结果
        approvalReturnShiftViewModel.getLiveData().observe(this, new Observer<ApprovalReturnShiftRsp>() {
            @Override
            public void onChanged(ApprovalReturnShiftRsp approvalReturnShiftRsp) {
                // Any reply, success or error, stops the pull-to-refresh spinner.
                binding.swipRefresh.setRefreshing(false);
                if (approvalReturnShiftRsp.getErrCode() == 0) {
                    if (approvalReturnShiftRsp.getData() != null) {
                        // Paging state is taken from the server rather than from the page number
                        // that was requested.
                        page = approvalReturnShiftRsp.getData().getPage();
                        totalPage = approvalReturnShiftRsp.getData().getTotalPage();
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
                        // A page-1 reply replaces the rows; later pages are appended after the
                        // existing ones.
                        if (page == 1) {
                            mList.clear();
                        }
                        mList.addAll(approvalReturnShiftRsp.getData().getList());
                        approvalReturnShiftAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An error with a null or empty message changes nothing on screen except the
                    // spinner and the empty-view check below.
                    if (approvalReturnShiftRsp.getErrMsg() != null && !approvalReturnShiftRsp.getErrMsg().equals("")) {
                        ToastUtils.showShort(approvalReturnShiftRsp.getErrMsg());
                    }
                }
                // Runs after errors too, so a failed first load with no rows shows the empty view.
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
        approvalReturnShiftViewModel = ViewModelProviders.of(this).get(ApprovalReturnShiftViewModel.class);
        return approvalReturnShiftViewModel;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
            // Opens the filter screen with the current selections under request code 1000.
            case R.id.right_text:
                //筛选
                startActivityForResult(new Intent(ApprovalReturnShiftActivity.this, FilterActivity.class)
                        .putExtra("approvalStatus", approvalStatus)
                        .putExtra("approvalType", approvalType), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                approvalStatus = data.getStringExtra("approvalStatus");
                approvalType = data.getStringExtra("approvalType");
                list.clear();
                // Maps the chosen type to codes: "200" gives 4, 5 and 7, "4" gives only 4, and
                // "57" gives 5 and 7.
                switch (approvalType) {
                    case "200":
                        list.add(4);
                        list.add(5);
                        list.add(7);
                        break;
                    case "4":
                        list.add(4);
                        break;
                    case "57":
                        list.add(5);
                        list.add(7);
                        break;
                }
                // "200" clears the state filter; "0", "1" and "2" set that state. Any other value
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
                // Reloads from page 1 with the new filter, which clears the old rows.
                refresh();
            }
        } else if (requestCode == 100) {
            // Returning from the detail screen with RESULT_OK reloads page 1 so that changed
            // approvals show up.
            if (resultCode == RESULT_OK) {
                refresh();
            }
        }
    }
}
