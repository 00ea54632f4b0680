/*
 * Lists the students of one of the teacher's classes for photo submission, page by page. getData
 * asks TeacherClassViewModel for the classes, and the response decides the flow: several classes
 * open a picker, exactly one is selected automatically, and none shows the empty view. Choosing a
 * class, pulling to refresh and scrolling to the end all go through getListData, which requests
 * page number page of classId with ten rows per page. Each student response appends its rows to
 * mlist and stores the page and total page count that drive further loading. Tapping a row's
 * action opens ToCaijiActivity for that student.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.CaijiStudentInfoAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.CaijiRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.viewmodel.CaijiViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.util.ArrayList;
import java.util.List;

public class CaijiActivityActivity extends BaseActivity {
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout Empty;
    private TeacherClassViewModel teacherClassViewModel;
    private CaijiViewModel caijiViewModel;
    private List<ViewModel> viewModels = new ArrayList<>();
    private List<TeacherClassRsp.DataBean> classList = new ArrayList<>();
    private List<String> pickList = new ArrayList<>();
    private OptionsPickerView optionsPickerBuilder;
    /**
     * The page last requested. Observers overwrite it with the page the response reports, and each
     * class change or refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Zero until the first student response, so a load-more before then evaluates 1 < 0 as false
     * and marks the list as ended.
     */
    private int totalPage;
    /**
     * The list handed to the adapter. It is never reassigned: each reset clears it and each
     * response appends to it.
     */
    private List<CaijiRsp.DataBean.ListBean> mlist = new ArrayList<>();
    private CaijiStudentInfoAdapter caijiStudentInfoAdapter;
    private String classId;//当前班级id
    /**
     * The RecyclerView's adapter is this wrapper around the student adapter. setLoadState switches
     * it between LOADING, LOADING_COMPLETE and LOADING_END as paging proceeds.
     */
    private LoadMoreWrapper loadMoreWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caiji_activity);
        // ButterKnife.bind fills the @BindView fields and wires onClick, so it has to run before
        // initView touches rightText or recycler.
        ButterKnife.bind(this);
        initView();
        // The observers registered here use teacherClassViewModel and caijiViewModel, which are
        // assigned only in initViewModelList, so that method must have run first.
        initListener();
        getData();
    }

    private void initView() {
        rightText.setText("切换班级");
        textView6.setText("学生照片提交");
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        caijiStudentInfoAdapter = new CaijiStudentInfoAdapter(this, mlist);
        loadMoreWrapper = new LoadMoreWrapper(caijiStudentInfoAdapter);
        recycler.setAdapter(loadMoreWrapper);
        caijiStudentInfoAdapter.setOnItemClickListener(new CaijiStudentInfoAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int pos) {
            }

            @Override
            public void CaijiCliak(int pos) {
                // pos indexes mlist directly. The student's id and current image state are passed
                // on as extras.
                startActivity(new Intent(CaijiActivityActivity.this, ToCaijiActivity.class).putExtra("studentId", mlist.get(pos).getStudentId())
                        .putExtra("state", mlist.get(pos).getStudentImgState()));
            }
        });
    }

    private void initListener() {
        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp rsp) {
                // Each class response replaces classList, and pickList gets its names in
                // the same order. The picker index therefore maps straight back to classList.
                classList.clear();
                pickList.clear();
                classList.addAll(rsp.getData());
                if (classList.size() > 0) {
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                } else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
                //获取班级列表
                for (TeacherClassRsp.DataBean bean : classList) {
                    pickList.add(bean.getClassName());
                }
                //如果班级有多个
                if (classList.size() > 1) {
                    showGroupPicker();
                }
                //如果只有一个班级
                else if (classList.size() == 1) {
                    classId = classList.get(0).getClassId();
                    getListData();
                }
            }
        });
        swipRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over from page 1 of the current class. mlist is cleared and the
                // wrapper notified before the request, so the list redraws empty before the new
                // first page is appended.
                page = 1;
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                getListData();

            }
        });
        /**
         * 学生列表
         */
        caijiViewModel.getLiveData().observe(this, new Observer<CaijiRsp>() {
            @Override
            public void onChanged(CaijiRsp rsp) {
                // The page number is taken from the response, so the counter stays in step with
                // what the server returned rather than with what was asked for.
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                // Rows are appended, not replaced; callers that start over clear mlist themselves
                // before requesting page 1.
                mlist.addAll(rsp.getData().getList());
                caijiStudentInfoAdapter.notifyDataSetChanged();
                swipRefresh.setRefreshing(false);
                //加载更多
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            }
        });
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: after page 2 of 3 arrives, scrolling to the end loads page 3. After
                // page 3 arrives, 3 < 3 fails and the footer is set to LOADING_END.
                if (page < totalPage) {
                    page += 1;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    getListData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    /**
     * 获取学生列表
     */
    public void getListData() {
        // Requests one page of ten rows for the current classId.
        caijiViewModel.CaijiList(this, classId, page, 10);
    }

    private void getData() {
        teacherClassViewModel.getTeacherClass();
    }

    /**
     * The back arrow closes the screen. The right header text reopens the class picker, even when
     * the only class was selected automatically.
     */
    @OnClick({R.id.imageView2, R.id.right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.right_text:
                showGroupPicker();
                break;
            default:
                break;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Returns null; both ViewModels are created in initViewModelList instead.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // Both ViewModels come from the activity-scoped provider and are collected into
        // viewModels, which is returned.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModels.add(teacherClassViewModel);
        caijiViewModel = ViewModelProviders.of(this).get(CaijiViewModel.class);
        viewModels.add(caijiViewModel);
        return viewModels;
    }

    /**
     * A new picker is built on each call over the current pickList. Selecting an index switches
     * classId to the class at that index in classList and reloads from page 1.
     */
    private void showGroupPicker() {
        //条件选择器
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The header button can open the picker before any class has loaded; with an empty
                // classList, the selection is ignored.
                if (classList.isEmpty()) {
                    return;
                }
                classId = classList.get(options1).getClassId();
                page = 1;
                mlist.clear();
                loadMoreWrapper.notifyDataSetChanged();
                getListData();
            }
        })
                .setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies the picker's buttons. Cancel only dismisses,
                        // while confirm calls returnData, which hands the current selection to the
                        // listener above, and then dismisses. These listeners read
                        // optionsPickerBuilder at click time, after build has assigned it.
                        final ImageView cancelView = (ImageView) v.findViewById(R.id.cancel);
                        final Button button = (Button) v.findViewById(R.id.confirm);
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerBuilder.dismiss();
                            }
                        });
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerBuilder.returnData();
                                optionsPickerBuilder.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier((float) 2.5)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        optionsPickerBuilder.setPicker(pickList);
        optionsPickerBuilder.show();
    }
}
