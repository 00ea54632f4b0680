/*
 * Shows a paged exam list, ten rows a page, for either a parent's child or a staff member's class,
 * chosen by the stored CURRENT_IDENTITY. onCreate asks for the children or the classes; either
 * answer fills the parallel ids and names lists and selects the first entry. select resets the
 * list and page and loads page 1 for that id, while later pages come from scrolling. The picker
 * switches to another entry, and pull-to-refresh reloads the current one. A tap opens
 * ExamScheduleDetailActivity with marks that depend on the role.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ExamScheduleAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.base.LoadMoreWrapper;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.ExamListRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.callback.EndlessRecyclerOnScrollListener;
import com.obleno.uj_edcation.databinding.ActivityExamScheduleBinding;
import com.obleno.uj_edcation.viewmodel.ExamScheduleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam list: a parent (identity "8") sees the child's exams with the child's marks, staff see the
 * exams of their class. With several children or classes, imageView30 picks another one.
 */
public class ExamScheduleActivity extends BaseActivity {
    private ActivityExamScheduleBinding binding;
    private ExamScheduleViewModel viewModel;
    private ExamScheduleAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private List<ExamListRsp.DataBean.ListBean> mList = new ArrayList<>();
    /** Ids and names of the children (parent) or classes (staff) to choose from. */
    private List<String> ids = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * The id whose exams are shown; it stays null until select finds an entry.
     */
    private String id;
    /**
     * True for a parent; it chooses the children or the class requests and which marks go to the
     * detail screen.
     */
    private boolean parent;
    private int page = 1;
    private int totalPage;
    private OptionsPickerView<String> picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the value "8" counts as a parent; any other or missing identity is handled as
        // staff.
        parent = "8".equals(SPUtils.getInstance().getString("CURRENT_IDENTITY"));
        binding.textView58.setText("考试管理");
        binding.imageView28.setOnClickListener(v -> finish());
        binding.imageView30.setOnClickListener(v -> showPicker());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ExamScheduleAdapter(this, mList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recycler.setAdapter(loadMoreWrapper);
        initListener();
        if (parent) {
            viewModel.getChildsInfo(this);
        } else {
            viewModel.getTeacherClass(this);
        }
    }

    private void initListener() {
        viewModel.getChildrenLiveData().observe(this, rsp -> {
            ids.clear();
            names.clear();
            if (rsp.getData() != null) {
                for (ChildrenInfoRsp.DataBean child : rsp.getData()) {
                    ids.add(child.getStudentId());
                    names.add(child.getStudentName());
                }
            }
            // Always shows the first child or class; with an empty answer, select shows the empty
            // view instead.
            select(0);
        });
        viewModel.getTeacherClassLiveData().observe(this, rsp -> {
            ids.clear();
            names.clear();
            if (rsp.getData() != null) {
                for (TeacherClassRsp.DataBean c : rsp.getData()) {
                    ids.add(c.getClassId());
                    names.add(c.getClassName());
                }
            }
            select(0);
        });
        viewModel.getExamRspLiveData().observe(this, rsp -> {
            binding.swipRefresh.setRefreshing(false);
            if (rsp.getData() != null) {
                page = rsp.getData().getPage();
                totalPage = rsp.getData().getTotalPage();
                // Page 1 replaces the list, so a refresh does not add the same exams twice; later
                // pages are appended.
                if (page == 1) mList.clear();
                mList.addAll(rsp.getData().getList());
            }
            loadMoreWrapper.notifyDataSetChanged();
            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_COMPLETE);
            showEmpty();
        });
        // Reloads the current entry from page 1; if nothing was ever selected, indexOf gives -1
        // and select only stops the spinner and shows the empty view.
        binding.swipRefresh.setOnRefreshListener(() -> select(ids.indexOf(id)));
        binding.recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (page < totalPage) {
                    // page is moved ahead before the request so getData asks for the next page;
                    // the response then sets page from the server's value.
                    page++;
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                    getData();
                } else {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        });
        // A parent gets the child's own total and class rank and the student id; staff get the
        // average and the class rank with an empty student id.
        adapter.setRecyclerItemClickListener(item -> startActivity(new Intent(this, ExamScheduleDetailActivity.class)
                .putExtra("name", item.getExamItemName())
                .putExtra("fractionNum", parent ? item.getStudentTotalMark() : item.getNumAverage())
                .putExtra("rankNum", parent ? item.getStudentClassRank() : item.getClassRank())
                .putExtra("totalScore", item.getSubjectNumMark())
                .putExtra("studentId", parent ? id : "")
                .putExtra("examItemId", item.getExamItemId())));
    }

    /** Shows the exams of the child or class at this index, from the first page. */
    private void select(int index) {
        mList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // An index out of range, such as -1 or any index when ids is empty, leaves the list empty
        // and sends no request.
        if (index < 0 || index >= ids.size()) {
            binding.swipRefresh.setRefreshing(false);
            showEmpty();
            return;
        }
        id = ids.get(index);
        getData();
    }

    private void getData() {
        if (parent) {
            viewModel.getChildExamList(this, page, 10, id);
        } else {
            viewModel.getTeacherExamList(this, page, 10, id);
        }
    }

    private void showPicker() {
        // With fewer than two entries there is nothing to switch to, so no picker opens.
        if (names.size() < 2) return;
        // options1 is a position in names; ids was filled in the same order, so select(options1)
        // picks the matching id.
        picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> select(options1))
                .setLayoutRes(R.layout.review_parent_pickview, v -> {
                    v.findViewById(R.id.cancel).setOnClickListener(view -> picker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        // returnData passes the selected position to the listener above before the
                        // picker closes.
                        picker.returnData();
                        picker.dismiss();
                    });
                })
                .build();
        picker.setPicker(names);
        picker.show();
    }

    @Override
    public void showEmpty() {
        // Depends only on mList, so it is right after a load, a reset or a failed select.
        binding.empty.getRoot().setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ExamScheduleViewModel.class);
        return viewModel;
    }
}
