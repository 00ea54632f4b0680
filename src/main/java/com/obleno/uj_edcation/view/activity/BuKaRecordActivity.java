/*
 * Shows the user's make-up clock-in requests as a paged list of ten rows a page, with a load-more
 * footer. onResume always starts over: it empties the list, sets page to 1 and asks the view model
 * for that page. The LiveData observer appends each page that arrives and takes page and totalPage
 * from the response. Scrolling to the end asks for page + 1 until page reaches totalPage, and the
 * empty view replaces the list whenever it holds no rows.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.BuKaRecordAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.BuKaRecordRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityBuKaRecordBinding;
import com.obleno.uj_edcation.viewmodel.BuKaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 补卡申请: the user's own make-up clock-in requests, newest first; a row opens its detail, the
 * edit button a new request. The list reloads each time the screen comes back.
 */
public class BuKaRecordActivity extends BaseActivity {
    private ActivityBuKaRecordBinding binding;
    private BuKaViewModel viewModel;
    private BuKaRecordAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter reads this same list, so rows are changed here in place and then announced with
     * notifyDataSetChanged.
     */
    private List<BuKaRecordRsp.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Holds the last page the server returned, not the one being requested; it only moves when a
     * response arrives.
     */
    private int page = 1;
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuKaRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.textView6.setText("补卡申请");
        binding.titleBar.imageView2.setOnClickListener(v -> finish());
        binding.editButton.setOnClickListener(v -> startActivity(new Intent(this, BuKaActivity.class)));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BuKaRecordAdapter(this, mList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With page 2 of 3 loaded, this asks for page 3; once a response sets page to 3,
                // the next scroll shows the end footer instead.
                if (page < totalPage) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    viewModel.getBuKaRecord(BuKaRecordActivity.this, page + 1, 10);
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // viewModel must already hold the instance stored by initViewModel here. Each response is
        // appended, never swapped in; the list is only cleared in onResume.
        viewModel.getLiveData().observe(this, rsp -> {
            if (rsp.getData() != null) {
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                // A response without data or list leaves the rows unchanged, but it still ends the
                // loading footer and updates the empty view.
                if (rsp.getData().getList() != null) mList.addAll(rsp.getData().getList());
            }
            adapter.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recycler.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request means that coming back from BuKaActivity shows a fresh first
        // page, including any request just made.
        mList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        viewModel.getBuKaRecord(this, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BuKaViewModel.class);
        return viewModel;
    }
}
