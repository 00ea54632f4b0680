/*
 * Shows leave statistics for one of a teacher's classes as a pie chart and three progress bars
 * with counts. onCreateView binds the views, configures the chart, registers two LiveData
 * observers and then asks for the teacher's classes. The class-list observer selects the first
 * class and requests its statistics. The statistics observer redraws the bars and chart. Tapping
 * the class row opens a picker over the same class list, and confirming a choice requests
 * statistics for that class. The observers dereference both view-model fields, so
 * initViewModelList must have run before onCreateView.
 */
package com.obleno.uj_edcation.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.StudentStatisticsRequest;
import com.obleno.uj_edcation.bean.response.StatisticsRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.viewmodel.StudentStatisticsViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class StatisticsFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.chart1)
    PieChart chart1;
    @BindView(R.id.class_text)
    TextView classText;
    @BindView(R.id.class_img)
    ImageView classImg;
    @BindView(R.id.class_layout)
    LinearLayout classLayout;

    @BindView(R.id.daishenpi_pb)
    ProgressBar daishenpiPb;
    @BindView(R.id.daishenpi_number)
    TextView daishenpiNumber;

    @BindView(R.id.yitongyi_pb)
    ProgressBar yitongyiPb;
    @BindView(R.id.tongyi_number)
    TextView tongyiNumber;

    @BindView(R.id.bohui_pb)
    ProgressBar bohuiPb;
    @BindView(R.id.bohui_number)
    TextView bohuiNumber;
    /**
     * Id of the class whose statistics are shown; each class-list emission resets it to the first
     * class, and a picker choice replaces it.
     */
    private String selectClassId;

    public StatisticsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StatisticsFragment.
     */
    public static StatisticsFragment newInstance(String param1, String param2) {
        // Values travel in the argument bundle rather than constructor fields, so the platform can
        // restore them when it recreates the fragment through the empty constructor.
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the constructor instead of
        // newInstance, and then both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    
    /**
     * Both view models go into this list for the base class; initViewModel returns null instead.
     */
    private List<ViewModel> models = new ArrayList<>();
    private TeacherClassViewModel teacherClassViewModel;
    private StudentStatisticsViewModel studentStatisticsViewModel;

    /**
     * Raw class records from the last class-list emission; the picker's options1 index selects an
     * entry here.
     */
    private List<TeacherClassRsp.DataBean> classList = new ArrayList<>();

    /**
     * Kept in a field so the select callback and the custom layout's buttons can all dismiss the
     * same picker instance.
     */
    private OptionsPickerView optionsPickerBuilder;

    @Override
    protected List<ViewModel> initViewModelList() {
        // ViewModelProviders.of(this) scopes each view model to this fragment, so repeated calls
        // return the same instance while the fragment lives.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        models.add(teacherClassViewModel);
        studentStatisticsViewModel = ViewModelProviders.of(this).get(StudentStatisticsViewModel.class);
        models.add(studentStatisticsViewModel);
        return models;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_statistics, container, false);
        // Must run before initView and initListener, because chart1 and the other bound fields are
        // null until binding.
        ButterKnife.bind(this,view);
        initView();
        initListener();
        initData();
        return view;
    }

    private void initView() {



        // Makes the chart convert each slice to its percentage of the total, which
        // PercentFormatter later prints with a percent sign.
        chart1.setUsePercentValues(true);

        chart1.getLegend().setEnabled(false);
        chart1.getDescription().setEnabled(false);



    }

    /**
     * Display names kept parallel to classList, in the same order, as the picker's option strings.
     */
    private List<String> pickerClassList = new ArrayList<>();
    private void initListener() {

        // Passing the fragment as lifecycle owner stops delivery when the fragment is destroyed.
        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp teacherClassRsp) {
                // Each emission replaces the contents of classList and pickerClassList. Picker
                // index options1 maps to classList because both lists are built in the same order.
                classList.clear();
                pickerClassList.clear();
                classList.addAll(teacherClassRsp.getData());
                // Takes the first class as the default selection; a teacher with no classes gets
                // no default selection and no statistics request.
                if (classList.isEmpty()) {
                    return;
                }
                selectClassId = classList.get(0).getClassId();
                classText.setText(classList.get(0).getClassName());
                for (TeacherClassRsp.DataBean dataBean : classList){
                    pickerClassList.add(dataBean.getClassName());
                }
                studentStatisticsViewModel.getStudentStatistics(new StudentStatisticsRequest(selectClassId));

            }
        });

        studentStatisticsViewModel.getLiveData().observe(this, new Observer<StatisticsRsp>() {
            @Override
            public void onChanged(StatisticsRsp statisticsRsp) {

                // The sum serves as every bar's maximum, so each bar shows its share; counts 2, 5
                // and 3 give total 10 and bars at 20%, 50% and 30%.
                int total = statisticsRsp.getLeaveNum0() + statisticsRsp.getLeaveNum1() + statisticsRsp.getLeaveNum2();
                chart1.setCenterText(total +"条\n总请假申请与记录");

                // With a total of 0 each bar gets maximum 0 and progress 0, so all three draw
                // empty.
                daishenpiPb.setMax(total);
                yitongyiPb.setMax(total);
                bohuiPb.setMax(total);

                daishenpiPb.setProgress(statisticsRsp.getLeaveNum0());
                daishenpiNumber.setText(statisticsRsp.getLeaveNum0() + "条");

                yitongyiPb.setProgress(statisticsRsp.getLeaveNum1());
                tongyiNumber.setText(statisticsRsp.getLeaveNum1() + "条");

                bohuiPb.setProgress(statisticsRsp.getLeaveNum2());
                bohuiNumber.setText(statisticsRsp.getLeaveNum2() + "条");


                ArrayList<PieEntry> entries = new ArrayList<>();
                // Entry order matches the order of the colors list below: first count, first
                // color; second count, second color; third count, third color.
                if (total != 0){
                    entries.add(new PieEntry((float) statisticsRsp.getLeaveNum0(), ""));
                    entries.add(new PieEntry((float) statisticsRsp.getLeaveNum1(), ""));
                    entries.add(new PieEntry((float) statisticsRsp.getLeaveNum2(), ""));
                }else{
                    entries.add(new PieEntry(0, ""));
                    entries.add(new PieEntry(0, ""));
                    entries.add(new PieEntry(0, ""));
                }

                // This label is never displayed, because the legend is disabled in initView.
                PieDataSet dataSet = new PieDataSet(entries, "Election Results");

                dataSet.setDrawIcons(false);

                // Slice space draws a 3-pixel gap between slices; the selection shift is how far a
                // tapped slice moves outward.
                dataSet.setSliceSpace(3f);
                dataSet.setIconsOffset(new MPPointF(0, 40));
                dataSet.setSelectionShift(5f);

                ArrayList<Integer> colors = new ArrayList<>();

                colors.add(Color.rgb(0x84,0xc7,0xf7));
                colors.add(Color.rgb(0xfb,0xe4,0x5d));
                colors.add(Color.rgb(0xed,0x69,0x49));

                // Colors are applied to entries by index.
                dataSet.setColors(colors);

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PercentFormatter(chart1));
                data.setValueTextSize(11f);
                data.setValueTextColor(Color.WHITE);
                // Clearing first drops the previous class's data, and clearing highlights stops an
                // old selection being shown on the new slices; invalidate then redraws.
                chart1.clear();
                chart1.setData(data);

                // undo all highlights
                chart1.highlightValues(null);

                chart1.invalidate();

            }
        });
    }

    /**
     * Starts the load chain; statistics are requested only once the class-list observer receives
     * data.
     */
    public void initData() {
        //获取班级列表
        teacherClassViewModel.getTeacherClass();
    }


    @OnClick({R.id.class_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.class_layout:
                showGroupPicker();
                break;
            default:
                break;
        }
    }

    private void showGroupPicker() {
        // A new picker is built on every tap. Its select callback runs when the confirm button
        // calls returnData. The empty check covers a tap before any classes have arrived.
        optionsPickerBuilder = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            if (classList.isEmpty()) {
                return;
            }
            selectClassId = classList.get(options1).getClassId();
            classText.setText(classList.get(options1).getClassName());
            studentStatisticsViewModel.getStudentStatistics(new StudentStatisticsRequest(selectClassId));
            optionsPickerBuilder.dismiss();
        }).setLayoutRes(R.layout.review_parent_pickview ,
                v -> {
                    ImageView ivCancel = v.findViewById(R.id.cancel);
                    Button ivConfirm = v.findViewById(R.id.confirm);
                    ivCancel.setOnClickListener(view -> optionsPickerBuilder.dismiss());
                    ivConfirm.setOnClickListener(view -> {
                        optionsPickerBuilder.returnData();
                        optionsPickerBuilder.dismiss();
                    });
                }).setLineSpacingMultiplier(2.5f).
                setContentTextSize(18).
                setItemVisibleCount(3).setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color)).
                setTextColorCenter(getResources().getColor(R.color.S33)).
                build();

        // The picker is filled with the names present at the moment of the tap.
        optionsPickerBuilder.setPicker(pickerClassList);//添加数据
        optionsPickerBuilder.show();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }


}
