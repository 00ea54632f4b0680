/*
 * Shows organisation notices in pages of 10, using the bureau notice adapter wrapped in a
 * load-more footer. Pull-to-refresh resets to page 1 and reloads, and scrolling to the end
 * requests the next page while page is below total. Each response sets page and total from the
 * server, clears the list on page 1, appends the rows and toggles the empty view. Tapping a row
 * opens MessageDetialActivity with that notice's id.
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
import com.obleno.uj_edcation.adapter.recycler.KJJNoticeAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.KJJRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityZuZhiTongzhiBinding;
import com.obleno.uj_edcation.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Organisation notices, 10 a page, in the rows of the bureau notice list; a row opens
 * MessageDetialActivity.
 */
public class ZuZhiTongzhiActivity extends BaseActivity {
    private ActivityZuZhiTongzhiBinding binding;
    private NoticeViewModel noticeViewModel;
    private KJJNoticeAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private List<KJJRsp.DataBean.ListBean> mlist = new ArrayList<>();
    /**
     * page is the last page requested or loaded, and total is the server's page count. total stays
     * 0 until the first response, so an early load-more finds 1 < 0 false and only shows the end
     * footer.
     */
    private int page = 1, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZuZhiTongzhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set on the activity first and then copied into the title bar text.
        setTitle("组织通知");
        // The title bar has no binding field, so it is looked up by its ids.
        ((TextView) findViewById(R.id.textView6)).setText(getTitle());
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new KJJNoticeAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        // The list is cleared and the adapter notified before the request, so old rows vanish at
        // once instead of staying until the response arrives.
        binding.swipRefresh.setOnRefreshListener(() -> {
            page = 1;
            mlist.clear();
            loadMoreWrapper.notifyDataSetChanged();
            initData();
        });
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (page < total) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // Page, total and the rows all come from the response, so a reply to any request brings
        // the paging state in line with the server.
        noticeViewModel.getZztzliveData().observe(this, rsp -> {
            page = rsp.getData().getPage();
            total = rsp.getData().getTotalPage();
            if (page == 1) {
                mlist.clear();
            }
            mlist.addAll(rsp.getData().getList());
            loadMoreWrapper.notifyDataSetChanged();
            // INVISIBLE is used here rather than GONE, so the hidden view keeps its space in the
            // layout.
            binding.empty.getRoot().setVisibility(mlist.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            binding.recycler.setVisibility(mlist.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            binding.swipRefresh.setRefreshing(false);
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
        });
        // The clicked position indexes mlist directly, and its noticeId is passed under
        // MESSAGE_ID.
        adapter.setOnItemClickListener(pos -> startActivity(new Intent(this, MessageDetialActivity.class)
                .putExtra(MessageDetialActivity.MESSAGE_ID, mlist.get(pos).getNoticeId())));
        // Loads the first page when the screen opens.
        initData();
    }

    private void initData() {
        noticeViewModel.getZZTZ(this, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        // noticeViewModel is assigned only here, so this override must run before onCreate uses
        // it.
        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        return noticeViewModel;
    }
}
