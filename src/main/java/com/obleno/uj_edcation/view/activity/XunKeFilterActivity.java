/*
 * Lets the user build a filter of school, grade, class, camera target and location, then hands the
 * chosen ids back to the caller as an activity result. Lists arrive through the view model's
 * LiveData, and each observer refills an entity list plus a parallel list of display strings, so a
 * picker row index maps straight to an entity. Schools are fetched on start. Grades and classes
 * are fetched on tap once the level above has an id, and locations are fetched on every tap. Each
 * confirmed pick writes an id field and a label, and the search button sends all five ids, empty
 * when unset.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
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
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.ClassRsp;
import com.obleno.uj_edcation.bean.response.NianJiRsp;
import com.obleno.uj_edcation.bean.response.SchoolRsp;
import com.obleno.uj_edcation.bean.response.WeizhiRsp;
import com.obleno.uj_edcation.viewmodel.XunKeFilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class XunKeFilterActivity extends BaseActivity {


    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.xuexiao)
    TextView xuexiao;
    @BindView(R.id.nianji)
    TextView nianji;
    @BindView(R.id.banji)
    TextView banji;
    @BindView(R.id.paishe_duixiang)
    TextView paisheDuixiang;
    @BindView(R.id.weizhi)
    TextView weizhi;
    private XunKeFilterViewModel xunKeFilterViewModel;
    /**
     * Each entity list and its name list are filled together in the same order, so index i in
     * selectSchool names schoolList.get(i); the grade, class and location pairs below keep the
     * same rule.
     */
    private List<SchoolRsp.DataBean> schoolList = new ArrayList<>();
    private List<String> selectSchool = new ArrayList<>();
    /**
     * Each picker field is reassigned every time its show method builds a new picker, and that
     * picker's own cancel and confirm handlers read the field, so they act on the latest instance.
     */
    private OptionsPickerView schoolPicker;
    private List<NianJiRsp.DataBean> nianjiList = new ArrayList<>();
    private List<String> selectNianji = new ArrayList<>();
    private OptionsPickerView nianjiPicker;

    private List<ClassRsp.DataBean> classList = new ArrayList<>();
    private List<String> selectClass = new ArrayList<>();
    private OptionsPickerView classPicker;
    private OptionsPickerView duixiangPicker;
    /**
     * Fixed options added in initView; the target picker turns the label 学生 into cameraType "1"
     * and any other label into "2".
     */
    private List<String> duixiangList = new ArrayList<>();
    private List<WeizhiRsp.DataBean> weizhiList = new ArrayList<>();
    private List<String> selectWeizhi = new ArrayList<>();
    private OptionsPickerView weizhiPicker;

    /**
     * Selected ids start empty, which the tap handlers read as "not chosen yet" and the search
     * result passes on unchanged.
     */
    private String schoolId = "";
    private String classId = "";
    private String gradeId = "";
    private String spaceId = "";
    private String cameraType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xun_ke_filter);
        // Binding has to happen before initView, which writes to the bound title view.
        ButterKnife.bind(this);
        initView();
        // Observers are registered before initData sends the first request.
        initListener();
        initData();
    }

    private void initView() {
        // Sets the title text on the bound header view.
        textView6.setText("筛选");
        duixiangList.add("老师");
        duixiangList.add("学生");
    }

    /**
     * Dereferences xunKeFilterViewModel, so initViewModel must already have assigned it by the
     * time onCreate reaches this call.
     */
    private void initListener() {
        xunKeFilterViewModel.getSchoolLiveData().observe(this, new Observer<SchoolRsp>() {
            @Override
            public void onChanged(SchoolRsp schoolRsp) {
                // Both lists are cleared before refilling, so a repeated response replaces the old
                // entries rather than appending to them; unlike the other observers this one opens
                // no picker, and the list waits for a tap on the school field.
                schoolList.clear();
                selectSchool.clear();
                schoolList.addAll(schoolRsp.getData());
                for (SchoolRsp.DataBean dataBean : schoolList) {
                    selectSchool.add(dataBean.getSchoolName());
                }
            }
        });
        xunKeFilterViewModel.getNianJiLiveData().observe(this, new Observer<NianJiRsp>() {
            @Override
            public void onChanged(NianJiRsp nianJiRsp) {
                nianjiList.clear();
                selectNianji.clear();
                nianjiList.addAll(nianJiRsp.getData());
                for (NianJiRsp.DataBean dataBean : nianjiList) {
                    selectNianji.add(String.valueOf(dataBean.getGradeName()));
                }
                // The grade, class and location observers open their picker as soon as non-empty
                // data arrives, so each tap on those fields means a network fetch followed by a new
                // picker.
                if (!nianjiList.isEmpty()) {
                    showNianJiPicker();
                }
            }
        });
        xunKeFilterViewModel.getClassLiveData().observe(this, new Observer<ClassRsp>() {
            @Override
            public void onChanged(ClassRsp classRsp) {
                classList.clear();
                selectClass.clear();
                classList.addAll(classRsp.getData());
                for (ClassRsp.DataBean dataBean : classList) {
                    selectClass.add(dataBean.getClassName());
                }
                if (!classList.isEmpty()) {
                    showClassPicker();
                }
            }
        });

        xunKeFilterViewModel.getWeizhiLiveData().observe(this, new Observer<WeizhiRsp>() {
            @Override
            public void onChanged(WeizhiRsp weizhiRsp) {
                weizhiList.clear();
                selectWeizhi.clear();
                weizhiList.addAll(weizhiRsp.getData());
                for (WeizhiRsp.DataBean dataBean : weizhiList) {
                    selectWeizhi.add(dataBean.getSpaceBuildingName());
                }
                if (!weizhiList.isEmpty()) {
                    showWeiziPicker();
                }
            }
        });
    }


    /**
     * Only schools are requested up front; grade, class and location lists are fetched on demand
     * from onclick.
     */
    private void initData() {
        xunKeFilterViewModel.getSchool(XunKeFilterActivity.this);
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this activity, so the LiveData observed in initListener belongs to the same
        // instance that the requests in onclick go through.
        xunKeFilterViewModel = ViewModelProviders.of(this).get(XunKeFilterViewModel.class);
        return xunKeFilterViewModel;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // Defers to BaseActivity's default list unchanged.
        return super.initViewModelList();
    }


    /**
     * One handler serves all seven bound ids, and the switch picks the action by view id.
     */
    @OnClick({R.id.imageView2, R.id.xuexiao, R.id.nianji, R.id.banji, R.id.paishe_duixiang, R.id.search, R.id.weizhi})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.xuexiao:
                // An empty name list means no school response has arrived yet or it held no
                // schools, so a toast is shown instead of the picker.
                if (selectSchool.size() == 0) {
                    ToastUtils.showLong("没有可筛选学校");
                } else {
                    showSchoolPicker();
                }
                break;
            case R.id.nianji:
                // A grade request needs a school id, and a class request further down needs a
                // grade id. Picking a new school later clears gradeId and classId, so they are
                // chosen again for that school.
                if (TextUtils.isEmpty(schoolId)) {
                    ToastUtils.showLong("请选择学校");
                } else {
                    xunKeFilterViewModel.getNianJi(XunKeFilterActivity.this, schoolId);
                }
                break;
            // The class request is keyed by gradeId; the class picker then opens from the class
            // observer, not from here.
            case R.id.banji:
                if (TextUtils.isEmpty(gradeId)) {
                    ToastUtils.showLong("请选择年级");
                } else {
                    xunKeFilterViewModel.getClassList(XunKeFilterActivity.this, gradeId);
                }
                break;
            case R.id.paishe_duixiang:
                showDuixiangPicker();
                break;
            // Locations need no earlier choice, so each tap refetches them and the observer
            // reopens the picker.
            case R.id.weizhi:
                xunKeFilterViewModel.getWeizhi(XunKeFilterActivity.this);
                break;
            case R.id.search:
                // Unselected ids go out as empty strings; for example, with only a school picked,
                // classId, gradeId, spaceId and cameraType are all "".
                Intent intent = new Intent();
                intent.putExtra("schoolId",schoolId);
                intent.putExtra("classId",classId);
                intent.putExtra("gradeId",gradeId);
                intent.putExtra("spaceId",spaceId);
                intent.putExtra("cameraType",cameraType);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Builds a fresh picker over selectSchool on each call. Confirm calls returnData, which fires
     * the select listener with the current row, while cancel only dismisses, so the ids change
     * only on confirm.
     */
    private void showSchoolPicker() {
        schoolPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes schoolList directly because selectSchool was built from it in
                // the same order; for example, confirming the second row gives options1 = 1 and
                // takes that school's id.
                String newSchoolId = schoolList.get(options1).getSchoolId();
                // Only a change of school drops grade and class; re-picking the same school keeps
                // them.
                if (!TextUtils.equals(schoolId, newSchoolId)) {
                    gradeId = "";
                    classId = "";
                    nianji.setText("");
                    banji.setText("");
                }
                schoolId = newSchoolId;
                xuexiao.setText(schoolList.get(options1).getSchoolName());
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        schoolPicker.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        schoolPicker.returnData();
                        schoolPicker.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        schoolPicker.setPicker(selectSchool);
        schoolPicker.show();
    }


    /**
     * Same picker set-up as the school one, over selectNianji; it is opened from the grade
     * observer once a non-empty list arrives.
     */
    private void showNianJiPicker() {
        nianjiPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String newGradeId = nianjiList.get(options1).getGradeId();
                // A different grade clears only the class, since the school stays the same.
                if (!TextUtils.equals(gradeId, newGradeId)) {
                    classId = "";
                    banji.setText("");
                }
                gradeId = newGradeId;
                nianji.setText(nianjiList.get(options1).getGradeName());
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nianjiPicker.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nianjiPicker.returnData();
                        nianjiPicker.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        nianjiPicker.setPicker(selectNianji);
        nianjiPicker.show();
    }

    /**
     * Class is the last level of the chain, so picking one writes classId and its label without
     * clearing anything.
     */
    private void showClassPicker() {
        classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                classId = classList.get(options1).getClassId();
                banji.setText(classList.get(options1).getClassName());
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classPicker.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classPicker.returnData();
                        classPicker.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        classPicker.setPicker(selectClass);
        classPicker.show();
    }

    public void showDuixiangPicker() {
        duixiangPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                paisheDuixiang.setText(duixiangList.get(options1));
                // cameraType comes from the label text: 学生 gives "1", and anything else (here only
                // 老师) gives "2".
                cameraType  = duixiangList.get(options1).equals("学生") ? "1" : "2";
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        duixiangPicker.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        duixiangPicker.returnData();
                        duixiangPicker.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        // Backed by the fixed two-entry list, so unlike the other pickers this one needs no fetch.
        duixiangPicker.setPicker(duixiangList);
        duixiangPicker.show();
    }

    /**
     * Opened by the location observer; confirming stores the row's spaceId and shows its building
     * name.
     */
    public void showWeiziPicker() {
        weizhiPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                weizhi.setText(weizhiList.get(options1).getSpaceBuildingName());
                spaceId  = weizhiList.get(options1).getSpaceId();
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        weizhiPicker.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        weizhiPicker.returnData();
                        weizhiPicker.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        weizhiPicker.setPicker(selectWeizhi);
        weizhiPicker.show();
    }
}
