/*
 * Pages through timetable-change notices. page is the page the next request asks for. Scrolling
 * increases it before initData, pull-to-refresh resets it to 1, and each response overwrites page
 * and total with the server's values. A page-1 response replaces mlist, while any other page
 * appends. A row click reads the notice id from mlist at the tapped position.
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
import com.obleno.uj_edcation.adapter.recycler.TiaoKeAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.TKTZRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityTiaoKeTongzhiBinding;
import com.obleno.uj_edcation.viewmodel.TkTTViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Timetable-change notices, 10 a page; a row opens TiaoKeDetialActivity.
 */
public class TiaoKeTongzhiActivity extends BaseActivity {
    private ActivityTiaoKeTongzhiBinding binding;
    private TkTTViewModel viewModel;
    private TiaoKeAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Same list the adapter holds, so click positions index it directly.
     */
    private List<TKTZRsp.DataBean.ListBean> mlist = new ArrayList<>();
    /**
     * total is the server's page count, 0 until the first response.
     */
    private int page = 1, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTiaoKeTongzhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("调课通知");
        // The title bar has no binding field, so it is looked up by its ids.
        ((TextView) findViewById(R.id.textView6)).setText(getTitle());
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TiaoKeAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        binding.swipRefresh.setOnRefreshListener(() -> {
            page = 1;
            mlist.clear();
            // Notifies the wrapper rather than the inner adapter, since the recycler is attached
            // to the wrapper.
            loadMoreWrapper.notifyDataSetChanged();
            initData();
        });
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With page 1 of total 3, a scroll to the end sets page to 2 and requests it; once
                // page reaches total, only the end footer shows.
                if (page < total) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        viewModel.getLiveData().observe(this, rsp -> {
            page = rsp.getData().getPage();
            total = rsp.getData().getTotalPage();
            // Page 1 replaces the list, so a refresh and a first load both start clean.
            if (page == 1) {
                mlist.clear();
            }
            mlist.addAll(rsp.getData().getList());
            loadMoreWrapper.notifyDataSetChanged();
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            binding.empty.getRoot().setVisibility(mlist.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            binding.recycler.setVisibility(mlist.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.swipRefresh.setRefreshing(false);
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
        });
        adapter.setOnItemClickListener(pos -> startActivity(new Intent(this, TiaoKeDetialActivity.class)
                .putExtra(TiaoKeDetialActivity.NOTICE_ID, mlist.get(pos).getCourseChangeNoticeId())));
        // First load asks for page 1.
        initData();
    }

    private void initData() {
        // Ten notices per request.
        viewModel.getTKTZ(this, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(TkTTViewModel.class);
        return viewModel;
    }
}
