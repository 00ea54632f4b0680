/*
 * Loads one leave's detail by its id extra and fills the labels and four lists from a single
 * response. Each delivery rebuilds every adapter, so a repeated delivery replaces the lists rather
 * than adding to them. The approval and copy lists share one timeline builder, show. It gets the
 * rows as TimeItem objects with a dot drawable taken in turn, and TimeLineViewHolder binds either
 * row shape. typeName, showApprovals and showCopies are static and package-visible, so they need
 * no activity instance.
 */
package com.obleno.uj_edcation.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeavaRecordAdapter;
import com.obleno.uj_edcation.adapter.recycler.TeacherLeaveCourseAnPai;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.TeacherLeaveDetialRequest;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;
import com.obleno.uj_edcation.databinding.ActivityTeacherLeaveRecordBinding;
import com.obleno.uj_edcation.utils.RecyclerAdapter;
import com.obleno.uj_edcation.utils.StepSTL;
import com.obleno.uj_edcation.widget.TimeItem;
import com.obleno.uj_edcation.viewmodel.TeacherLeaveViewModel;
import com.orient.me.widget.rv.itemdocration.timeline.TimeLine;

import java.util.ArrayList;
import java.util.List;

/**
 * A staff leave as its applicant or a past approver sees it (extra "id"): type, times, reason, the
 * lessons it affects, the approval steps with their results, the staff copied and the images.
 */
