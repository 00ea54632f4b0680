/*
 * Read-only view of one student leave. ButterKnife binds the fields, the view model is asked for
 * the record by the "id" extra, and one observer fills every field from the response, applicant
 * and approver alike, plus an image grid. Nothing on this screen changes the record.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeaveDetialImgAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.StudentApprovalDetialRequest;
import com.obleno.uj_edcation.viewmodel.StudentApprovalDetialViewModel;

/**
 * 已审批的学生请假单: 申请、附件和审批结果。extra "id" 为请假单 id (timeOffId)。
 */
public class ApprovaedStudentRecordActivity extends BaseActivity {
    /**
     * ButterKnife fills these package-visible fields in bind(); they stay null until then.
     */
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.shenqingren)
    TextView shenqingren;
    @BindView(R.id.dianhua)
    TextView dianhua;
    @BindView(R.id.qingjia_xuesheng)
    TextView qingjiaXuesheng;
    @BindView(R.id.banji)
    TextView banji;
    @BindView(R.id.kaishi_shijian)
    TextView kaishiShijian;
    @BindView(R.id.jieshu_shijian)
    TextView jieshuShijian;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.shenpiren)
    TextView shenpiren;
    @BindView(R.id.shenpiren_dianhua)
    TextView shenpirenDianhua;
    @BindView(R.id.zhuangtai)
    TextView zhuangtai;
    @BindView(R.id.shenpishijian)
    TextView shenpishijian;
    @BindView(R.id.shenpiyijian)
    TextView shenpiyijian;
    private StudentApprovalDetialViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approvaed_student_record);
        // Has to come after setContentView, because the bound views are looked up in that layout.
        ButterKnife.bind(this);
        textView6.setText("请假单审批记录");
        imageView2.setOnClickListener(v -> finish());
        // Attachment images are laid out three per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        viewModel.getLiveData().observe(this, d -> {
            shenqingren.setText(d.getApplyName());
            dianhua.setText(d.getApplyNamePhone());
            qingjiaXuesheng.setText(d.getTimeOffStudentName());
            banji.setText(d.getClassName());
            kaishiShijian.setText(d.getTimeOffStart());
            jieshuShijian.setText(d.getTimeOffEnd());
            yuanyin.setText(d.getTimeOffCause());
            shenpiren.setText(d.getApprovalName());
            shenpirenDianhua.setText(d.getApprovalPhone());
            // State 1 reads 同意 and 2 reads 驳回; any other value, for example 0, reads 待审核.
            zhuangtai.setText(d.getTimeOffState() == 1 ? "同意" : d.getTimeOffState() == 2 ? "驳回" : "待审核");
            shenpishijian.setText(d.getApprovalTime());
            shenpiyijian.setText(d.getTimeOffApprovalRemark());
            // A new adapter per response replaces the old image list.
            recycler.setAdapter(new LeaveDetialImgAdapter(this, d.getTimeOffFileUrl()));
        });
        // Sent after the observer exists. A missing extra sends a request with a null id.
        viewModel.getStudentApprovalDetial(new StudentApprovalDetialRequest(getIntent().getStringExtra("id")));
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(StudentApprovalDetialViewModel.class);
        return viewModel;
    }
}
