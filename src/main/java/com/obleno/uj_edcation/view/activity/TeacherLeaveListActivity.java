/*
 * Lists the user's leave requests in pages of 10 through a load-more wrapper, fetching from page 1
 * again in every onResume, including the first one. refresh clears mList and resets page, while
 * the observer only appends, so emptying the list before each page-1 request keeps rows from
 * doubling. Scrolling asks for page + 1 while the last reported page is below totalPage. A tapped
 * row opens the record screen with its id.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.TeacherLeaveListAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.TeacherLeaveListRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityTeacherLeaveListBinding;
import com.obleno.uj_edcation.viewmodel.TeacherLeaveListViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * 教职工请假: the user's own leaves, newest first, with pull-to-refresh and paging; a row opens the
 * record, the edit button the leave form. The list reloads each time the screen comes back.
 */
public class TeacherLeaveListActivity extends BaseActivity {
    private ActivityTeacherLeaveListBinding binding;
    private TeacherLeaveListViewModel2 viewModel;
    private TeacherLeaveListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Same list object the adapter holds, so positions from the click listener index it directly.
     */
    private List<TeacherLeaveListRsp.DataBean.ListBean> mList = new ArrayList<>();
    private int page = 1;
    /**
     * Zero until the first response, so a scroll to the end before then only shows the end footer.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherLeaveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title bar has no binding field, so it is looked up by its ids.
        TextView title = findViewById(R.id.textView6);
        if (title != null) {
            title.setText("教职工请假");
            findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        }
        // The form opens with no extras; coming back from it runs onResume and so reloads the
        // list.
        binding.editButton.setOnClickListener(v -> startActivity(new Intent(this, TeacherLeaveActivity.class)));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TeacherLeaveListAdapter(this, mList);
        // The position indexes mList; the row's id goes as extra "id", which the record screen
        // uses to request the detail.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(this, TeacherLeaveRecordActivity.class)
                .putExtra("id", mList.get(position).getTimeOffTeacherId())));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        binding.refresh.setOnRefreshListener(this::refresh);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // After a first response with page 1 and totalPage 2, a scroll to the end asks for
                // page 2; after that page equals totalPage and only the end footer shows.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    viewModel.getTeacherLeaveList(TeacherLeaveListActivity.this, page + 1, 10);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        viewModel.getLiveData().observe(this, rsp -> {
            binding.refresh.setRefreshing(false);
            if (rsp.getData() != null) {
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                // Always appends; clearing before page 1 is left to refresh.
                if (rsp.getData().getList() != null) mList.addAll(rsp.getData().getList());
            }
            adapter.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            // The empty view and the list swap visibility, so no leaves shows the placeholder
            // instead of a blank list.
            binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recycler.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the initial load: onCreate wires the observer but makes no request itself.
        refresh();
    }

    private void refresh() {
        mList.clear();
        // Notifies at once so no stale rows stay on screen while the request is out.
        adapter.notifyDataSetChanged();
        page = 1;
        viewModel.getTeacherLeaveList(this, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(TeacherLeaveListViewModel2.class);
        return viewModel;
    }
}
