/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens a notice's detail
 * screen when an item is tapped. Each fetch goes through the view model with the current page and
 * a page size of 10. Results come back through a LiveData observer that updates page, total, the
 * shared list and the empty-state view. The scroll listener decides whether another page exists by
 * comparing page with total. These two fields are written only by the refresh handler, the
 * load-more handler and the observer. The view model must be assigned by initViewModel before
 * initListener subscribes to it.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.KJJNoticeAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.KJJRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

public class KeJiaoJuNoticeActivity extends BaseActivity {
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout Empty;

    /**
     * Built over mlist itself, so edits to mlist show after a notify call; the RecyclerView uses
     * loadMoreWrapper, which wraps this adapter.
     */
    private KJJNoticeAdapter adapter;
    /**
     * page is the last page requested or returned, starting at 1; total is the page count from the
     * server and stays 0 until the first response.
     */
    private int page=1,total;
    private List<KJJRsp.DataBean.ListBean> mlist=new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private NoticeViewModel noticeViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_jiao_ju_notice);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        textView6.setText("教育局通知");
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter=new KJJNoticeAdapter(this,mlist);
        loadMoreWrapper=new LoadMoreWrapper(adapter);
        recycler.setAdapter(loadMoreWrapper);

    }

    private void initListener() {
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 and clearing at once empties the screen while the reload
                // runs; the observer clears again when the page-1 response arrives.
                page=1;
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                initData();
            }
        });

        // load states: 1 = loading, 2 = complete, 3 = end
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total 3 and page 2, the next scroll requests page 3; once page is
                // 3, 3<3 fails and the end state is shown. Before any response total is 0, so the
                // end state is shown right away.
                if (page<total){
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                }else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        // Page and total are taken from the server, which overrides the local page++; page 1
        // replaces the list and later pages are appended.
        noticeViewModel.getKjjLiveData().observe(this, new Observer<KJJRsp>() {
            @Override
            public void onChanged(KJJRsp kjjRsp) {
                page=kjjRsp.getData().getPage();
                total=kjjRsp.getData().getTotalPage();
                if (page==1){
                    mlist.clear();
                }
                mlist.addAll(kjjRsp.getData().getList());
                adapter.notifyDataSetChanged();
                // An empty result hides the list container and shows the Empty view; INVISIBLE
                // keeps the layout space of both views.
                if (mlist.size()>0){
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                }
                else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
                // Both the refresh spinner and the load-more state are reset on every response,
                // whichever action started the request.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        adapter.setOnItemClickListener(new KJJNoticeAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int pos) {
                // pos is used as an index into mlist, so it must match the adapter position; the
                // notice id goes to the detail screen as the MESSAGE_ID extra.
                startActivity(new Intent(KeJiaoJuNoticeActivity.this, MessageDetialActivity.class).putExtra(MessageDetialActivity.MESSAGE_ID,mlist.get(pos).getNoticeId()));
            }
        });

    }

    private void initData() {
        // Requests the current page with 10 items; the result is delivered through the LiveData
        // observed in initListener, not as a return value.
        noticeViewModel.getKJJ(this,page,10);
    }

    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        noticeViewModel= ViewModelProviders.of(this).get(NoticeViewModel.class);
        return noticeViewModel;
    }
}
