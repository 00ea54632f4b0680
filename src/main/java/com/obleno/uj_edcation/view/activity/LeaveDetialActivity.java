/*
 * Shows the details and approval result of one leave request, whose id arrives as the intent's
 * "id" string extra. getdata sends that id to the view model. The observer registered in
 * initListener then fills every text field, maps the numeric state to a label and builds a new
 * image adapter from the returned file URLs. The back arrow is handled by onClick through the
 * @OnClick binding. viewModel is assigned only in initViewModel and must be set before
 * initListener and getdata use it.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeaveDetialImgAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.StudentApprovalDetialRequest;
import com.obleno.uj_edcation.bean.response.StudentApprovalDetial;
import com.obleno.uj_edcation.viewmodel.StudentApprovalDetialViewModel;

public class LeaveDetialActivity extends BaseActivity {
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
        setContentView(R.layout.activity_leave_detial);
        ButterKnife.bind(this);
        initView();
        initListener();
        getdata();
    }

    private void initView() {
        textView6.setText("请假单审批记录");
        // Shows the attached images in a three-column vertical grid.
        recycler.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));
    }



    private void initListener() {
        viewModel.getLiveData().observe(this, new Observer<StudentApprovalDetial>() {
            @Override
            public void onChanged(StudentApprovalDetial studentApprovalDetial) {
                // Logs the whole response at error level before displaying it.
                LogUtils.e(studentApprovalDetial);
                shenqingren.setText(studentApprovalDetial.getApplyName());
                dianhua.setText(studentApprovalDetial.getApplyNamePhone());
                qingjiaXuesheng.setText(studentApprovalDetial.getTimeOffStudentName());
                banji.setText(studentApprovalDetial.getClassName());
                kaishiShijian.setText(studentApprovalDetial.getTimeOffStart());
                jieshuShijian.setText(studentApprovalDetial.getTimeOffEnd());
                yuanyin.setText(studentApprovalDetial.getTimeOffCause());
                shenpiren.setText(studentApprovalDetial.getApprovalName());
                shenpirenDianhua.setText(studentApprovalDetial.getApprovalPhone());
                // States 0, 1 and 2 each map to a label; any other value leaves the label's
                // previous text unchanged, which on first display is whatever the layout set.
                if (studentApprovalDetial.getTimeOffState()==0){
                    zhuangtai.setText("待审核");
                }
                else if (studentApprovalDetial.getTimeOffState()==1){
                    zhuangtai.setText("同意");
                }else if (studentApprovalDetial.getTimeOffState()==2){
                    zhuangtai.setText("驳回");
                }
                shenpishijian.setText(studentApprovalDetial.getApprovalTime());
                shenpiyijian.setText(studentApprovalDetial.getTimeOffApprovalRemark());
                // A new adapter is created for each response, so every update replaces the image
                // list instead of appending to it.
                LeaveDetialImgAdapter adapter=new LeaveDetialImgAdapter(LeaveDetialActivity.this,studentApprovalDetial.getTimeOffFileUrl());
                recycler.setAdapter(adapter);
            }
        });
    }


    private void getdata() {
        // If the extra is absent, getStringExtra returns null and that null is passed into the
        // request.
        viewModel.getStudentApprovalDetial(new StudentApprovalDetialRequest(getIntent().getStringExtra("id")));
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel= ViewModelProviders.of(this).get(StudentApprovalDetialViewModel.class);
        return viewModel;
    }

    /**
     * Only imageView2 is bound to this method, so the switch has a single case.
     */
    @OnClick(R.id.imageView2)
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.imageView2:
                finish();
                break;
        }
    }
}
