/*
 * Lets a teacher choose a class, a date and a lesson period, then submits a recording setting for
 * that combination. On start the class list is requested, and its observer fills classlist and the
 * parallel pickList of names used by the class picker. Tapping the kecheng row, once class and
 * date are set, requests the periods for that class and date; their observer fills jieList and
 * matching labels before opening the period picker. Picking a new class or date clears the chosen
 * period, because periods depend on both. complete submits only when all three are set, and the
 * response closes the screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.CourseOrderRsp;
import com.obleno.uj_edcation.bean.response.RecordRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.viewmodel.CourseOrderViewModel;
import com.obleno.uj_edcation.viewmodel.PublishHomeWorkViewModle;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordVideoActivity extends BaseActivity {
    private List<ViewModel> viewModels = new ArrayList<>();
    private TeacherClassViewModel teacherClassViewModel;
    private CourseOrderViewModel courseOrderViewModel;
    private PublishHomeWorkViewModle publishHomeWorkViewModle;

    /**
     * Pickers are rebuilt each time they open. These fields exist so the custom layout's buttons
     * can dismiss or confirm the instance currently shown.
     */
    private OptionsPickerView optionsPickerBuilder;
    private OptionsPickerView jieOptions;

    private TimePickerView pvCustomTime;

    /**
     * pickList and classlist stay index-aligned: the class picker shows pickList and maps the
     * chosen index back into classlist.
     */
    private List<String> pickList = new ArrayList<>();
    private List<TeacherClassRsp.DataBean> classlist=new ArrayList<>();
    /**
     * jieList holds the raw period numbers and selectJ holds the labels shown for them, at the
     * same indexes. For data [1, 3] the labels read 第1节 and 第3节, and choosing the second one sets
     * jie to 3.
     */
    private List<Integer> jieList=new ArrayList<>();
    private List<String> selectJ = new ArrayList<>();


    /**
     * classId is null until a class is picked. jie uses 0 to mean no period chosen, so complete
     * refuses to submit while it is 0.
     */
    private String classId;
    private int jie;

    @BindView(R.id.className)
    TextView className;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.kecheng)
    TextView kecheng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before ButterKnife.bind, because bind looks up the
        // annotated views in the current content.
        setContentView(R.layout.activity_record_video);

        ButterKnife.bind(this);

        initView();

        initListener();
        initData();


    }



    private void initView(){
        textView6.setText("录制课堂视频设置");
    }

    private void initData(){
        // Only the class list is fetched up front. Periods are fetched on demand because they need
        // a class and a date.
        teacherClassViewModel.getTeacherClass();
    }

    private void initListener(){
        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp teacherClassRsp) {
                // Class results replace the previous list, so a second delivery does not list
                // each class twice in the picker.
                classlist.clear();
                pickList.clear();
                classlist.addAll(teacherClassRsp.getData());
                for (TeacherClassRsp.DataBean dataBean:classlist){
                    pickList.add(dataBean.getClassName());
                }
            }
        });

        courseOrderViewModel.getLiveData().observe(this, new Observer<CourseOrderRsp>() {
            @Override
            public void onChanged(CourseOrderRsp courseOrderRsp) {
                // An empty period list only shows a toast and leaves the previous jieList and
                // selectJ untouched, and the picker is not opened.
                if (courseOrderRsp.getData().size()>0){
                    if (jieList.size()!=0){
                        jieList.clear();
                    }
                    selectJ.clear();
                    jieList.addAll(courseOrderRsp.getData());
                    if (jieList.size()!=0){
                        for (Integer i:jieList){
                            selectJ.add("第"+i+"节");
                        }

                    }
                    // The period picker opens automatically whenever a non-empty response arrives,
                    // so each tap on kecheng shows a freshly loaded list.
                    showJiePickView();
                }else {
                    ToastUtils.showShort("暂无数据");
                }

            }
        });

        publishHomeWorkViewModle.getRecordRspMutableLiveData().observe(this, new Observer<RecordRsp>() {
            @Override
            public void onChanged(RecordRsp recordRsp) {
                ToastUtils.showLong("设置成功");
                finish();
            }
        });
    }


    @Override
    protected List<ViewModel> initViewModelList() {

        teacherClassViewModel=ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModels.add(teacherClassViewModel);
        courseOrderViewModel =ViewModelProviders.of(this).get(CourseOrderViewModel.class);
        viewModels.add(courseOrderViewModel);
        publishHomeWorkViewModle=ViewModelProviders.of(this).get(PublishHomeWorkViewModle.class);
        return viewModels;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @OnClick({R.id.imageView2,R.id.complete,R.id.time,R.id.className,R.id.kecheng})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.imageView2:
                finish();
                break;
            case R.id.className:
                // The class list fills asynchronously. Tapping before it arrives, or after it came
                // back empty, only shows a toast.
                if (classlist.size()>0){
                    showClassPicker();
                }else {
                    ToastUtils.showShort("暂无数据");
                }

                break;
            case R.id.time:
                showPickView();
                break;
            case R.id.kecheng:
                // Periods depend on both class and date, so both must be chosen before any request
                // is made.
                if (TextUtils.isEmpty(classId)){
                    ToastUtils.showLong("请选择班级");
                    return;
                }
                if (TextUtils.isEmpty(time.getText().toString())){
                    ToastUtils.showLong("请选择录制日期");
                    return;
                }
                // The date is passed exactly as displayed, in the yyyy-MM-dd form written by the
                // date picker.
                courseOrderViewModel.getCourse(this,classId,time.getText().toString());
                break;
            case R.id.complete:
                    // complete checks class, then date, then period, and stops at the first
                    // missing one with its own toast.
                    String s = time.getText().toString();
                    if (TextUtils.isEmpty(classId)){
                        ToastUtils.showLong("请选择班级");
                        return;
                    }
                    if (TextUtils.isEmpty(s)){
                        ToastUtils.showLong("请选择时间");
                        return;
                    }
                    if (jie==0){
                        ToastUtils.showLong("请选择录制课程");
                        return;
                    }

                    // Submits class, date and period; the recording observer shows a toast and
                    // closes the screen when the response arrives.
                    publishHomeWorkViewModle.Record(this,classId,2,s,jie);
                break;
            default:
                break;
        }
    }

    private void showClassPicker(){

        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes classlist directly. This works because pickList was built from
                // classlist in the same order.
                classId=classlist.get(options1).getClassId();
                className.setText(classlist.get(options1).getClassName());
                // Changing the class invalidates any chosen period, so jie returns to 0 and the
                // period label is cleared.
                jie=0;
                kecheng.setText("");

            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView pickCancel = (ImageView) v.findViewById(R.id.cancel);
                Button pickConfirm = (Button) v.findViewById(R.id.confirm);

                pickCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerBuilder.dismiss();
                    }
                });
                pickConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to the select listener
                        // above, and only then is the picker dismissed.
                        optionsPickerBuilder.returnData();
                        optionsPickerBuilder.dismiss();

                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();

        optionsPickerBuilder.setPicker(pickList);
        optionsPickerBuilder.show();
    }


    public void showPickView() {// 弹出时间选择器

        // The picker opens on the current time.
        Calendar selectedDate = Calendar.getInstance();

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Only the day part is kept: the Date is formatted as yyyy-MM-dd, so any
                // time-of-day columns enabled by setType below do not reach the text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String d = sdf.format(date);
                time.setText(d);
                // A new date, like a new class, clears the chosen period, because the period list
                // was fetched for the old date.
                jie=0;
                kecheng.setText("");

            }
        }).setDate(selectedDate).setLayoutRes(R.layout.layout_pick_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView ivCancel = (ImageView) v.findViewById(R.id.dismiss);
                Button btnConfirm = (Button) v.findViewById(R.id.confirm);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });

            }
        })
                .setItemVisibleCount(3)
                .setDividerColor(getResources().getColor(R.color.white))
                .setType(new boolean[]{false,true,true,true,true,false})
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvCustomTime.show();
    }

    public void showJiePickView() {

        jieOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // jie takes the period number from jieList rather than the wheel index, so the
                // submission carries the value from the response.
                jie=jieList.get(options1);
                kecheng.setText(selectJ.get(options1));
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView pickCancel = (ImageView) v.findViewById(R.id.cancel);
                Button pickConfirm = (Button) v.findViewById(R.id.confirm);

                pickCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jieOptions.dismiss();
                    }
                });
                pickConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jieOptions.returnData();
                        jieOptions.dismiss();

                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();

        // selectJ was refilled just before this call, so the wheel shows the latest response.
        jieOptions.setPicker(selectJ);
        jieOptions.show();
    }
}
