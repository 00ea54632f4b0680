/*
 * Shows one return-class or change-class request and, depending on how the screen was opened and
 * the stored identity, either an approve/reject panel or the list of approvers. The request id and
 * change type come from the Intent, and the identity comes from SPUtils. initView sets the title
 * and labels and wires the buttons, and initData asks the view model for the detail. initListener
 * observes two results: the detail, which fills the fields, images and approver timeline, and the
 * approval outcome, which shows a toast, returns RESULT_OK and closes the screen. The ViewModel
 * field must be assigned by initViewModel before initData or initListener runs.
 */
package com.obleno.uj_edcation.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeavaRecordAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftDetailRsp;
import com.obleno.uj_edcation.databinding.ActivityApprovalReturnShiftDetialBinding;
import com.obleno.uj_edcation.utils.RecyclerAdapter;
import com.obleno.uj_edcation.utils.SoftHideKeyBoardUtil;
import com.obleno.uj_edcation.utils.StepSTL;
import com.obleno.uj_edcation.viewmodel.ApprovalReturnShiftDetailViewModel;
import com.obleno.uj_edcation.widget.TimeItem;
import com.orient.me.widget.rv.itemdocration.timeline.TimeLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批详情列表
 */
public class ApprovalReturnShiftDetailActivity extends BaseActivity {

