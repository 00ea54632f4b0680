/*
 * Lists the students of one class for a date and half-day, 10 per page, and lets the user change
 * each row's attendance status, sending every change to the server as it is made. The filter
 * values come from Intent extras read in initView. page and totalPage are shared by the scroll
 * listener, the pull-to-refresh listener and the LiveData observer, which overwrites both from
 * each response. studentKQViewModel is assigned only in initViewModel, and initListener and
 * initData both dereference it. The back image and the complete button both just finish the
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
import com.obleno.uj_edcation.adapter.recycler.StudentKQFailAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.StudentKQRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.StudentKQViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudentKQFailActivity extends BaseActivity {

    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.infomation)
    TextView infomation;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    private String date;
    /**
     * The "time" extra: "1" selects the first half-day label, and editKaoQing parses it as an int,
     * so it must hold digits.
     */
    private String time;
    /**
     * Status filter from the "state" extra, 0 when absent; it is sent as a one-element array and
     * also picks the title wording.
     */
    private int state;
    private String classId;
    /**
     * Page to request, starting at 1; the observer replaces it with the page number of each
     * response.
     */
    private int page = 1;
    /**
     * Page count from the last response; it stays 0 until one arrives, so a load-more before then
     * goes straight to LOADING_END.
     */
    private int totalPage;
    private StudentKQViewModel studentKQViewModel;
    /**
     * Rows gathered across pages and passed to the adapter at construction; the observer and the
     * click handlers change them and then call notify.
     */
    private List<StudentKQRsp.DataBean.ListBeanX.ListBean> mlist = new ArrayList<>();
    private String className;
    private int number;
    private StudentKQFailAdapter studentKQFailAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_k_q_fail);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        textView6.setText("未考核成功名单");
        date = getIntent().getStringExtra("date");
        time = getIntent().getStringExtra("time");
        state = getIntent().getIntExtra("state", 0);
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        number = getIntent().getIntExtra("number", 0);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        studentKQFailAdapter = new StudentKQFailAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(studentKQFailAdapter);
        recycler.setAdapter(loadMoreWrapper);
        String s1;
        // Any value other than "1", null included, gets the second half-day label.
        if ("1".equals(time)) {
            s1 = "上午";
        } else {
            s1 = "下午";
        }
        // States 1 and 2 get the success wording and hide the information text; every other state
        // shows that text with the failure wording, for example className, then date, then the
        // label, then the wording and number.
        if (state == 1 || state == 2) {
            titleText.setText(className + date + s1 + "考核成功共" + number + "人");
            infomation.setVisibility(View.GONE);
        } else {
            infomation.setVisibility(View.VISIBLE);
            titleText.setText(className + date + s1 + "未考核成功共" + number + "人");
        }
    }

    private void initListener() {
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: on page 2 of totalPage 3 the next call asks for page 3; once page
                // reaches 3 the footer switches to LOADING_END and nothing is requested.
                if (page < totalPage) {
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    initData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });

        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page and rows are reset before asking again, and the observer also clears the
                // rows when page 1 comes back.
                page = 1;
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                initData();
            }
        });

        studentKQViewModel.getSuccessLiveData().observe(this, new Observer<StudentKQRsp>() {
            @Override
            public void onChanged(StudentKQRsp studentKQRsp) {
                // Page 1 replaces the list and later pages are appended.
                page = studentKQRsp.getData().getPage();
                totalPage = studentKQRsp.getData().getTotalPage();
                if (page == 1) {
                    mlist.clear();
                }
                mlist.addAll(studentKQRsp.getData().getList().getList());
                studentKQFailAdapter.notifyDataSetChanged();
                // Stops the refresh spinner and resets the footer in both cases, whether the
                // request came from a refresh or from load-more.
                swipRefresh.setRefreshing(false);
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });

        studentKQFailAdapter.setOnItemClickListener(new StudentKQFailAdapter.ItemClickListener() {
            @Override
            public void YDXClick(int position) {
                // Reached-button cycle: status 0 becomes 1, 1 goes back to 0, and any other value
                // (2) becomes 1.
                if (mlist.get(position).getDaoxiao() == 0) {
                    mlist.get(position).setDaoxiao(1);
                } else if (mlist.get(position).getDaoxiao() == 1) {
                    mlist.get(position).setDaoxiao(0);
                } else {
                    mlist.get(position).setDaoxiao(1);
                }
                loadMoreWrapper.notifyDataSetChanged();
                // The row shows its new status before editKQ is called, so the screen keeps the
                // change whatever the edit request returns.
                editKaoQing(mlist.get(position).getStudentAttendanceId(), mlist.get(position).getDaoxiao());
            }

            @Override
            public void WDXClick(int position) {
                // Not-reached-button cycle: status 0 and 1 both become 2, and any other value goes
                // back to 0.
                if (mlist.get(position).getDaoxiao() == 0) {
                    mlist.get(position).setDaoxiao(2);
                } else if (mlist.get(position).getDaoxiao() == 1) {
                    mlist.get(position).setDaoxiao(2);
                } else {
                    mlist.get(position).setDaoxiao(0);
                }
                loadMoreWrapper.notifyDataSetChanged();
                editKaoQing(mlist.get(position).getStudentAttendanceId(), mlist.get(position).getDaoxiao());
            }
        });

    }

    private void initData() {
        // Asks for the current page at size 10 with the single state filter; the rows change only
        // when the getSuccessLiveData observer runs.
        studentKQViewModel.getKQList(this, date, new Integer[]{state}, classId, time, page, 10);
    }

    //更改考勤状态
    private void editKaoQing(String studentId, int attendanceStatus) {
        // Turns row status into the code sent to the server: 0 becomes "0", 1 becomes "3" and 2
        // becomes "4"; any other value leaves st null.
        String st = null;
        if (attendanceStatus == 0) {
            st = "0";
        } else if (attendanceStatus == 1) {
            st = "3";
        } else if (attendanceStatus == 2) {
            st = "4";
        }
        // time is parsed here, so a missing or non-numeric "time" extra throws
        // NumberFormatException.
        studentKQViewModel.editKQ(this, studentId, st, Integer.parseInt(time));
    }

    @Override
    protected ViewModel initViewModel() {
        // The field is assigned as part of the return, and initListener and initData rely on it,
        // so this must have run before they are called.
        return studentKQViewModel = ViewModelProviders.of(this).get(StudentKQViewModel.class);
    }

    /**
     * Both ids only finish the activity; complete saves nothing more, because each status change
     * was already sent when it was clicked.
     */
    @OnClick({R.id.complete, R.id.imageView2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.complete:
                finish();
                break;
        }
    }
}
