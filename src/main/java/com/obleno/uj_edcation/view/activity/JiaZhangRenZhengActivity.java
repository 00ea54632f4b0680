/*
 * Collects four choices for a parent certification: the relation, the school, the class and the
 * student. Each choice opens ParentCertificationSearchActivity for a result, with a type extra and
 * its own request code, and the picker returns a "name" extra plus an ID extra. The choices are
 * chained: the class picker needs the chosen schoolId, and the student picker needs the chosen
 * classId. submit checks that every choice is present and sends a CertificationRequest through
 * RenZhengViewModel. The observer on that model's LiveData then shows a success toast, opens
 * MainActivity if the screen was launched with activity "perfectFragment", and finishes.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.CertificationRequest;
import com.obleno.uj_edcation.bean.response.JiaZhangRengzhengRsp;
import com.obleno.uj_edcation.viewmodel.RenZhengViewModel;

public class JiaZhangRenZhengActivity extends BaseActivity {


    /**
     * These display the picks: textView53 shows the relation, selectJiuduSchool the school,
     * textView57 the class and childName the student, while textView6 is the title.
     */
    @BindView(R.id.textView53)
    TextView textView53;
    @BindView(R.id.child_name)
    TextView childName;
    @BindView(R.id.select_jiudu_school)
    TextView selectJiuduSchool;
    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.textView6)
    TextView textView6;

    private RenZhengViewModel viewModel;

    /**
     * Each picker launch gets its own code, and onActivityResult uses that code to tell which
     * choice came back.
     */
    public static final int REQUEST_CODE_RELATION = 1001;
    public static final int REQUEST_CODE_SCHOOL = 1002;
    public static final int REQUEST_CODE_CLASS = 1003;
    public static final int REQUEST_CODE_STUDENT = 1004;
    /**
     * These are values for the "type" extra and tell the picker which list to show.
     */
    public static final String parent_Identity = "parent_Identity";
    public static final String school = "school";
    public static final String banji = "banji";
    public static final String student_name = "student_name";

    public static final String type = "type";
    /**
     * Names are only displayed, while the IDs are submitted, except for the relation, where the
     * name itself is sent.
     */
    private String family;
    private String schoolName;
    private String className;
    private String studentName;
    private String schoolID;
    private String classID;
    private String studentId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jia_zhang_ren_zheng);
        ButterKnife.bind(this);
        textView6.setText("家长认证");
        // The "activity" extra may be null, and the literal-first equals below handles that
        // without throwing.
        String activity = getIntent().getStringExtra("activity");
        // viewModel is assigned only in initViewModel, so that must have run before this observe
        // call.
        viewModel.getLiveData().observe(this, new Observer<JiaZhangRengzhengRsp>() {
            @Override
            public void onChanged(JiaZhangRengzhengRsp jiaZhangRengzhengRsp) {
                ToastUtils.showLong("提交成功");
                if("perfectFragment".equals(activity)){
                    startActivity(new Intent(JiaZhangRenZhengActivity.this,MainActivity.class));
                }
                finish();
            }
        });

    }

    @Override
    protected ViewModel initViewModel() {
        viewModel=ViewModelProviders.of(this).get(RenZhengViewModel.class);
        return viewModel;
    }


    @OnClick({R.id.textView53, R.id.select_jiudu_school, R.id.textView57, R.id.child_name,R.id.imageView2,R.id.button6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textView53:
                startActivityForResult(new Intent(this, ParentCertificationSearchActivity.class).putExtra(type, parent_Identity), REQUEST_CODE_RELATION);
                break;
            case R.id.select_jiudu_school:
                startActivityForResult(new Intent(this, ParentCertificationSearchActivity.class).putExtra(type, school), REQUEST_CODE_SCHOOL);
                break;
            case R.id.textView57:
                // The class list is scoped to a school, so it can't open until a school ID exists.
                if(TextUtils.isEmpty(schoolID)){
                    ToastUtils.showLong("请先选择孩子就读学校");
                    return;
                }
                startActivityForResult(new Intent(this, ParentCertificationSearchActivity.class).putExtra("schoolId",schoolID).putExtra(type, banji), REQUEST_CODE_CLASS);
                break;
            case R.id.child_name:
                if(TextUtils.isEmpty(classID)){
                    ToastUtils.showLong("请先选择孩子就读班级");
                    return;
                }
                // The student list is scoped by the class ID.
                startActivityForResult(new Intent(this, ParentCertificationSearchActivity.class).putExtra(type, student_name).putExtra("classId",classID), REQUEST_CODE_STUDENT);
                break;
            case R.id.imageView2:
                finish();
                break;
            case R.id.button6:
                submit();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK result leaves the earlier selection untouched. Choosing a different
        // school clears the class and student, and choosing a different class clears the student.
        if (requestCode==REQUEST_CODE_RELATION&&resultCode==RESULT_OK){
            family = data.getStringExtra("name");
            textView53.setText(family);
        }else if (requestCode==REQUEST_CODE_SCHOOL&&resultCode==RESULT_OK){
            schoolName = data.getStringExtra("name");
            String newSchoolID = data.getStringExtra("schoolId");
            // On the first pick schoolID is still null, so TextUtils.equals is false and the
            // already empty fields are cleared harmlessly. Re-picking the same school keeps the
            // class and the student.
            if (!TextUtils.equals(schoolID, newSchoolID)) {
                className = null;
                classID = null;
                textView57.setText(null);
                studentName = null;
                studentId = null;
                childName.setText(null);
            }
            // This is assigned only after the comparison above, which must see the old ID.
            schoolID = newSchoolID;
            selectJiuduSchool.setText(schoolName);
        }else if (requestCode==REQUEST_CODE_CLASS&&resultCode==RESULT_OK){
            className = data.getStringExtra("name");
            String newClassID = data.getStringExtra("classId");
            if (!TextUtils.equals(classID, newClassID)) {
                studentName = null;
                studentId = null;
                childName.setText(null);
            }
            classID = newClassID;
            textView57.setText(className);
        }else if (requestCode==REQUEST_CODE_STUDENT&&resultCode==RESULT_OK){
            studentName = data.getStringExtra("name");
            // Only studentId is submitted, and studentName is for display.
            studentId = data.getStringExtra("studentId");
            childName.setText(studentName);
        }
    }

    /**
     * The checks run in on-screen order and stop at the first missing choice. For example, with
     * everything picked but the student, only the student prompt is shown and nothing is sent.
     */
    private void submit(){
        if(TextUtils.isEmpty(family)){
            ToastUtils.showLong("请选择家长身份");
            return;
        }
        if(TextUtils.isEmpty(schoolID)){
            ToastUtils.showLong("请选择孩子就读学校");
            return;
        }
        if(TextUtils.isEmpty(classID)){
            ToastUtils.showLong("请选择孩子就读班级");
            return;
        }
        if(TextUtils.isEmpty(studentId)){
            ToastUtils.showLong("请选择孩子姓名");
            return;
        }
        // The constructor arguments are, in order, the relation name, the school ID, the class ID
        // and the student ID.
        viewModel.rengZheng(new CertificationRequest(family,schoolID,classID,studentId));

    }

}