public class TeacherLeaveRecordActivity extends BaseActivity {
    /**
     * Leave types by timeOffTeacherType, as the leave form offers them.
     */
    static final String[] TYPES = {"事假病假", "公假(培训学习婚丧产假)", "其他原因"};
    /**
     * Dot drawables used in turn: row 0 orange, 1 blue, 2 yellow, then row 3 starts again at
     * orange.
     */
    private static final Integer[] ROUND = {R.drawable.orange_circle, R.drawable.blue_circle, R.drawable.yellow_circle};
    private ActivityTeacherLeaveRecordBinding binding;
    private TeacherLeaveViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherLeaveRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title bar has no binding field, so it is looked up by its ids.
        TextView title = findViewById(R.id.textView6);
        if (title != null) {
            title.setText("请假详情");
            findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        }
        // Unlike the list screens, rsp carries the detail fields itself and is not read through
        // getData.
        viewModel.getLiveData().observe(this, rsp -> {
            binding.zhigongText.setText(rsp.getTimeOffTeacherApplyName());
            // The numeric type becomes its label through TYPES.
            binding.leixingText.setText(typeName(rsp.getTimeOffTeacherType()));
            binding.kaishiShijianText.setText(rsp.getTimeOffTeacherStart());
            binding.jieshuShijianText.setText(rsp.getTimeOffTeacherEnd());
            binding.shijianText.setText(rsp.getTimeOffTeacherCreated());
            binding.yuanyinText.setText(rsp.getTimeOffTeacherCause());
            binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // One vertical row for each entry in mapList, the lessons the leave affects.
            binding.recyclerCourse.setAdapter(new TeacherLeaveCourseAnPai(this, rsp.getMapList()));
            showApprovals(binding.recyclerShenpiren, rsp.getTeacherApprovalList());
            showCopies(binding.recyclerChaosong, rsp.getCopyStaffList());
            // Attachments are laid out in a three-column grid.
            binding.recyclerFujian.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            binding.recyclerFujian.setAdapter(new LeavaRecordAdapter(this, rsp.getTimeOffFileUrlList()));
        });
        // The id extra is the one the leave list puts on a tapped row.
        viewModel.getTeacherLeaveDetial(new TeacherLeaveDetialRequest(getIntent().getStringExtra("id")));
    }

    static String typeName(int type) {
        // A type outside the array gives an empty label: 1 maps to the second entry, while 3 or -1
        // give "".
        return type >= 0 && type < TYPES.length ? TYPES[type] : "";
    }

    /**
     * The approval steps in order, as a timeline of layout_shenpiren rows.
     */
    static void showApprovals(RecyclerView recycler, List<TeacherLeaveDetialRsp.TeacherApprovalListBean> steps) {
        List<TimeItem> items = new ArrayList<>();
        // Steps keep their server order; the index only picks the dot drawable.
        for (int i = 0; i < steps.size(); i++) {
            TeacherLeaveDetialRsp.TeacherApprovalListBean step = steps.get(i);
            items.add(new TimeItem(step.getTeacherApprovalName(), step.getTeacherApprovalPhone(),
                    step.getTeacherApprovalTime() == null ? "" : String.valueOf(step.getTeacherApprovalTime()),
                    step.getTeacherApprovalState(), step.getTeacherApprovalRemark(), "", Color.parseColor("#FF5F3A"), ROUND[i % ROUND.length]));
        }
        // Approval rows use layout_shenpiren, which has no banzhuren view, so the holder takes the
        // full bind path.
        show(recycler, items, R.layout.layout_shenpiren);
    }

    /**
     * The names of the staff copied, as a timeline of layout_teacher_chaosongren rows.
     */
    static void showCopies(RecyclerView recycler, List<String> names) {
        List<TimeItem> items = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            // Copies carry only a name; the status 0 and empty fields go unused when the row
            // layout has a banzhuren view.
            items.add(new TimeItem(names.get(i), "", "", 0, "", "", Color.parseColor("#FF5F3A"), ROUND[i % ROUND.length]));
        }
        show(recycler, items, R.layout.layout_teacher_chaosongren);
    }

    /**
     * Builds a fresh adapter for each call, so calling it again on the same recycler replaces the
     * rows.
     */
    private static void show(RecyclerView recycler, List<TimeItem> items, int layout) {
        RecyclerAdapter<TimeItem> adapter = new RecyclerAdapter<TimeItem>() {
            @Override
            public ViewHolder<TimeItem> onCreateViewHolder(View root, int type) {
                return new TimeLineViewHolder(root);
            }

            @Override
            public int getItemLayout(TimeItem item, int type) {
                return layout;
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), RecyclerView.VERTICAL, false));
        recycler.setAdapter(adapter);
        // Rows are added after setAdapter, and the timeline decoration gets the same items list,
        // so the two match row for row.
        adapter.addAllData(items);
        while (recycler.getItemDecorationCount() > 0) recycler.removeItemDecorationAt(0);
        recycler.addItemDecoration(new TimeLine.Builder(recycler.getContext(), items)
                .setLine(16, 50, Color.parseColor("#DDDDDD"))
                .setDot(0x2000)
                .setSameTitleHide()
                .build(StepSTL.class));
    }

    /**
     * Binds an approval row (name, phone, result, time, remark) or a copy row (banzhuren), whichever
     * views the layout has.
     */
    static class TimeLineViewHolder extends RecyclerAdapter.ViewHolder<TimeItem> {
        /**
         * Views missing from a row layout stay null, and which ones are present decides the bind
         * path.
         */
        private final TextView name;
        private final TextView phone;
        private final TextView result;
        private final TextView time;
        private final TextView beizhu;
        private final TextView banzhuren;

        TimeLineViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            result = itemView.findViewById(R.id.result);
            time = itemView.findViewById(R.id.time);
            beizhu = itemView.findViewById(R.id.beizhu);
            banzhuren = itemView.findViewById(R.id.banzhuren);
        }

        @Override
        protected void onBind(TimeItem item) {
            // Copy rows are recognised by having a banzhuren view and show only the name, skipping
            // the approval views.
            if (banzhuren != null) {
                banzhuren.setText(item.getName());
                return;
            }
            name.setText(item.getName());
            phone.setText(item.getPhone());
            // Status 1 shows agreed, 2 shows rejected, and any other value, 0 included, shows
            // pending.
            if (item.getStatus() == 1) {
                result.setTextColor(itemView.getResources().getColor(R.color.oriange));
                result.setText("已同意");
            } else if (item.getStatus() == 2) {
                result.setTextColor(itemView.getResources().getColor(R.color.daishenpi));
                result.setText("驳回");
            } else {
                result.setTextColor(itemView.getResources().getColor(R.color.yellow_circle));
                result.setText("待审批");
            }
            // Empty time or remark falls back to fixed placeholder text, so a pending step never
            // shows blank fields.
            time.setText(TextUtils.isEmpty(item.getTime()) ? "暂无审批时间" : item.getTime());
            beizhu.setText(TextUtils.isEmpty(item.getBeizhu()) ? "暂无审批意见" : item.getBeizhu());
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // onCreate uses viewModel right after super.onCreate, so it relies on this assignment
        // having run by then.
        viewModel = ViewModelProviders.of(this).get(TeacherLeaveViewModel.class);
        return viewModel;
    }
}
