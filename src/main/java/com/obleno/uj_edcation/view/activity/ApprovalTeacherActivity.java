/*
 * Two view models split the work. TeacherLeaveViewModel loads the leave by the "id" extra, and its
 * observer fills the form; ApprovalTeacherViewModel sends the decision. The detail observer also
 * decides whether the opinion box and both buttons show. Rendering of the leave type, the approval
 * steps and the copied staff is shared with TeacherLeaveRecordActivity through its static helpers.
 * A successful decision replaces this screen with the record screen for the same id.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeavaRecordAdapter;
import com.obleno.uj_edcation.adapter.recycler.TeacherLeaveCourseAnPai;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.ApprovalTeacherRequest;
import com.obleno.uj_edcation.bean.request.TeacherLeaveDetialRequest;
import com.obleno.uj_edcation.databinding.ActivityApprovalTeacherBinding;
import com.obleno.uj_edcation.viewmodel.ApprovalTeacherViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherLeaveViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假单审批: one staff leave waiting for the user (extra "id"), with its lessons, approval steps,
 * copied staff and images; an opinion is required to agree or reject. The decision leads to the
 * leave's record.
 */
public class ApprovalTeacherActivity extends BaseActivity {
    private ActivityApprovalTeacherBinding binding;
    private TeacherLeaveViewModel teacherLeaveViewModel;
    private ApprovalTeacherViewModel approvalTeacherViewModel;
    /**
     * The leave id from the intent, used for the detail request, the approval request and the
     * record screen.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalTeacherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        // The title bar has no binding field, so it is looked up by its ids.
        TextView title = findViewById(R.id.textView6);
        // The back button is wired only when the title view exists.
        if (title != null) {
            title.setText("请假单审批");
            findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        }
        // The decision is sent as a string: "1" agrees and "2" rejects.
        binding.tongyi.setOnClickListener(v -> approval("1"));
        binding.bohui.setOnClickListener(v -> approval("2"));
        teacherLeaveViewModel.getLiveData().observe(this, rsp -> {
            binding.shenqingren.setText(rsp.getTimeOffTeacherApplyName());
            binding.shenqingshijian.setText(rsp.getTimeOffTeacherCreated());
            binding.qingjialeixing.setText(TeacherLeaveRecordActivity.typeName(rsp.getTimeOffTeacherType()));
            binding.kaishishijian.setText(rsp.getTimeOffTeacherStart());
            binding.jieshushijian.setText(rsp.getTimeOffTeacherEnd());
            binding.qingjiayuanyin.setText(rsp.getTimeOffTeacherCause());
            // The lesson title, divider and list are shown or hidden together; an empty mapList
            // hides all three.
            int lessons = rsp.getMapList().isEmpty() ? View.GONE : View.VISIBLE;
            binding.kechengAnpaiTitle.setVisibility(lessons);
            binding.kechengAnPaiLine.setVisibility(lessons);
            binding.kechengAnpai.setVisibility(lessons);
            // Layout managers and adapters are set anew on every detail response.
            binding.kechengAnpai.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.kechengAnpai.setAdapter(new TeacherLeaveCourseAnPai(this, rsp.getMapList()));
            binding.recycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            binding.recycler.setAdapter(new LeavaRecordAdapter(this, rsp.getTimeOffFileUrlList()));
            TeacherLeaveRecordActivity.showApprovals(binding.shenpirenRecycler, rsp.getTeacherApprovalList());
            TeacherLeaveRecordActivity.showCopies(binding.chaosongRecycler, rsp.getCopyStaffList());
            // Only a step still waiting (state 0) can be decided; the server checks the turn.
            boolean waiting = rsp.getApprovalState() instanceof Number && ((Number) rsp.getApprovalState()).intValue() == 0;
            binding.yijian.setVisibility(waiting ? View.VISIBLE : View.GONE);
            binding.tongyi.setVisibility(waiting ? View.VISIBLE : View.GONE);
            binding.bohui.setVisibility(waiting ? View.VISIBLE : View.GONE);
        });
        // Any response here counts as success. Finishing means back does not return to the decided
        // form.
        approvalTeacherViewModel.getLiveData().observe(this, rsp -> {
            ToastUtils.showLong("已审批");
            startActivity(new Intent(this, TeacherLeaveRecordActivity.class).putExtra("id", id));
            finish();
        });
        teacherLeaveViewModel.getTeacherLeaveDetial(new TeacherLeaveDetialRequest(id));
    }

    /**
     * Both buttons end here. The opinion is trimmed, so one made only of spaces counts as empty
     * and nothing is sent.
     */
    private void approval(String state) {
        String opinion = binding.yijian.getText().toString().trim();
        if (TextUtils.isEmpty(opinion)) {
            ToastUtils.showLong("请输入审批意见");
            return;
        }
        approvalTeacherViewModel.approvalTeacher(new ApprovalTeacherRequest(id, opinion, state));
    }

    @Override
    protected ViewModel initViewModel() {
        // Null because the two view models come from initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        List<ViewModel> list = new ArrayList<>();
        // Each field is assigned inside add, so both are set by the time the list is returned.
        list.add(teacherLeaveViewModel = ViewModelProviders.of(this).get(TeacherLeaveViewModel.class));
        list.add(approvalTeacherViewModel = ViewModelProviders.of(this).get(ApprovalTeacherViewModel.class));
        return list;
    }
}
