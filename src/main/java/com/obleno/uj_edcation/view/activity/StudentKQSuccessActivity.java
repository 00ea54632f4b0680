/*
 * Lists the students of one class for a date and half-day, 10 per page and read-only, with
 * pull-to-refresh and load-more on scroll. The filter values come from Intent extras read in
 * initView. page and totalPage are shared by the refresh listener, the scroll listener and the
 * LiveData observer, which overwrites both from each response. studentKQViewModel is set only in
 * initViewModel and must be set before initListener and initData run. The back image finishes the
 * activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.StudentKQSuccessAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.StudentKQRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.StudentKQViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudentKQSuccessActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.infomation)
    TextView infomation;
    private String date;
    private String time;
    /**
     * The "state" extra, 0 when absent; states 1 and 2 pick the success title and hide the
     * information text.
     */
    private int state;
    private String classId;
    /**
     * Page to request, starting at 1; the server's page number replaces it on each response.
     */
    private int page = 1;
    /**
     * Stays 0 until the first response, so a load-more before then goes straight to LOADING_END.
     */
    private int totalPage;
    private LoadMoreWrapper loadMoreWrapper;
    private StudentKQViewModel studentKQViewModel;
    /**
     * Rows gathered across pages and passed to the adapter at construction; only the observer and
     * the refresh listener change them.
     */
    private List<StudentKQRsp.DataBean.ListBeanX.ListBean> mlist = new ArrayList<>();
    private StudentKQSuccessAdapter studentKQSuccessAdapter;
    private String className;
    private int number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_k_q_success);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }


    private void initView() {
        textView6.setText("考核成功名单");
        date = getIntent().getStringExtra("date");
        time = getIntent().getStringExtra("time");
        state = getIntent().getIntExtra("state", 0);
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        number = getIntent().getIntExtra("number", 0);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        studentKQSuccessAdapter = new StudentKQSuccessAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(studentKQSuccessAdapter);
        recycler.setAdapter(loadMoreWrapper);
        String s1;
        // Only "1" gets the first half-day label; null or any other value gets the second.
        if ("1".equals(time)) {
            s1 = "上午";
        } else {
            s1 = "下午";
        }
        // Example: with state 1 and number 12 the title is className, then date, then the label,
        // then the success wording and 12, and the information text is hidden.
        if (state == 1 || state == 2) {
            titleText.setText(className + date + s1 + "考核成功共" + number + "人");
            infomation.setVisibility(View.GONE);
        } else {
            infomation.setVisibility(View.VISIBLE);
            titleText.setText(className + date + s1 + "未考核成功共" + number + "人");
        }
    }

    private void initListener() {
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page and rows are reset before the request, so the list stays empty until the
                // page 1 response fills it.
                page = 1;
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                initData();
            }
        });

        studentKQViewModel.getSuccessLiveData().observe(this, new Observer<StudentKQRsp>() {
            @Override
            public void onChanged(StudentKQRsp studentKQRsp) {
                // Page 1 replaces the list and later pages are appended; page and totalPage are
                // overwritten from the server's values.
                page = studentKQRsp.getData().getPage();
                totalPage = studentKQRsp.getData().getTotalPage();
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(studentKQRsp.getData().getList().getList());
                studentKQSuccessAdapter.notifyDataSetChanged();
                // Ends both loading indicators, whether the request came from a refresh or from
                // load-more.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: on page 1 of totalPage 2, page becomes 2 and is requested; once page
                // equals totalPage the footer shows LOADING_END instead.
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

    }

    private void initData() {
        // Page size is fixed at 10; the rows change only when the getSuccessLiveData observer
        // runs.
        studentKQViewModel.getKQList(this, date, new Integer[]{state}, classId, time, page, 10);
    }

    @Override
    protected ViewModel initViewModel() {
        // The field is assigned as part of the return; the listener and data setup both use it, so
        // it must be set first.
        return studentKQViewModel = ViewModelProviders.of(this).get(StudentKQViewModel.class);
    }

    @OnClick(R.id.imageView2)
    public void onClick(View view) {
        // Only imageView2 is bound to this method, so it is the only id handled.
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
        }
    }
}