    private ApprovalReturnShiftDetailViewModel approvalReturnShiftDetailViewModel;
    private ActivityApprovalReturnShiftDetialBinding binding;
    /**
     * Identity code read in initView and read again when the detail arrives; "8" always shows the
     * approver list.
     */
    private String current;
    /**
     * Replaced with a fresh adapter each time a detail result builds the approver list.
     */
    private RecyclerAdapter<TimeItem> mAdapter;
    /**
     * Created in initData before the request; emptied and refilled from each detail result.
     */
    private List<String> urlList;
    /**
     * Each approver row takes the drawable at its index, cycling through the eight.
     */
    private  Integer[] round = new Integer[]{R.drawable.orange_circle, R.drawable.blue_circle, R.drawable.yellow_circle, R.drawable.orange_circle, R.drawable.blue_circle,R.drawable.yellow_circle,R.drawable.orange_circle,R.drawable.blue_circle};
    private View view;
    private TextView title;
    /**
     * Request id from the Intent, used by the detail request and by both approval buttons;
     * initView sets it before initData sends it.
     */
    private String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is inflated first, because initView reads both binding fields and the root
        // view.
        binding = ActivityApprovalReturnShiftDetialBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Order matters: initView sets id and current, which initData and the detail observer then
        // read.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        title = view.findViewById(R.id.textView6);//标题
        ImageView imageView2 = view.findViewById(R.id.imageView2);//返回按钮
        // The value is not checked for null before equals is called on it here and in the detail
        // observer.
        current = SPUtils.getInstance().getString("CURRENT_IDENTITY");//当前身份
        int changeType = getIntent().getIntExtra("changeType", -1);//变更类型
        // Concatenating with "" turns a missing extra into the text "null", so the equals checks
        // below fail instead of throwing; a missing state falls to the record branch.
        String  state= "" + getIntent().getStringExtra("state");
        String approverState = "" + getIntent().getStringExtra("approverState");
         id = getIntent().getStringExtra("id");
        // Only state "0" with approverState "0" counts as an open approval; only a non-"8"
        // identity then gets the input panel, and every other case shows the approver list.
        if (state.equals("0")&&approverState.equals("0")){//从审批入口进来
            if (current.equals("8")){//园长身份
                // Type 4 is return-class and types 5 and 7 are change-class; any other type,
                // including the -1 default, leaves the title and labels as in the layout.
                if (4==changeType){//审批退班
                    title.setText("退班审批记录");
                    binding.tvTime.setText("退班时间");
                    binding.tvRemark.setText("退班原因");
                }else if( 5==changeType||7==changeType){//审批换班
                    title.setText("换班审批记录");
                    binding.tvTime.setText("换班时间");
                    binding.tvRemark.setText("换班原因");
                }
                binding.shenpiRenView.setVisibility(View.VISIBLE);
                binding.shenpiView.setVisibility(View.GONE);
            }else {
                if (4==changeType){//审批退班
                    title.setText("退班审批");
                    binding.tvTime.setText("退班时间");
                    binding.tvRemark.setText("退班原因");
                }else if( 5==changeType||7==changeType){//审批换班
                    title.setText("换班审批");
                    binding.tvTime.setText("换班时间");
                    binding.tvRemark.setText("换班原因");
                }
                binding.shenpiRenView.setVisibility(View.GONE);
                binding.shenpiView.setVisibility(View.VISIBLE);
            }
        }else {
            if (4==changeType){//审批退班
                title.setText("退班审批记录");
                binding.tvTime.setText("退班时间");
                binding.tvRemark.setText("退班原因");
            }else if( 5==changeType||7==changeType){//审批换班
                title.setText("换班审批记录");
                binding.tvTime.setText("换班时间");
                binding.tvRemark.setText("换班原因");
            }
            binding.shenpiRenView.setVisibility(View.VISIBLE);
            binding.shenpiView.setVisibility(View.GONE);
        }
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Approve sends code 1 and reject sends code 2, the same codes the approval observer maps
        // to its toasts; the remark is sent as typed, even when empty.
        binding.tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String beizhu = binding.yijian.getText().toString();
                approvalReturnShiftDetailViewModel.shenpi(ApprovalReturnShiftDetailActivity.this,id,beizhu,1);
            }
        });
        binding.bohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String beizhu = binding.yijian.getText().toString();
                approvalReturnShiftDetailViewModel.shenpi(ApprovalReturnShiftDetailActivity.this,id,beizhu,2);
            }
        });
    }

    private void initListener() {
        // Because LiveData hands its current value to a new observer, a detail that arrives before
        // this registration is still delivered.
        approvalReturnShiftDetailViewModel.getLiveData().observe(this, new Observer<ApprovalReturnShiftDetailRsp>() {
            @Override
            public void onChanged(ApprovalReturnShiftDetailRsp approvalReturnShiftDetailRsp) {
                binding.studentName.setText(approvalReturnShiftDetailRsp.getData().getStudentName());
                binding.className.setText(approvalReturnShiftDetailRsp.getData().getClassName());
                binding.time.setText(approvalReturnShiftDetailRsp.getData().getLeaveClassTime());
                binding.remark.setText(approvalReturnShiftDetailRsp.getData().getRemark());
                // Rows for the new school and class appear only for change-class types 5 and 7 and
                // are hidden for return-class type 4.
                if (4==approvalReturnShiftDetailRsp.getData().getChangeType()){
                    binding.rlAfterSchool.setVisibility(View.GONE);
                    binding.rlAfterClass.setVisibility(View.GONE);
                }else if (5==approvalReturnShiftDetailRsp.getData().getChangeType()||7==approvalReturnShiftDetailRsp.getData().getChangeType()){
                    binding.rlAfterSchool.setVisibility(View.VISIBLE);
                    binding.rlAfterClass.setVisibility(View.VISIBLE);
                    binding.afterSchoolName.setText(approvalReturnShiftDetailRsp.getData().getAfterSchoolName());
                    binding.afterClassName.setText(approvalReturnShiftDetailRsp.getData().getAfterClassName());
                }
                //初始化图片
                if (approvalReturnShiftDetailRsp.getData().getFilesUrl()==null||approvalReturnShiftDetailRsp.getData().getFilesUrl().size()==0){
                }else {
                    urlList.clear();
                    urlList.addAll(approvalReturnShiftDetailRsp.getData().getFilesUrl());
                    // A new three-column grid and adapter are set on each detail result that has
                    // files.
                    binding.imgRecycler.setLayoutManager(new GridLayoutManager(ApprovalReturnShiftDetailActivity.this,3,RecyclerView.VERTICAL,false));
                    LeavaRecordAdapter adapter=new LeavaRecordAdapter(ApprovalReturnShiftDetailActivity.this,urlList);
                    binding.imgRecycler.setAdapter(adapter);
                }
                //如果是园长 直接获取审批列表的信息
                if (current.equals("8")){
                    binding.shenpiren.setLayoutManager(new LinearLayoutManager(ApprovalReturnShiftDetailActivity.this, RecyclerView.VERTICAL, false));
                    binding.shenpiren.setAdapter(mAdapter = new RecyclerAdapter<TimeItem>() {


                        @Override
                        public ViewHolder<TimeItem> onCreateViewHolder(View root, int type) {
                            return new TimeLineViewHolder(root);
                        }

                        @Override
                        public int getItemLayout(TimeItem bean, int type) {
                            return R.layout.layout_shenpiren;
                        }
                    });
                    List<ApprovalReturnShiftDetailRsp.DataBean.ApprovalVOListBean> items = approvalReturnShiftDetailRsp.getData().getApprovalVOList();
                    List<TimeItem> list = new ArrayList<>();
                    // The timeline gets one TimeItem per approver, in server order.
                    for (int i = 0; i < items.size(); i++) {
                            list.add(new TimeItem(items.get(i).getApprovalName(),
                                            items.get(i).getApprovalPhone(),
                                    (items.get(i).getApprovalModifiedTime() == null) ? "" : items.get(i).getApprovalModifiedTime(),
                                    items.get(i).getApprovalState(),
                                            items.get(i).getApprovalRemark(),
                                            "",
                                           Color.parseColor("#FF5F3A") ,round[i % round.length]));
                    }
                    // The adapter and the timeline decoration read the same list, so their rows
                    // and dots line up.
                    mAdapter.addAllData(list);
                    // The decoration draws the connecting line and a dot per row, and
                    // setSameTitleHide is applied.
                    TimeLine build = new TimeLine.Builder(getContext(), list)
                            .setLine(16, 50, Color.parseColor("#DDDDDD"))
                            .setDot(16 << 9)
                            .setSameTitleHide()
                            .build(StepSTL.class);
                    binding.shenpiren.addItemDecoration(build);
                }
                else {
                    // Without identity "8", the approver list is built only in states 1 and 2;
                    // otherwise it stays empty.
                    if (approvalReturnShiftDetailRsp.getData().getChangeLogState()==1
                            ||approvalReturnShiftDetailRsp.getData().getChangeLogState()==2){
                        binding.shenpiren.setLayoutManager(new LinearLayoutManager(ApprovalReturnShiftDetailActivity.this, RecyclerView.VERTICAL, false));
                        binding.shenpiren.setAdapter(mAdapter = new RecyclerAdapter<TimeItem>() {
                            @Override
                            public ViewHolder<TimeItem> onCreateViewHolder(View root, int type) {
                                return new TimeLineViewHolder(root);
                            }
                            @Override
                            public int getItemLayout(TimeItem bean, int type) {
                                return R.layout.layout_shenpiren;
                            }
                        });
                        List<ApprovalReturnShiftDetailRsp.DataBean.ApprovalVOListBean> items = approvalReturnShiftDetailRsp.getData().getApprovalVOList();
                        List<TimeItem> list = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            list.add(new TimeItem(items.get(i).getApprovalName(),
                                    items.get(i).getApprovalPhone(),
                                    (items.get(i).getApprovalModifiedTime() == null) ? "" : items.get(i).getApprovalModifiedTime(),
                                    items.get(i).getApprovalState(),
                                    items.get(i).getApprovalRemark(),
                                    "",
                                    Color.parseColor("#FF5F3A") ,round[i % round.length]));
                        }
                        mAdapter.addAllData(list);
                        TimeLine build = new TimeLine.Builder(getContext(), list)
                                .setLine(16, 50, Color.parseColor("#DDDDDD"))
                                .setDot(16 << 9)
                                .setSameTitleHide()
                                .build(StepSTL.class);
                        binding.shenpiren.addItemDecoration(build);
                    }
                }


            }
        });
        approvalReturnShiftDetailViewModel.getApprovalLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 1 toasts approval and code 2 toasts rejection; any code then reports
                // RESULT_OK and closes the screen.
                if (integer==1){
                    ToastUtils.showShort("审批成功");
                }else if (integer==2){
                    ToastUtils.showShort("审批驳回成功");
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void initData() {
        // The list is created before the request so the detail observer always finds it non-null.
        urlList = new ArrayList<>();
        approvalReturnShiftDetailViewModel.getReturnShiftDetail(this,id);
    }
    @Override
    protected ViewModel initViewModel() {
        // The ViewModel is scoped to this activity, so both observers and the button handlers
        // share one instance.
        approvalReturnShiftDetailViewModel = ViewModelProviders.of(this).get(ApprovalReturnShiftDetailViewModel.class);
        return approvalReturnShiftDetailViewModel;
    }

    /**
     * 审批人条目：姓名、电话、审批结果、审批时间、审批意见
     */
    class TimeLineViewHolder extends RecyclerAdapter.ViewHolder<TimeItem> {

        private final TextView name;
        private final TextView phone;
        private final TextView result;
        private final TextView time;
        private final TextView beizhu;


        public TimeLineViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            result = itemView.findViewById(R.id.result);
            time = itemView.findViewById(R.id.time);
            beizhu = itemView.findViewById(R.id.beizhu);
        }


        @Override
        protected void onBind(TimeItem item) {
            name.setText(item.getName());
            phone.setText(item.getPhone());
            // Status 1 means approved, 0 pending and 2 rejected; any other value leaves the text
            // and colour from the row's previous binding.
            if (item.getStatus() == 1) {
                result.setTextColor(getResources().getColor(R.color.oriange));
                result.setText("已同意");
            } else if (item.getStatus() == 0) {
                result.setTextColor(getResources().getColor(R.color.yellow_circle));
                result.setText("待审批");
            } else if (item.getStatus() == 2) {
                result.setTextColor(getResources().getColor(R.color.daishenpi));
                result.setText("已驳回");
            }
            // Both views are made visible on every bind, so a recycled row never keeps a hidden
            // state.
            time.setVisibility(View.VISIBLE);
            beizhu.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty covers both null and "", so either shows the placeholder.
            if (TextUtils.isEmpty(item.getTime())){
                time.setText("暂无审批时间");
            }else {
                time.setText(item.getTime());
            }
            if (TextUtils.isEmpty(item.getBeizhu())){
                beizhu.setText("暂无审批意见");
            }else {
                beizhu.setText(item.getBeizhu());
            }

        }

    }
}
