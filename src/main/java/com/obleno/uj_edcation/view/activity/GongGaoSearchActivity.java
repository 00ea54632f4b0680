/*
 * Searches items and shows them page by page in a RecyclerView wrapped by LoadMoreWrapper. Every
 * request goes through getData, using the shared page and searchText fields. The LiveData observer
 * takes the page number and total page count from each response, updates mlist and switches
 * between the list and the empty view. Scrolling to the end asks for the next page until total is
 * reached. Tapping an item posts it as a sticky GONG_GAO_DATA event and opens
 * GongGaoDetialActivity.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.GongGaoSearchAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class GongGaoSearchActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty)
    LinearLayout empty;

    private NewsViewModel newsViewModel;
    /**
     * Total page count from the latest response; while it is still 0, onLoadMore only marks the
     * end.
     */
    private int total;
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Passed to gongGaoSearchAdapter when it is built, and each change here is followed by a
     * notify on loadMoreWrapper.
     */
    private List<GongGaoListResponse.ListBean> mlist = new ArrayList<>();
    private GongGaoSearchAdapter gongGaoSearchAdapter;
    private String searchText;
    /**
     * Bus tag shared with GongGaoDetialActivity, which subscribes to it.
     */
    public static final String GONG_GAO_DATA="GONG_GAO_DATA";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_gao_search);
        ButterKnife.bind(this);
        initView();
        initListener();
        getData();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gongGaoSearchAdapter = new GongGaoSearchAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(gongGaoSearchAdapter);
        recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        // newsViewModel is set only in initViewModel, so that method must have run before this
        // line.
        newsViewModel.getGongGaoLiveData().observe(this, new Observer<GongGaoListResponse>() {
            @Override
            public void onChanged(GongGaoListResponse gongGaoListResponse) {
                // The counters follow the server: for example, a response for page 3 of 5 leaves
                // page at 3 and total at 5.
                page = gongGaoListResponse.getPage();
                total = gongGaoListResponse.getTotalPage();
                // Page 1 replaces the list and later pages of one query are appended.
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(gongGaoListResponse.getList());
                loadMoreWrapper.notifyDataSetChanged();
                if (mlist.size() > 0) {
                    recycler.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.INVISIBLE);
                } else {
                    recycler.setVisibility(View.INVISIBLE);
                    empty.setVisibility(View.VISIBLE);
                }
                // Reset after each response so the footer leaves its loading state.
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty query is ignored, and the current results stay.
                String text = editText3.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Clearing here empties the screen at once, before the new response arrives.
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                searchText = text;
                // a new search starts again from the first page
                page = 1;
                getData();
            }
        });

        gongGaoSearchAdapter.setOnItemClickListener(new GongGaoSearchAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // The sticky post keeps the item until GongGaoDetialActivity registers in its
                // onStart, which runs after this startActivity.
                BusUtils.postSticky(GONG_GAO_DATA,mlist.get(position));
                startActivity(new Intent(getContext(),GongGaoDetialActivity.class));
            }
        });

        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, at page 2 of 3 this fetches page 3; at page 3 of 3 the footer shows
                // the end and no request is sent.
                if (page < total) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    getData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    private void getData() {
        // Asks for 10 items per page; searchText is null until a search is made, so the first load
        // from onCreate passes null.
        newsViewModel.getGongGaoList(new GongGaoRequest("", page, 10, searchText));
    }

    @Override
    protected ViewModel initViewModel() {
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        return newsViewModel;
    }
}
