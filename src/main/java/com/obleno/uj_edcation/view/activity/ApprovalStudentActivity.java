/*
 * Shows one student leave request and lets the approver agree or reject it with a required written
 * opinion. The detail is fetched by the Intent id, and an observer fills the fields and a
 * three-column image grid. A successful approval opens ApprovaedStudentRecordActivity for the same
 * id and closes this screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeaveDetialImgAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.AppStudentLeaveRecordRequest;
import com.obleno.uj_edcation.bean.request.ApprovalStudentDetialRequest;
import com.obleno.uj_edcation.bean.response.ApprovalStudentLeaveRecord;
import com.obleno.uj_edcation.bean.response.StudentLeaveRecordRsp;
import com.obleno.uj_edcation.viewmodel.ApprovalDetialViewModel;

/**
 * 审批学生请假
 */
public class ApprovalStudentActivity extends BaseActivity {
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
    @BindView(R.id.yijian)
    EditText yijian;
    @BindView(R.id.textView6)
    TextView textView6;
    /**
     * Assigned by initViewModel and used by initListener, getData and approval.
     */
    private ApprovalDetialViewModel viewModel;
    /**
     * Set by onClick just before approval() sends it: "1" agrees, "2" rejects.
     */
    private String state;//审批状态
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_student);
        // Binding must come before initView, because textView6 is a bound field.
        ButterKnife.bind(this);
        // The id is read before getData and approval use it.
        id = getIntent().getStringExtra("id");
        initView();
        initListener();
        getData();

    }

    private void initListener() {
        viewModel.getLiveData().observe(this, new Observer<StudentLeaveRecordRsp>() {
            @Override
            public void onChanged(StudentLeaveRecordRsp studentLeaveRecordRsp) {
                shenqingren.setText(studentLeaveRecordRsp.getApplyName());
                dianhua.setText(studentLeaveRecordRsp.getApplyNamePhone());
                qingjiaXuesheng.setText(studentLeaveRecordRsp.getTimeOffStudentName());
                banji.setText(studentLeaveRecordRsp.getClassName());
                kaishiShijian.setText(studentLeaveRecordRsp.getTimeOffStart());
                jieshuShijian.setText(studentLeaveRecordRsp.getTimeOffEnd());
                yuanyin.setText(studentLeaveRecordRsp.getTimeOffCause());
                recycler.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
                // The file URL list goes to the adapter exactly as received.
                recycler.setAdapter(new LeaveDetialImgAdapter(getContext(), studentLeaveRecordRsp.getTimeOffFileUrl()));
            }
        });
        viewModel.getApprovalLiveData().observe(this, new Observer<ApprovalStudentLeaveRecord>() {
            @Override
            public void onChanged(ApprovalStudentLeaveRecord approvalStudentLeaveRecord) {
                ToastUtils.showLong("已审批");
                // After approval, the screen is replaced by the record view for the same request
                // id.
                startActivity(new Intent(ApprovalStudentActivity.this, ApprovaedStudentRecordActivity.class).putExtra("id",id));
                ActivityUtils.finishActivity(ApprovalStudentActivity.this);
            }
        });
    }

    private void getData() {
        viewModel.getApprovalDetial(new ApprovalStudentDetialRequest(id));
    }

    private void initView() {
        textView6.setText("请假单审批");
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ApprovalDetialViewModel.class);
        return viewModel;
    }

    /**
     * Agree and reject differ only in the state code they pass to approval().
     */
    @OnClick({R.id.bohui, R.id.imageView2, R.id.tongyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bohui://驳回
                state = "2";
                approval();
                break;
            case R.id.imageView2://返回按钮
                finish();
                break;
            case R.id.tongyi://同意
                state = "1";
                approval();
                break;
        }
    }

    public void approval() {
        String s = yijian.getText().toString();
        // An empty opinion stops the request with a toast, so no approval is sent without a
        // remark.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showLong("请输入审批意见");
            return;
        }
        viewModel.approval(new AppStudentLeaveRecordRequest(s, id, state));
    }
}
