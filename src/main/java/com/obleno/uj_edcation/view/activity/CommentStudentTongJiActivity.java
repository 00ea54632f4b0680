/*
 * Shows a teacher's comment statistics for one class and one month: a dial shows how many students
 * were commented on out of the total, and two rows of thin coloured columns show the commented and
 * remaining shares. Startup builds the month list, then asks for the teacher's classes. The class
 * response either opens the class picker or requests statistics for the only class. Each
 * statistics response redraws the dial and both column rows. The class picker and month picker
 * update classId or time and request statistics again with both values.
 */
package com.obleno.uj_edcation.view.activity;

import android.annotation.SuppressLint;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.CommentStudentTongjiRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.databinding.ActivityCommentStudentTongJiBinding;
import com.obleno.uj_edcation.viewmodel.CommentStudentTongjiVM;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommentStudentTongJiActivity extends BaseActivity {

    private View view;
    private TextView title;
    private ImageView back;
    private ActivityCommentStudentTongJiBinding binding;
    /**
     * Pixel size of group1, read after its first layout; both stay 0 until then. The column count
     * and column height for both rows are based on them.
     */
    private int width, height;
    /**
     * Classes from the latest response; pickList holds their names at the same indices for the
     * class picker.
     */
    private List<TeacherClassRsp.DataBean> classList = new ArrayList<>();
    private TeacherClassViewModel teacherClassViewModel;
    private OptionsPickerView optionsPickerBuilder;
    private List<String> pickList = new ArrayList<>();
    /**
     * Labels for every month from January of the current year to December nine years later, 120
     * entries, in the form year 年 two-digit month 月.
     */
    private List<String> timeData = new ArrayList<>();
    private OptionsPickerView timePicker;
    /**
     * Index of the current month in timeData. The current year comes first, so it is always the
     * month number minus one, e.g. month 3 gives index 2.
     */
    private int todayPos;
    /**
     * time is the selected label turned into "year-MM" form, and classId is the chosen class. Both
     * are sent with every statistics request.
     */
    private String time, classId;
    /**
     * Width of one bar column in pixels, 4dp converted for the screen density.
     */
    private int clounmWidth = SizeUtils.dp2px(4);
    /**
     * Gap between columns, 5dp in pixels; mackView uses the same 5dp as each column's left margin.
     */
    private int jianGe = SizeUtils.dp2px(5);
    private CommentStudentTongjiVM commentStudentTongjiVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentStudentTongJiBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        // Order matters: initView needs the binding, and initListener registers the observers
        // before initData fires the class request, so the response is not missed.
        initView();
        initListener();
        initData();

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        title = (TextView) view.findViewById(R.id.textView6);
        back = (ImageView) view.findViewById(R.id.imageView2);
        title.setText("评论学生");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Posted so it runs after layout; reading the size directly in onCreate would give 0.
        binding.group1.post(new Runnable() {
            @Override
            public void run() {
                width = binding.group1.getWidth();
                height = binding.group1.getHeight();
            }
        });
        // Empty state shown until statistics arrive. The dial max is 1 so a value of 0 is a valid
        // empty dial.
        binding.number1.setText("0人");
        binding.dialProgressBar.setMaxValue(1, true);
        binding.dialProgressBar.setValue(0);
        binding.number2.setText("0人");
    }

    private void initListener() {
        binding.selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect();
            }
        });

        binding.className.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassPicker();
            }
        });

        binding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommentStudentTongJiActivity.this, CommentStudentActivity.class));
            }
        });

        // teacherClassViewModel is assigned in initViewModelList, which must have run before this
        // line or the call fails on null.
        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp teacherClassRsp) {
                // Each response replaces the contents of classList and pickList is rebuilt from the
                // whole list. Picker index options1 relies on classList
                // and pickList keeping the same order.
                classList.clear();
                pickList.clear();
                classList.addAll(teacherClassRsp.getData());
                for (TeacherClassRsp.DataBean d : classList) {
                    pickList.add(d.getClassName());
                }
                // With several classes the picker opens at once so the user picks one, and that
                // pick requests statistics. A single class is chosen, shown and requested here.
                if (classList.size() > 1) {
                    showClassPicker();
                } else if (!classList.isEmpty()) {
                    classId = classList.get(0).getClassId();
                    binding.className.setText(classList.get(0).getClassName());
                    commentStudentTongjiVM.getTongJiData(CommentStudentTongJiActivity.this, classId, time);
                }
            }
        });

        commentStudentTongjiVM.getLiveData().observe(this, new Observer<CommentStudentTongjiRsp>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(CommentStudentTongjiRsp commentStudentTongjiRsp) {
                // Old columns are removed first so each response replaces the rows instead of
                // adding to them.
                binding.group1.removeAllViews();
                binding.group2.removeAllViews();
                // A null body or a total of zero takes the reset branch, so the divisions below
                // never divide by zero.
                if (commentStudentTongjiRsp.getData() != null && commentStudentTongjiRsp.getData().getTotalNumber() != 0) {
                    binding.dialProgressBar.setMaxValue(commentStudentTongjiRsp.getData().getTotalNumber(), false);
                    binding.dialProgressBar.setValue(commentStudentTongjiRsp.getData().getCommentNumber());
                    // the number of bar columns follows the share of the row width
                    double data1 = Double.parseDouble(String.valueOf(commentStudentTongjiRsp.getData().getCommentNumber())) / Double.parseDouble(String.valueOf(commentStudentTongjiRsp.getData().getTotalNumber()));
                    // If width is still 0 because layout has not finished, this is 0 and no
                    // columns are drawn.
                    double childWight = width * data1;
                    if (childWight != 0) {
                        // Example at density 3: columns are 12px and gaps 15px. A width of 900px
                        // with ratio 0.5 gives 450px, which is not below 2*12+15=39, so 450/27 ≈
                        // 16.67 rounds to 17 columns. Any nonzero share under 39px still shows one
                        // column.
                        if (childWight < 2 * clounmWidth + jianGe) {
                            mackView(1, binding.group1);
                        } else {
                            long v = Math.round(childWight / (clounmWidth + jianGe));
                            LogUtils.e("评论：" + v);
                            mackView(v, binding.group1);
                        }
                    }
                    binding.number1.setText(commentStudentTongjiRsp.getData().getCommentNumber() + "人");

                    // The remaining share is also scaled against group1's width, so both rows use
                    // the same full width.
                    double data2 = Double.parseDouble(String.valueOf(commentStudentTongjiRsp.getData().getRemainingNumber())) / Double.parseDouble(String.valueOf(commentStudentTongjiRsp.getData().getTotalNumber()));
                    double childWight2 = width * data2;
                    if (childWight2 != 0) {
                        if (childWight2 < 2 * clounmWidth + jianGe) {
                            mackView(1, binding.group2);
                        } else {
                            long v2 = Math.round(childWight2 / (clounmWidth + jianGe));
                            mackView(v2, binding.group2);
                        }
                    }
                    binding.number2.setText(commentStudentTongjiRsp.getData().getRemainingNumber() + "人");

                } else {
                    binding.number1.setText("0人");
                    binding.dialProgressBar.setMaxValue(1, true);
                    binding.dialProgressBar.setValue(0);
                    binding.number2.setText("0人");
                }

            }
        });
    }

    /**
     * Adds v columns to the given row. Each column is clounmWidth wide and the row's height minus
     * 5dp tall, and its colour depends on which row it is in.
     */
    public void mackView(long v, LinearLayout linearLayout) {

        for (int i = 1; i <= v; i++) {
            View view1 = new View(CommentStudentTongJiActivity.this);
            linearLayout.addView(view1);
            // The params are read after addView, when the LinearLayout has given the child its
            // default LinearLayout.LayoutParams. Before that they would be null and the cast and
            // edits would fail.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.width = clounmWidth;
            layoutParams.height = height - SizeUtils.dp2px(5);
            // group1 columns get the orange colour and any other row gets the scale colour.
            if (linearLayout.getId() == binding.group1.getId()) {
                view1.setBackgroundColor(getResources().getColor(R.color.oriange));
            } else {
                view1.setBackgroundColor(getResources().getColor(R.color.kedu_color));
            }
            // i starts at 1, so every column, the first included, gets a 5dp left margin.
            if (i != 0) {
                layoutParams.setMargins(SizeUtils.dp2px(5), 0, 0, 0);
            }
            // The edited params are set again so the view picks up the new size and margin.
            view1.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Outer loop covers the current year and the nine after it; the inner loop adds all twelve
        // months of each.
        for (int i = year; i < year + 10; i++) {
            for (int m = 1; m <= 12; m++) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(i);
                stringBuffer.append("年");
                if (m > 9) {
                    stringBuffer.append(m);
                } else {
                    stringBuffer.append("0" + m);
                }
                stringBuffer.append("月");
                timeData.add(stringBuffer.toString());
            }
        }
        String s;
        // Built with the same zero padding as the labels, so equals below finds the matching
        // entry.
        if (month > 9) {
            s = year + "年" + month + "月";
        } else {
            s = year + "年" + "0" + month + "月";
        }
        for (int i = 0; i < timeData.size(); i++) {
            if (timeData.get(i).equals(s)) {
                todayPos = i;
                binding.selectTime.setText(timeData.get(i));
                // Example: a label ending in "03月" becomes "year-03" after 年 is replaced with a
                // dash and 月 is dropped.
                time = timeData.get(i).replace("年", "-").replace("月", "");
                break;
            }
        }

        // Sent after time is set, so a single-class response can request statistics for the
        // current month right away.
        teacherClassViewModel.getTeacherClass();

    }


    @Override
    protected List<ViewModel> initViewModelList() {
        List<ViewModel> list = new ArrayList<>();
        // Both view models are scoped to this activity, and the observers in initListener use
        // these same instances.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        commentStudentTongjiVM = ViewModelProviders.of(this).get(CommentStudentTongjiVM.class);
        list.add(teacherClassViewModel);
        list.add(commentStudentTongjiVM);
        return list;
    }


    private void showClassPicker() {
        //创建弹框
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= classList.size()) {
                    return;
                }
                classId = classList.get(options1).getClassId();
                binding.className.setText(classList.get(options1).getClassName());
                commentStudentTongjiVM.getTongJiData(CommentStudentTongJiActivity.this, classId, time);
            }
        })

                .setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView cancle = v.findViewById(R.id.cancel);
                        Button sure = v.findViewById(R.id.confirm);
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerBuilder.dismiss();
                            }
                        });

                        sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel position to onOptionsSelect,
                                // which sets the class and requests statistics. Cancel only
                                // dismisses, so nothing changes.
                                optionsPickerBuilder.returnData();
                                optionsPickerBuilder.dismiss();
                            }
                        });
                    }
                })

                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();

        // Uses pickList as it is at this moment, filled by the latest class response.
        optionsPickerBuilder.setPicker(pickList);
        optionsPickerBuilder.show();

    }


    private void showTimeSelect() {
        //创建弹框
        timePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.selectTime.setText(timeData.get(options1));
                // Same label-to-time conversion as at startup; the request reuses the classId
                // already chosen.
                time = timeData.get(options1).replace("年", "-").replace("月", "");
                commentStudentTongjiVM.getTongJiData(CommentStudentTongJiActivity.this, classId, time);
            }
        })

                .setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView cancle = v.findViewById(R.id.cancel);
                        Button sure = v.findViewById(R.id.confirm);
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });

                        sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // As in the class picker, confirm passes the selection to
                                // onOptionsSelect before closing.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                })

                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();

        timePicker.setPicker(timeData);

        timePicker.show();
        // Set after show so the wheel starts on the current month rather than on the first entry.
        timePicker.setSelectOptions(todayPos);


    }
}
