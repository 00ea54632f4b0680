/*
 * Shows a teacher's attendance summary for one class, day and half-day. onCreate sets the day to
 * today and the half-day from the clock, then asks for the teacher's classes; the first class that
 * arrives is chosen, and refresh requests the counts, which the statistics observer hands to show.
 * Every picker change and every return to the screen goes back through refresh, and refresh does
 * nothing until a class id exists. Rows, colours, counts and tappable cards all share the order of
 * STATES, so one row index means the same state everywhere.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.StudentKaoQingTingJiRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.databinding.ActivityStudentKaoQingBinding;
import com.obleno.uj_edcation.viewmodel.StudentKaoQingViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 学生考勤: 选班级、日期、上午/下午, 显示各考勤状态的人数、占比和饼图; 点一种状态打开它的名单
 * (未识别、确认到校、确认未到校进 StudentKQFailActivity 可改状态, 其余进 StudentKQSuccessActivity)。
 * 考勤状态: 0 未识别, 1 正常, 2 迟到, 3 确认到校, 4 确认未到校, 5 已请假, 6 早退。
 */
public class StudentKaoQingActivity extends BaseActivity {
    /** 人数/占比各行依次对应的考勤状态 */
    private static final int[] STATES = {1, 2, 6, 5, 0, 3, 4};
    /**
     * Slice colours in STATES order; entry i paints row i's slice.
     */
    private static final int[] COLORS = {0xff84c7f7, 0xfffbe45d, 0xffed6949, 0xff9b8cf2, 0xffbbbbbb, 0xff5fd29b, 0xfff29b5f};
    private ActivityStudentKaoQingBinding binding;
    private TeacherClassViewModel teacherClassViewModel;
    private StudentKaoQingViewModel viewModel;
    private final List<TeacherClassRsp.DataBean> classList = new ArrayList<>();
    private String classId;
    private String className;
    private String date;
    /** "1" 上午, "2" 下午 */
    private String time;
    /**
     * Latest counts in row order, read again by open to pass the row's headcount on to the list
     * screen.
     */
    private final int[] counts = new int[7];
    private OptionsPickerView<String> optionsPicker;
    private TimePickerView timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentKaoQingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // yyyy-MM-dd is the form sent to the request and to the list screens; the date picker
        // writes the same form.
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        // Hours 0 to 11 give "1", so opening at 11:59 picks the morning and opening at 12:00 picks
        // the afternoon.
        time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "1" : "2";
        initView();
        initListener();
        // Only the class list is requested here; the counts follow once the class observer has set
        // a class id.
        teacherClassViewModel.getTeacherClass();
    }

    private void initView() {
        TextView title = findViewById(R.id.textView6);
        if (title != null) title.setText("学生考勤");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        binding.selectTime.setText("1".equals(time) ? "上午" : "下午");
        showDate();
        binding.chart1.setUsePercentValues(true);
        binding.chart1.getLegend().setEnabled(false);
        binding.chart1.getDescription().setEnabled(false);
        // The picker reports a position in names(), which is built from classList in the same
        // order, so i indexes classList directly.
        binding.className.setOnClickListener(v -> showPicker(names(), i -> {
            classId = classList.get(i).getClassId();
            className = classList.get(i).getClassName();
            binding.className.setText(className);
            refresh();
        }));
        binding.selectTime.setOnClickListener(v -> showPicker(Arrays.asList("上午", "下午"), i -> {
            // Position 0 or 1 becomes "1" or "2", the same codes onCreate uses.
            time = String.valueOf(i + 1);
            binding.selectTime.setText(i == 0 ? "上午" : "下午");
            refresh();
        }));
        binding.selectDate.setOnClickListener(v -> showDatePicker());
        // The card order must match STATES, because card i opens the list for state STATES[i].
        View[] cards = {binding.zhengchang, binding.chidao, binding.zaotui, binding.yiqingjia, binding.weiqueren, binding.yidaoxiao, binding.weidaoxiaoGroup};
        for (int i = 0; i < cards.length; i++) {
            // Copied into an effectively final local so that each listener keeps its own index.
            int index = i;
            cards[i].setOnClickListener(v -> open(index));
        }
    }

    private void initListener() {
        // A missing or empty class list leaves classId null, so refresh and open stay inert and
        // only the toast shows.
        teacherClassViewModel.getLiveData().observe(this, rsp -> {
            classList.clear();
            if (rsp.getData() != null) classList.addAll(rsp.getData());
            if (classList.isEmpty()) {
                ToastUtils.showShort("没有所属班级");
                return;
            }
            classId = classList.get(0).getClassId();
            className = classList.get(0).getClassName();
            binding.className.setText(className);
            refresh();
        });
        viewModel.getTongJiLiveData().observe(this, this::show);
    }

    /** 从名单页回来时人数可能变了 */
    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    private void refresh() {
        // Start-up, the pickers and onRestart all send the same request; it is skipped until a
        // class is known.
        if (classId != null) viewModel.kaoQingTongJi(this, classId, date, time);
    }

    private void show(StudentKaoQingTingJiRsp rsp) {
        StudentKaoQingTingJiRsp.DataBean d = rsp.getData();
        // Indexed by state code: byState[0] holds the unidentified count and byState[6] the
        // early-leave count.
        int[] byState = {d.getUnidentified(), d.getAttendanceNormal(), d.getAttendanceLate(), d.getConfirmToSchool(),
                d.getConfirmNotToSchool(), d.getAlreadyLeave(), d.getLeaveEarly()};
        TextView[] renshu = {binding.renshu, binding.renshu1, binding.renshu2, binding.renshu3, binding.renshu4, binding.renshu5, binding.renshu6};
        TextView[] baifenbi = {binding.baifenbi, binding.baifenbi1, binding.baifenbi2, binding.baifenbi3, binding.baifenbi4, binding.baifenbi5, binding.baifenbi6};
        int total = 0;
        // Reorders into row order while summing. STATES[2] is 6, so counts[2] takes the
        // early-leave figure; total is the sum of all seven rows.
        for (int i = 0; i < STATES.length; i++) total += counts[i] = byState[STATES[i]];
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < STATES.length; i++) {
            renshu[i].setText(counts[i] + "人");
            // Each share is rounded on its own, so the rows need not add up to 100: three rows of
            // 1 each show 33%. A zero total shows 0% instead of dividing by zero.
            baifenbi[i].setText(total == 0 ? "0%" : Math.round(counts[i] * 100f / total) + "%");
            entries.add(new PieEntry(counts[i], ""));
            colors.add(COLORS[i]);
        }
        // Rows 0 to 2 hold states 1, 2 and 6, and rows 4 to 6 hold states 0, 3 and 4. Row 3, state
        // 5, is in neither line but is still part of total.
        binding.kaoheChenggong.setText("考核成功" + (counts[0] + counts[1] + counts[2]) + "人");
        binding.kaoheWeichenggong.setText("未考核成功" + (counts[4] + counts[5] + counts[6]) + "人");
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Because the chart uses percent values, slices are labelled with their share rather than
        // the raw count.
        data.setValueFormatter(new PercentFormatter(binding.chart1));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.chart1.setCenterText(total + "人\n" + className);
        // Clearing first drops the old data set before the new one is attached and drawn.
        binding.chart1.clear();
        binding.chart1.setData(data);
        binding.chart1.highlightValues(null);
        binding.chart1.invalidate();
    }

    /** 打开第 index 行考勤状态的名单 */
    private void open(int index) {
        if (classId == null) {
            ToastUtils.showShort("没有所属班级");
            return;
        }
        int state = STATES[index];
        Class<?> screen = state == 0 || state == 3 || state == 4 ? StudentKQFailActivity.class : StudentKQSuccessActivity.class;
        // The number extra is the row's count from the last show, not a newly fetched figure.
        startActivity(new Intent(this, screen).putExtra("date", date).putExtra("time", time).putExtra("state", state)
                .putExtra("classId", classId).putExtra("className", className).putExtra("number", counts[index]));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (TeacherClassRsp.DataBean bean : classList) names.add(bean.getClassName());
        return names;
    }

    /**
     * Receives the chosen position from showPicker; the class picker and the half-day picker both
     * use it.
     */
    private interface Choice {
        void chosen(int index);
    }

    private void showPicker(List<String> items, Choice choice) {
        // Only the class list can be empty here, which is why the message is about classes.
        if (items.isEmpty()) {
            ToastUtils.showShort("没有所属班级");
            return;
        }
        // A new picker is built on every call. The button listeners below read the field, and they
        // only run after build has assigned it.
        optionsPicker = new OptionsPickerBuilder(this, (OnOptionsSelectListener) (o1, o2, o3, v) -> choice.chosen(o1))
                .setLayoutRes(R.layout.review_parent_pickview, v -> {
                    ImageView cancel = v.findViewById(R.id.cancel);
                    Button confirm = v.findViewById(R.id.confirm);
                    cancel.setOnClickListener(view -> optionsPicker.dismiss());
                    confirm.setOnClickListener(view -> {
                        // returnData passes the wheel's current position to the select listener,
                        // which calls choice; dismiss then closes the picker.
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    });
                })
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        optionsPicker.setPicker(items);
        optionsPicker.show();
    }

    /** 日期行 (select_date) 的文字显示选中的日期 */
    private void showDate() {
        ((TextView) binding.selectDate.getChildAt(0)).setText(date);
    }

    private void showDatePicker() {
        // Only the date changes here; the class and half-day stay as they were chosen.
        timePicker = new TimePickerBuilder(this, (d, v) -> {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
            showDate();
            refresh();
        })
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
        // Returns nothing here; both view models come from initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // onCreate reads both fields straight after super.onCreate, so they have to be set by
        // then.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModel = ViewModelProviders.of(this).get(StudentKaoQingViewModel.class);
        return Arrays.asList(teacherClassViewModel, viewModel);
    }
}
