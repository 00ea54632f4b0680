/*
 * Shows a class timetable grid: depending on the stored identity it finds the class through the
 * parent's children list or the teacher's class list, then asks ClassCourseViewModel for the
 * schedule. onCreate binds the views, registers every LiveData observer and then starts the first
 * request, so each response flows through the observers. A class id leads to a schedule response,
 * which rebuilds the week selector and a list of TableCell objects fed to a new TableAdapter.
 * Tapping a week asks for that week's schedule. Tapping a course cell opens a bottom sheet whose
 * fields are filled when the course detail response arrives. classId, the subject-to-color map and
 * the bottom sheet's view references are state shared by these callbacks.
 */
package com.obleno.uj_edcation.view.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.WeeksAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.TableCell;
import com.obleno.uj_edcation.bean.WeekBeans;
import com.obleno.uj_edcation.bean.request.ClassCourseDetialRQ;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest1;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.ClassCourseDetialRp;
import com.obleno.uj_edcation.bean.response.ClassCourseResponse;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.utils.NumberUtils;
import com.obleno.uj_edcation.viewmodel.ClassCourseViewModel;
import com.obleno.uj_edcation.viewmodel.StudentLeaveViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orient.me.widget.rv.adapter.BaseAdapter;
import com.orient.me.widget.rv.adapter.TableAdapter;
import com.orient.me.widget.rv.adapter.TableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ClassScheduleActivity extends BaseActivity {
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.week)
    LinearLayout week;
    @BindView(R.id.tabView)
    TableView tabView;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;
    @BindView(R.id.class_text)
    TextView classText;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.nowWeek)
    TextView nowWeek;
    @BindView(R.id.weekRecycler)
    RecyclerView weekRecycler;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.yiji_empty)
    LinearLayout yijiEmpty;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * This is the same list instance handed to WeeksAdapter in initView, so it is cleared and
     * refilled in place rather than replaced, and the adapter is then notified.
     */
    private List<WeekBeans> weeks = new ArrayList<>();
    private WeeksAdapter weeksAdapter;
    /**
     * Whether the week list is expanded; the week header click flips it.
     */
    private boolean open = false;
    private TableAdapter<TableCell> mAdapter;
    /**
     * Header, corner and time cells are all drawn with color[0].
     */
    String[] color = {"#E91E63", "#673AB7", "#3F51B5",
            "#009688", "#8BC34A", "#FF9800",
            "#FF2EAE", "#FD2EFF", "#952EFF",
            "#2E82FF", "#69FF2E"};
    /**
     * Returned to the base class by initViewModelList.
     */
    private List<ViewModel> viewModels = new ArrayList<>();
    private TeacherClassViewModel teacherClassViewModel;
    private StudentLeaveViewModel studentLeaveViewModel;
    private ClassCourseViewModel viewModel;
    private List<TeacherClassRsp.DataBean> classList = new ArrayList<>();
    private List<String> pickList = new ArrayList<>();
    /**
     * Set by the parent observer, the single-class teacher path or the class picker, and reused
     * as-is when a week is tapped.
     */
    private String classId;
    /**
     * Maps subject name to a random "#RRGGBB" color. It is never cleared, so within this activity
     * a subject keeps the same color across reloads and weeks.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    private ImageView dismiss;
    /**
     * Views of the most recently opened bottom sheet. They stay null until showBottomSheet first
     * runs, which the detail observer checks.
     */
    private TextView kemu, kongjian, zhouqi, riqi, jieshu, jiaoshi;
    /**
     * Subject name of the tapped cell, shown in the sheet in place of a value from the detail
     * response.
     */
    private String keMu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initListener because it creates weeksAdapter, which
        // initListener attaches a click listener to. initListener also dereferences the three view
        // model fields, so initViewModelList must already have assigned them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_schedule);
        ButterKnife.bind(this);
        initView();
        initListener();
        getdata();
    }

    private void getdata() {
        // The stored identity "8" selects the parent path; any other value selects the teacher
        // path. The retry layout also calls this method.
        if (SPUtils.getInstance().getString("CURRENT_IDENTITY").equals("8")) {
            //家长
            studentLeaveViewModel.getChildsInfo(this);
        } else {
            //老师
            teacherClassViewModel.getTeacherClass();
        }
    }

    private void initListener() {
        studentLeaveViewModel.getChildrenLiveData().observe(this, new Observer<ChildrenInfoRsp>() {
            @Override
            public void onChanged(ChildrenInfoRsp childrenInfoRsp) {
                // A parent only gets the schedule of the first child's class; an empty or null
                // child list shows the empty view instead.
                if (childrenInfoRsp.getData()!=null && childrenInfoRsp.getData().size()>0){
                    empty.setVisibility(View.INVISIBLE);
                    tabView.setVisibility(View.VISIBLE);
                    classId = childrenInfoRsp.getData().get(0).getClassId();
                    viewModel.getClassCourse1(new ClassCourseRequest1(classId));
                }else {
                    empty.setVisibility(View.VISIBLE);
                    tabView.setVisibility(View.INVISIBLE);
                }
            }
        });

        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp teacherClassRsp) {
                // With no classes the retry layout is shown, and tapping it runs getdata again.
                if (teacherClassRsp.getData() == null || teacherClassRsp.getData().size() == 0) {
                    ToastUtils.showShort("没有所属班级");

                    dataLayout.setVisibility(View.GONE);
                    yijiEmpty.setVisibility(View.VISIBLE);
                    return;
                }

                // Classes are not shown until the "perfect_info" flag is set; the retry layout
                // shows a prompt to complete the profile first.
                if (!SPUtils.getInstance().getBoolean("perfect_info")) {
                    dataLayout.setVisibility(View.GONE);
                    emptyText.setText("请先完善个人信息哦！\n如已完善请点击重试~");
                    yijiEmpty.setVisibility(View.VISIBLE);
                    return;
                }

                // classList and pickList are rebuilt in the same order, so a picker index maps
                // directly to the classList entry with the same index.
                classList.clear();
                pickList.clear();
                classList.addAll(teacherClassRsp.getData());
                for (TeacherClassRsp.DataBean bean : classList) {
                    pickList.add(bean.getClassName());
                }
                // With several classes the user must choose one, and the picker's select listener
                // sends the request; a single class is requested at once.
                if (classList.size() > 1) {
                    showGroupPicker();
                } else if (classList.size() == 1) {
                    classId = classList.get(0).getClassId();
                    viewModel.getClassCourse1(new ClassCourseRequest1(classId));
                }

            }
        });

        //获取课表详情 有日期
        viewModel.getLiveData().observe(this, new Observer<ClassCourseResponse>() {
            @Override
            public void onChanged(ClassCourseResponse classCourseResponse) {
                // The current week is 1-based.
                int currentWeek = classCourseResponse.getNowWeek();
                nowWeek.setText("第" + currentWeek + "周");
                if (weeks.size() != 0) {
                    weeks.clear();
                }
                // One entry per week, and only the current week is marked selected: with
                // getWeeks() = 3 and nowWeek = 2, index 1 ("第2周") gets true and the other two get
                // false.
                for (int i = 0; i < classCourseResponse.getWeeks(); i++) {
                    int j = i + 1;
                    weeks.add(new WeekBeans("第" + j + "周", classCourseResponse.getNowWeek() - 1 == i, classCourseResponse.getNowWeek()));
                }
                weeksAdapter.notifyDataSetChanged();
                List<TableCell> arrayList = new ArrayList<>();
                List<ClassCourseResponse.ListBean> list = classCourseResponse.getList();
                // Each list entry is one day, placed in column i + 1. Its date is split on "-" and
                // needs at least three parts: the second is used as the month and the third as the
                // day.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String[] split = list.get(i).getDate().split("-");

                        // The corner cell at row 0, column 0 is added once, from the first day,
                        // and shows that day's month, e.g. a month part "03" is parsed to 3 and
                        // converted by NumberUtils.numberToChinese before "月" is appended.
                        if (i == 0) {
                            arrayList.add(new TableCell(NumberUtils.numberToChinese(Integer.parseInt(split[1])) + "月", "", color[0], 0, i, 1, 1, ""));
                        }
                        // The header cell at row 0 is labelled by the day's position in the list,
                        // not by its actual weekday, and carries the month and day as its value.
                        arrayList.add(new TableCell("周" + NumberUtils.numberToChinese(i + 1), split[1] + "-" + split[2], color[0], 0, i + 1, 1, 1, ""));
                        // The k-th course of day i goes to row k + 1, column i + 1.
                        for (int k = 0; k < list.get(i).getClassCourseList().size(); k++) {
                            String[] split1 = list.get(i).getClassCourseList().get(k).getTimeStart().split(":");
                            // Period labels in column 0 come from the first day only, showing
                            // period number k + 1 and the HH:mm part of its start time, so
                            // timeStart must contain at least one ":".
                            if (i == 0) {
                                arrayList.add(new TableCell(k + 1 + "", split1[0] + ":" + split1[1], color[0], k + 1, 0, 1, 1, ""));
                            }
                            // A subject's color is chosen the first time it is seen; TableHolder
                            // later passes it to Color.parseColor.
                            if (!hashMap.containsKey(list.get(i).getClassCourseList().get(k).getSubject())) {
                                hashMap.put(list.get(i).getClassCourseList().get(k).getSubject(), getRandColor());
                            }
                            String s = "";
                            // Scans the map for a key equal to the subject and ends with that
                            // subject's color in s.
                            for (String key : hashMap.keySet()) {
                                if (list.get(i).getClassCourseList().get(k).getSubject().equals(key)) {
                                    s = hashMap.get(key);
                                }
                            }
                            // The fourth and fifth arguments are the row and column that
                            // getItemLayout reads back. The color is read back through getType()
                            // and the course id through getClassCourseId().
                            arrayList.add(new TableCell(list.get(i).getClassCourseList().get(k).getSubject(), "", s, k + 1, i + 1, 1, 1
                                    , list.get(i).getClassCourseList().get(k).getClassCourseId()));
                        }
                    }
                }

                // Any schedule response hides the retry layout; the table or the empty view is
                // then chosen by whether any cells were built.
                dataLayout.setVisibility(View.VISIBLE);
                yijiEmpty.setVisibility(View.GONE);
                if (arrayList.size() > 0) {
                    empty.setVisibility(View.INVISIBLE);
                    tabView.setVisibility(View.VISIBLE);
                } else {

                    empty.setVisibility(View.VISIBLE);
                    tabView.setVisibility(View.INVISIBLE);
                }

                // A new adapter is created for every response, so cells from the previous week do
                // not stay in the grid.
                setTableAdapter();
                mAdapter.addList(arrayList);
            }
        });

        weeksAdapter.setOnItemClickListener(new WeeksAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // Exactly one week ends up selected. The request uses the 1-based week number, so
                // position 0 asks for week 1.
                for (WeekBeans weekBeans : weeks) {
                    weekBeans.setIndex(false);
                }
                weeks.get(position).setIndex(true);
                weeksAdapter.notifyDataSetChanged();
                viewModel.getClassCourse(new ClassCourseRequest(classId, position + 1));
            }
        });

        viewModel.getClassCourseDetialLiveData().observe(this, new Observer<ClassCourseDetialRp>() {
            @Override
            public void onChanged(ClassCourseDetialRp classCourseDetialRp) {
                // A detail response that arrives before any sheet has been opened is ignored.
                if (kemu == null) {
                    return;
                }
                kemu.setText(keMu);
                kongjian.setText(classCourseDetialRp.getSpace());
                zhouqi.setText(classCourseDetialRp.getWeekNum());
                riqi.setText(classCourseDetialRp.getDate());
                jieshu.setText(classCourseDetialRp.getOrder());
                jiaoshi.setText(classCourseDetialRp.getStaff());
            }
        });
    }

    /**
     * getItemLayout returns layout ids that also serve as view types. Row 0, including the corner
     * cell, uses the title layout; column 0 uses the left layout; everything else uses the content
     * layout. onCreateViewHolder maps title and left cells to TitleHolder and all other types to
     * TableHolder. reMeasure is posted so that it runs after the new adapter has been attached.
     */
    private void setTableAdapter() {
        mAdapter = new TableAdapter<TableCell>(new ArrayList<>()) {
            @Override
            public int getItemLayout(TableCell cell, int position) {
                int row = cell.getRow();
                int col = cell.getCol();
                if (row == 0) {
                    //头部单元格
                    return R.layout.course_cell_title_item;
                } else if (col == 0) {
                    //左侧标题
                    return R.layout.course_cell_left_item;
                } else {
                    //内容单元格
                    return R.layout.course_cell_content_item;
                }
            }

            @Override
            public ViewHolder<TableCell> onCreateViewHolder(View view, int viewType) {
                switch (viewType) {
                    case R.layout.course_cell_left_item:
                    case R.layout.course_cell_title_item:
                        return new TitleHolder(view);
                    case R.layout.course_cell_content_item:
                        return new TableHolder(view);
                    default:
                        return new TableHolder(view);
                }
            }
        };
        tabView.setAdapter(mAdapter);
        tabView.post(() -> tabView.reMeasure());
    }

    /**
     * 随机生成颜色
     */
    public String getRandColor() {
        // Each channel is a random 0–255 value written in uppercase hex and padded to two digits,
        // e.g. 10 becomes "A" then "0A" and 200 becomes "C8", giving a "#RRGGBB" string that
        // Color.parseColor accepts.
        Random random = new Random();
        String r, g, b;
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }

    private void initView() {
        textView6.setText("课程表");
        tabView.setModeAndValue(17, 8, 8);
        // The week selector scrolls horizontally and shares the weeks list with its adapter.
        weekRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        weeksAdapter = new WeeksAdapter(this, weeks);
        weekRecycler.setAdapter(weeksAdapter);

    }


    @Override
    protected ViewModel initViewModel() {
        // No single view model is supplied here; the three used by this screen are supplied
        // through initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // ViewModelProviders.of(this) scopes these to the activity, so the same instances are
        // returned while the activity is alive, including across configuration changes.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModel = ViewModelProviders.of(this).get(ClassCourseViewModel.class);
        studentLeaveViewModel = ViewModelProviders.of(this).get(StudentLeaveViewModel.class);
        viewModels.add(teacherClassViewModel);
        viewModels.add(viewModel);
        viewModels.add(studentLeaveViewModel);

        return viewModels;
    }

    @OnClick({R.id.imageView2, R.id.week, R.id.class_text, R.id.yiji_empty})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.yiji_empty:
                //获取班级
                getdata();
                break;
            case R.id.week:
                // The flag is flipped first, so its new value decides whether the week list is
                // shown and which arrow icon is used.
                open = !open;
                if (open) {
                    weekRecycler.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.mipmap.jiantou_up);
                } else {
                    weekRecycler.setVisibility(View.GONE);
                    arrow.setImageResource(R.mipmap.jiantou_down);
                }
                break;
            case R.id.class_text:
                showGroupPicker();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a fresh sheet on every tap and points the shared fields at its views, so the detail
     * observer fills the sheet currently on screen. The caller shows the sheet before sending the
     * detail request, so these fields are set before the response can arrive.
     */
    private void showBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_class_course_detial, null);
        dismiss = view.findViewById(R.id.dismiss);
        kemu = view.findViewById(R.id.kemu);
        kongjian = view.findViewById(R.id.koongjian);
        zhouqi = view.findViewById(R.id.zhouqi);
        riqi = view.findViewById(R.id.riqi);
        jieshu = view.findViewById(R.id.jieshu);
        jiaoshi = view.findViewById(R.id.jiaoshi);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private OptionsPickerView optionsPickerBuilder;

    /**
     * Builds a new picker from pickList on each call. The confirm button calls returnData, which
     * passes the current selection to the select listener, and then closes the picker. The
     * listener stores the chosen class id, updates the class label and requests that class's
     * schedule.
     */
    private void showGroupPicker() {
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= classList.size()) {
                    return;
                }
                classId = classList.get(options1).getClassId();
                classText.setText(classList.get(options1).getClassName());
                viewModel.getClassCourse1(new ClassCourseRequest1(classId));
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerBuilder.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerBuilder.returnData();
                        optionsPickerBuilder.dismiss();
                    }
                });
            }
        })
                .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                .setContentTextSize(18)
                .setItemVisibleCount(3)//设置可见的个数
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        optionsPickerBuilder.setPicker(pickList);
        optionsPickerBuilder.show();
    }

    /**
     * Binds content cells. A cell with an empty name hides both its text and its color dot.
     * Otherwise the dot's background, which must be a GradientDrawable, is tinted with the color
     * stored in the cell's type.
     */
    class TableHolder extends BaseAdapter.ViewHolder<TableCell> {
        TextView mNameTv;
        View point;

        public TableHolder(View itemView) {
            super(itemView);
            mNameTv = itemView.findViewById(R.id.tv_name);
            point = itemView.findViewById(R.id.point);
        }

        @Override
        protected void onBind(TableCell tableCell) {
            if (TextUtils.isEmpty(tableCell.getName())) {
                mNameTv.setVisibility(View.GONE);
                point.setVisibility(View.GONE);
            } else {
                mNameTv.setVisibility(View.VISIBLE);
                mNameTv.setText(tableCell.getName());
                GradientDrawable solidDrawable = (GradientDrawable) point.getBackground();
                solidDrawable.setColor(Color.parseColor(tableCell.getType()));
            }
            // The click listener is set on every bind, so a recycled holder always acts on the
            // cell it currently shows.
            mNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomSheet();
                    // The subject is recorded before the detail request because the detail
                    // observer reads it to fill the sheet's subject field.
                    keMu = tableCell.getName();
                    viewModel.getClassCourseDetil(new ClassCourseDetialRQ(tableCell.getClassCourseId()));
                }
            });
        }
    }

    /**
     * Used for both header and left cells: the name goes to the first text and the value to the
     * second, which is empty for the corner cell.
     */
    static class TitleHolder extends BaseAdapter.ViewHolder<TableCell> {
        TextView mFirst, mSecond;

        public TitleHolder(View itemView) {
            super(itemView);
            mFirst = itemView.findViewById(R.id.tv_name);
            mSecond = itemView.findViewById(R.id.tv_value);
        }

        @Override
        protected void onBind(TableCell tableCell) {
            mFirst.setText(tableCell.getName());
            mSecond.setText(tableCell.getValue());
        }
    }
}
