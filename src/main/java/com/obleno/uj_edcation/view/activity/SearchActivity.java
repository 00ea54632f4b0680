/*
 * Searches news by keyword through FirstViewModel and shows the results in a paged list with
 * load-more, opening NewsInfomationActivity for a tapped item. ButterKnife binds the views in
 * onCreate before initView builds the adapter and its load-more wrapper. A search click stores the
 * keyword, resets the page and clears the list before requesting page 1. The observer appends
 * every response, and the scroll listener requests the next page with the same keyword while page
 * is below total.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.SearchAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.NewsRequest;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.FirstViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty)
    RelativeLayout empty;
    /**
     * Assigned in initViewModel; initListener observes its LiveData.
     */
    private FirstViewModel mViewModel;
    private int page = 1;
    /**
     * Total page count from the last response; 0 until one arrives, so scrolling before that only
     * shows the end footer.
     */
    private int total;
    private List<NewsResponse.ListBean> mlist=new ArrayList<>();
    private SearchAdapter searchAdapter;
    /**
     * Last submitted keyword, reused by load-more so later pages match the first even if the text
     * field has changed since.
     */
    private String searchContent;
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView, since the annotated fields are null until then.
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initView() {
        // This replaces the click listener ButterKnife set on back during bind; both finish the
        // activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new SearchAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(searchAdapter);
        recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        mViewModel.getNewsLiveData().observe(this, new Observer<NewsResponse>() {
            @Override
            public void onChanged(NewsResponse response) {
                // Page and total come from the response, so load-more continues from the server's
                // page.
                page = response.getPage();
                total = response.getTotalPage();

                // Every response is appended and only a search click clears earlier results.
                // Example: after pages 1 and 2 of one search, mlist holds both pages in order.
                mlist.addAll(response.getList());
                searchAdapter.notifyDataSetChanged();
                if (mlist.size() == 0) {
                    recycler.setVisibility(View.INVISIBLE);
                    empty.setVisibility(View.VISIBLE);
                } else {
                    recycler.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.INVISIBLE);
                }

                // Returns the footer to its idle state after each response.
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with page 1 and total 3 this requests page 2; with page 3 and total 3
                // it only shows the end footer.
                if (page < total) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }

            }
        });
        searchAdapter.setOnItemClickListner(new SearchAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int i) {
                // i indexes mlist, the same list the adapter displays.
                startActivity(new Intent(getContext(), NewsInfomationActivity.class).putExtra("news_id", mlist.get(i).getNewsId()));
            }
        });
    }

    private void initData() {
        // Page size is fixed at 10 and the keyword is the saved one, not the current text.
        mViewModel.getNewsList(new NewsRequest(page, 10, searchContent));
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(FirstViewModel.class);
        return mViewModel;
    }

    @OnClick({R.id.search, R.id.back})
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.search:
                String s = editText3.getText().toString();
                // An empty field only shows a toast and sends no request.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showLong("请输入搜索内容");
                } else {
                    searchContent = s;
                    page = 1;
                    // Clearing and notifying through the wrapper removes old results before the
                    // new search returns.
                    mlist.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    initData();
                }
                break;
            case R.id.back:
                finish();
                break;

        }
    }
}
