/*
 * Collects leave-filter conditions and returns them to the caller as a result intent. onCreate
 * turns three rows into toggles for stateList, opens a shared date picker from four date fields,
 * and sets up two single-choice lists that fill from the teacher's classes and from the approvers
 * in the leave list. No filtering happens here: search copies the current text and selections into
 * extras, sets RESULT_OK and finishes.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.DaiQingjiaStudentListRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.databinding.ActivityStudentLeaveFilterBinding;
import com.obleno.uj_edcation.viewmodel.DaiqingjiaStudentListViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 学生请假筛选: 学生姓名、请假日期段、审批日期段、状态 (待审批 / 同意 / 驳回, 可多选)、班级 (老师的班级)、
 * 审批人 (本班学生的班主任); 搜索把条件交回 ApprovalStudentLeaveActivity, 空串 / 空表为不限。
 */
public class StudentLeaveFilterActivity extends BaseActivity {
    private ActivityStudentLeaveFilterBinding binding;
    private TeacherClassViewModel classViewModel;
    private DaiqingjiaStudentListViewModel approverViewModel;
    /**
     * Chosen state codes in tap order, sent as stateList; the list is empty when nothing is
     * chosen.
     */
    private final ArrayList<Integer> stateList = new ArrayList<>();
    /**
     * Each adapter keeps its own rows and selection, and search sends its value().
     */
    private final ChoiceAdapter classAdapter = new ChoiceAdapter(), approverAdapter = new ChoiceAdapter();
    private TimePickerView timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentLeaveFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each call pairs a row, its radio image and the code that the row adds to stateList.
        state(binding.daishenpi, binding.daishenpiImg, 0);
        state(binding.tongyi, binding.tongyiImg, 1);
        state(binding.bohui, binding.bohuiImg, 2);
        // The loop variable is effectively final, so each listener writes the picked date back
        // into its own field.
        for (TextView date : new TextView[]{binding.startTime, binding.endTime, binding.approvalStartTime, binding.approvalEndTime}) {
            date.setOnClickListener(v -> showTimePicker(date));
        }
        binding.banjiRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.banjiRecycler.setAdapter(classAdapter);
        binding.approvaler.setLayoutManager(new LinearLayoutManager(this));
        binding.approvaler.setAdapter(approverAdapter);
        classViewModel.getLiveData().observe(this, rsp -> {
            // If the response is delivered again, nothing is doubled, because add skips ids it
            // already holds.
            for (TeacherClassRsp.DataBean c : rsp.getData()) classAdapter.add(c.getClassName(), c.getClassId());
        });
        approverViewModel.getLiveData().observe(this, rsp -> {
            // Several entries can carry the same approver; add keeps one row per phone number,
            // named after the first entry seen.
            for (DaiQingjiaStudentListRsp.DataBean s : rsp.getData()) approverAdapter.add(s.getApprovalName(), s.getApprovalPhone());
        });
        binding.search.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("studentName", binding.studentName.getText().toString().trim());
            // Date text goes out as it is shown, in the picker's yyyy-MM-dd form.
            intent.putExtra("startTime", binding.startTime.getText().toString());
            intent.putExtra("endTime", binding.endTime.getText().toString());
            intent.putExtra("approvalStartTime", binding.approvalStartTime.getText().toString());
            intent.putExtra("approvalEndTime", binding.approvalEndTime.getText().toString());
            intent.putIntegerArrayListExtra("stateList", stateList);
            intent.putExtra("classId", classAdapter.value());
            intent.putExtra("approvalPhone", approverAdapter.value());
            setResult(RESULT_OK, intent);
            finish();
        });
        classViewModel.getTeacherClass();
        // Both requests go out together, and each list fills whenever its own response arrives.
        approverViewModel.getStudentList();
    }

    /** A state choice: a tap adds or removes the state and shows it on the radio image. */
    private void state(View item, ImageView img, int state) {
        img.setImageResource(R.drawable.radio_nomal);
        item.setOnClickListener(v -> {
            // The Integer cast selects remove(Object); with a plain int, remove(int) would delete
            // by position, so with stateList [2] a tap on code 0 would remove the 2. remove
            // returns false when the code is absent, and then the code is added, so one tap adds a
            // code and the next tap removes it.
            if (!stateList.remove((Integer) state)) stateList.add(state);
            // The image follows membership after the change, so it always matches stateList.
            img.setImageResource(stateList.contains(state) ? R.drawable.radio_select : R.drawable.radio_nomal);
        });
    }

    private void showTimePicker(TextView target) {
        // Writes the picked day straight into the field that was tapped.
        timePicker = new TimePickerBuilder(this, (date, v) -> target.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)))
                .setDate(Calendar.getInstance())
                .setLayoutRes(R.layout.layout_pick_view, v -> {
                    v.findViewById(R.id.dismiss).setOnClickListener(view -> timePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();
        timePicker.show();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        classViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        approverViewModel = ViewModelProviders.of(this).get(DaiqingjiaStudentListViewModel.class);
        return Arrays.asList(classViewModel, approverViewModel);
    }

    /** One list of single choice (classes, approvers): a second tap on the chosen row clears it. */
    private static class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> names = new ArrayList<>(), values = new ArrayList<>();
        /**
         * Position of the chosen row, or -1 when no row is chosen.
         */
        private int selected = -1;

        void add(String name, String value) {
            // Repeated values are ignored, so the first name seen for a value is the one kept.
            if (values.contains(value)) return;
            names.add(name);
            values.add(value);
            notifyDataSetChanged();
        }

        /** The chosen row's value, "" when none. */
        String value() {
            // An empty string stands for no choice.
            return selected < 0 ? "" : values.get(selected);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated single-choice row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(names.get(position));
            row.setChecked(position == selected);
            row.setOnClickListener(v -> {
                // The position is read at tap time, since rows can shift after binding. Tapping
                // the chosen row gives -1, and tapping any other row moves the choice there.
                selected = selected == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
                // Every row is rebound, so the previous check mark disappears.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
