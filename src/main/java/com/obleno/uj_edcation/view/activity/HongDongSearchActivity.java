/*
 * Lists ActiveListResponse items in a RecyclerView through LoadMoreWrapper, loading 10 at a time
 * for the query in searchText. getData sends page and searchText to ActiveItemViewModel. The
 * LiveData observer takes page and total from each response, updates mlist and shows the empty
 * view when nothing is listed. Scrolling to the end requests the next page until total is reached.
 * Tapping an item posts its activity id as a sticky ACTIVE_DETIAL event and opens
 * ActiveDetialActivity.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.HuoDongAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.request.ActiveListRequest;
import com.obleno.uj_edcation.bean.response.ActiveListResponse;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.ActiveItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class HongDongSearchActivity extends BaseActivity {
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty)
    LinearLayout empty;
    private ActiveItemViewModel activeItemViewModel;
    private String searchText;
    private int page=1;
    /**
     * Stays 0 until the first response, so before then onLoadMore only marks the end.
     */
    private int total;
    private HuoDongAdapter huoDongAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Handed to huoDongAdapter when it is built; each change is followed by notifying
     * loadMoreWrapper, which wraps that adapter.
     */
    private List<ActiveListResponse.ListBean> mlist=new ArrayList<>();
    /**
     * Bus tag under which the tapped item's id is posted.
     */
    public static final String ACTIVE_DETIAL="ACTIVE_DETIAL";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hong_dong_search);
        ButterKnife.bind(this);
        initView();
        initListener();
        getData();
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        huoDongAdapter = new HuoDongAdapter(this,mlist);
        loadMoreWrapper = new LoadMoreWrapper(huoDongAdapter);
        recycler.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, after page 1 of 4 arrives this asks for page 2; once page equals
                // total, the footer shows the end and no request is made.
                if (page < total) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    getData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        // activeItemViewModel comes only from initViewModel, which must have run before this line.
        activeItemViewModel.getActiveLiveData().observe(this, new Observer<ActiveListResponse>() {
            @Override
            public void onChanged(ActiveListResponse activeListResponse) {
                // The local counter takes the page the response reports, so the next onLoadMore
                // asks for the page after the last one loaded.
                page = activeListResponse.getPage();
                total = activeListResponse.getTotalPage();
                // Page 1 replaces the list and later pages are appended.
                if (page == 1){
                    mlist.clear();
                }
                mlist.addAll(activeListResponse.getList());
                loadMoreWrapper.notifyDataSetChanged();
                if (mlist.size() == 0){
                    empty.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.INVISIBLE);
                }else {
                    empty.setVisibility(View.INVISIBLE);
                    recycler.setVisibility(View.VISIBLE);
                }
                // Cleared after every response so the footer leaves its loading state.
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        huoDongAdapter.setOnItemClickListner(new HuoDongAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Only the id is posted, not the whole item, and it is sticky so a subscriber that
                // registers after this post still receives it.
                BusUtils.postSticky(ACTIVE_DETIAL,mlist.get(position).getActivityId());
                startActivity(new Intent(getContext(),ActiveDetialActivity.class));
            }
        });
    }

    private void getData(){
        // searchText is null before the first search, so the load started from onCreate passes
        // null as the query.
        activeItemViewModel.getActiveList(new ActiveListRequest("",page,10,searchText));
    }

    @Override
    protected ViewModel initViewModel() {
        activeItemViewModel = ViewModelProviders.of(this).get(ActiveItemViewModel.class);
        return activeItemViewModel;
    }

    @OnClick({R.id.back, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                String text = editText3.getText().toString();
                // Empty input is ignored, and the current list and query are kept.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                searchText = text;
                // Emptied at once so the old results disappear before the new response arrives.
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                // a new search starts again from the first page
                page = 1;
                getData();
                break;
        }
    }
}
