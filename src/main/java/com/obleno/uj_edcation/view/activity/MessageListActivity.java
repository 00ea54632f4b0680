/*
 * Pages through the user's messages into mlist, which MessageListAdapter draws inside
 * LoadMoreWrapper's footer. page and totalPage track the paging: pull-to-refresh resets to page 1,
 * and reaching the end asks for the next page while page is below totalPage. Every response sets
 * both values from the server, clears the list for page 1 and appends the rows. showEmpty swaps
 * the list for the empty view when nothing has been loaded.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.MessageListAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.MessageListBean;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.MessageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My messages, 10 a page; a message about a notice opens it in MessageDetialActivity.
 */
public class MessageListActivity extends BaseActivity {

    private MessageListViewModel viewModel;
    private LoadMoreWrapper loadMoreWrapper;
    private SwipeRefreshLayout swipRefresh;
    private RecyclerView recycler;
    private View empty;
    /**
     * Shared with the adapter and changed only in this class, each time followed by a notify on
     * the wrapper.
     */
    private final List<MessageListBean.DataBean.ListBean> mlist = new ArrayList<>();
    private int page = 1, totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ((TextView) findViewById(R.id.textView6)).setText("我的消息");
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        swipRefresh = findViewById(R.id.swipRefresh);
        recycler = findViewById(R.id.recycler);
        empty = findViewById(R.id.empty);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MessageListAdapter adapter = new MessageListAdapter(this, mlist);
        // Tapping a message without a noticeId does nothing.
        adapter.setOnItemClickListener(position -> {
            String noticeId = mlist.get(position).getNoticeId();
            if (!TextUtils.isEmpty(noticeId)) {
                startActivity(new Intent(this, MessageDetialActivity.class).putExtra(MessageDetialActivity.MESSAGE_ID, noticeId));
            }
        });
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recycler.setAdapter(loadMoreWrapper);
        swipRefresh.setOnRefreshListener(() -> {
            // Clearing before the request empties the screen at once. The page-1 response clears
            // again, so only one copy of the first page remains.
            page = 1;
            mlist.clear();
            loadMoreWrapper.notifyDataSetChanged();
            initData();
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // totalPage stays 0 until the first response, so scrolling before then only shows
                // the end state. Example: at page 2 of 3, page 3 is requested; at page 3 of 3, the
                // footer shows the end.
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        viewModel.getMsgListLiveData().observe(this, bean -> {
            // The server's page replaces the local counter, so page always matches the page last
            // loaded.
            page = bean.getData().getPage();
            totalPage = bean.getData().getTotalPage();
            if (page == 1) mlist.clear();
            if (bean.getData().getList() != null) mlist.addAll(bean.getData().getList());
            loadMoreWrapper.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            swipRefresh.setRefreshing(false);
            showEmpty();
        });
        initData();
    }

    private void initData() {
        // Always asks for 10 rows, starting at whatever page currently holds.
        viewModel.getMsgList(this, page, 10);
    }

    @Override
    public void showEmpty() {
        swipRefresh.setRefreshing(false);
        recycler.setVisibility(mlist.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        empty.setVisibility(mlist.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MessageListViewModel.class);
        return viewModel;
    }
}
