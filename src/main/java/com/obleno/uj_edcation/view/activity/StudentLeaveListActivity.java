/*
 * Pages the parent's leave requests into a list behind a load-more footer. refresh resets to page
 * 1 and asks for it; reaching the end of the list asks for the next page while page is below
 * totalPage. The observer takes page and totalPage from each response, replaces the list on page 1
 * and appends on later pages, then switches between the list and the empty view.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.StudentLeaveAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.StudentLeaveListRequest;
import com.obleno.uj_edcation.bean.response.SutdentLeaveRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityStudentLeaveListBinding;
import com.obleno.uj_edcation.viewmodel.StudentLeaveListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长的学生请假单, 一页 10 条; editButton 打开请假表单 (StudentLeaveTakeActivity), 点一条打开
 * LeaveDetialActivity。回到这里时从第一页重新加载。
 */
public class StudentLeaveListActivity extends BaseActivity {
    private ActivityStudentLeaveListBinding binding;
    private StudentLeaveListViewModel viewModel;
    private final List<SutdentLeaveRsp.ListBean> mList = new ArrayList<>();
    private StudentLeaveAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page last requested, overwritten by the page each response reports.
     */
    private int page = 1;
    /**
     * Zero until the first response arrives, so no further page is requested before then.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentLeaveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.textView6.setText("学生请假");
        binding.titleView.imageView2.setOnClickListener(v -> finish());
        binding.editButton.setOnClickListener(v -> startActivity(new Intent(this, StudentLeaveTakeActivity.class)));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudentLeaveAdapter(this, mList);
        adapter.setOnItemClickListener(position ->
                startActivity(new Intent(this, LeaveDetialActivity.class).putExtra("id", mList.get(position).getTimeOffId())));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        binding.swipRefresh.setOnRefreshListener(this::refresh);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With totalPage 3, pages 2 and 3 load as the end is reached; once page is 3, only
                // the end marker is shown.
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    load();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        viewModel.getLiveData().observe(this, rsp -> {
            binding.swipRefresh.setRefreshing(false);
            page = rsp.getPage();
            totalPage = rsp.getTotalPage();
            // Page 1 always replaces the list, so rows never double even though refresh has
            // already cleared it.
            if (page == 1) mList.clear();
            if (rsp.getList() != null) mList.addAll(rsp.getList());
            adapter.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            // An empty result hides the list and shows the empty view; only one of the two is
            // visible at a time.
            binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.swipRefresh.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        });
        refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 when the user comes back, for example from the leave form, so a new
        // request appears.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Cleared right away so the old rows disappear while page 1 loads.
        mList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        load();
    }

    private void load() {
        // Each request asks for 10 rows.
        viewModel.getStudentLeaveList(new StudentLeaveListRequest(page, 10));
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(StudentLeaveListViewModel.class);
        return viewModel;
    }
}
