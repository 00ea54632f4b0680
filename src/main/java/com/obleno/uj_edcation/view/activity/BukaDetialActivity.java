/*
 * Shows one supplementary-card request and lets the user approve or reject it. onCreate inflates
 * the view binding. initView then reads the "type" and "id" extras and wires the header and the
 * two decision buttons, initListener subscribes to both ViewModels, and initData asks
 * BuKaDetialViewModel for the record. When the detail arrives, its fields fill the form, its
 * attachments go into a three-column grid, and its approvers become a timeline list. A decision
 * goes through ShenPiViewModel, and its response closes the screen with a result code. The card id
 * sent with a decision is the one kept from the latest detail response.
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

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.LeavaRecordAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.BuKaDetialRsp;
import com.obleno.uj_edcation.bean.response.ShenPiRsp;
import com.obleno.uj_edcation.databinding.ActivityBukaDetialBinding;
import com.obleno.uj_edcation.utils.RecyclerAdapter;
import com.obleno.uj_edcation.utils.StepSTL;
import com.obleno.uj_edcation.viewmodel.BuKaDetialViewModel;
import com.obleno.uj_edcation.viewmodel.ShenPiViewModel;
import com.obleno.uj_edcation.widget.TimeItem;
import com.orient.me.widget.rv.itemdocration.timeline.TimeLine;

import java.util.ArrayList;
import java.util.List;

public class BukaDetialActivity extends BaseActivity {
    private View view;
    /**
     * Read from the "type" extra, with -1 as the default. A value of 1 hides the approval panel so
     * the record can only be viewed; any other value shows it.
     */
    private int type;
    private String id;
    private BuKaDetialViewModel buKaDetialViewModel;
    private ActivityBukaDetialBinding binding;
    private ShenPiViewModel shenPiViewModel;
    /**
     * Filled only by the detail observer, so a decision button pressed before the detail arrives
     * sends null here.
     */
    private String staffSupplementaryCardId;
    private RecyclerAdapter<TimeItem> mAdapter;
    /**
     * A dot drawable is picked for each approver by its position modulo the array length. With
     * eight entries, the ninth approver (index 8) wraps back to the first drawable.
     */
    private Integer[] round = new Integer[]{
            R.drawable.orange_circle,
            R.drawable.blue_circle,
            R.drawable.yellow_circle,
            R.drawable.orange_circle,
            R.drawable.blue_circle,
            R.drawable.yellow_circle,
            R.drawable.orange_circle,
            R.drawable.blue_circle
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root is kept in view because the header title and back arrow are looked up
        // through findViewById on it, not through binding fields.
        binding = ActivityBukaDetialBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        // initListener dereferences buKaDetialViewModel and shenPiViewModel, which are only
        // assigned in initViewModelList, so that method must already have run by this point.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getStringExtra("id");
        if (type == 1) {
            binding.shenpiView.setVisibility(View.GONE);
        } else {
            binding.shenpiView.setVisibility(View.VISIBLE);
        }
        ((TextView) view.findViewById(R.id.textView6)).setText("补卡单审批");
        ((ImageView) view.findViewById(R.id.imageView2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both decision buttons send the same card id and the text of the opinion field. They
        // differ only in the decision code: 1 here and 2 for the reject button, matching the
        // statuses the timeline shows as approved and rejected.
        binding.tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.yijian.getText().toString();
                shenPiViewModel.shenpi(BukaDetialActivity.this, staffSupplementaryCardId, s, 1);
            }
        });
        binding.bohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.yijian.getText().toString();
                shenPiViewModel.shenpi(BukaDetialActivity.this, staffSupplementaryCardId, s, 2);
            }
        });
    }

    private void initListener() {
        // Each detail response rebuilds the screen: it fills the text fields and creates fresh
        // adapters for the attachment grid and the approver list rather than updating existing
        // ones.
        buKaDetialViewModel.getLiveData().observe(this, new Observer<BuKaDetialRsp>() {
            @Override
            public void onChanged(BuKaDetialRsp rsp) {
                staffSupplementaryCardId = rsp.getData().getStaffSupplementaryCardId();
                binding.bukaren.setText(rsp.getData().getUserName());
                binding.phone.setText(rsp.getData().getUserPhone());
                binding.zuzhi.setText(rsp.getData().getOrganizeName());
                binding.time.setText(rsp.getData().getSupplementaryCardTime());
                binding.yuanyin.setText(rsp.getData().getSupplementaryCardCause());
                // Attachments are laid out three per row in a vertical grid.
                binding.imgRecycler.setLayoutManager(new GridLayoutManager(BukaDetialActivity.this, 3, GridLayoutManager.VERTICAL, false));
                LeavaRecordAdapter adapter = new LeavaRecordAdapter(BukaDetialActivity.this, rsp.getData().getFileList());
                binding.imgRecycler.setAdapter(adapter);

                /*
                审批人列表
                 */
                binding.shenpiren.setLayoutManager(new LinearLayoutManager(BukaDetialActivity.this, LinearLayoutManager.VERTICAL, false));
                mAdapter = new RecyclerAdapter<TimeItem>() {
                    @Override
                    public ViewHolder<TimeItem> onCreateViewHolder(View itemView, int viewType) {
                        ViewHolder<TimeItem> holder = new TimeLineViewHolder(itemView);
                        return holder;
                    }

                    @Override
                    public int getItemLayout(TimeItem timeItem, int viewType) {
                        return R.layout.layout_shenpiren;
                    }
                };
                binding.shenpiren.setAdapter(mAdapter);
                List<BuKaDetialRsp.DataBean.StaffApprovalListBean> staffApprovalList = rsp.getData().getStaffApprovalList();
                List<TimeItem> list = new ArrayList<>();
                // Each approver record becomes one TimeItem in the same order, so the list
                // position, the dot choice and the timeline entry all line up by index.
                for (int i = 0; i < staffApprovalList.size(); i++) {
                    TimeItem bean;
                    // A null approval time is stored as an empty string, which onBind later shows
                    // as the no-time placeholder. The sixth argument is always empty, and the
                    // accent color is the same for every item.
                    bean = new TimeItem(
                            staffApprovalList.get(i).getStaffApprovalUserName(),
                            staffApprovalList.get(i).getStaffApprovalUserPhone(),
                            staffApprovalList.get(i).getStaffApprovalTime() == null ? "" : staffApprovalList.get(i).getStaffApprovalTime(),
                            staffApprovalList.get(i).getStaffApprovalState(),
                            staffApprovalList.get(i).getStaffApprovalRemark(),
                            "",
                            Color.parseColor("#FF5F3A"),
                            round[i % round.length]
                    );

                    list.add(bean);
                }

                // The items go into the adapter, and the same list is handed to the TimeLine
                // decoration, which is then attached to the approver RecyclerView.
                mAdapter.addAllData(list);
                TimeLine timeLine = new TimeLine.Builder(getContext(), list)
                        .setLine(16, 50, Color.parseColor("#DDDDDD"))// 设置线的宽高颜色
                        .setDot(0x2000)
                        .setSameTitleHide()
                        .build(StepSTL.class);    // 设置Style
                binding.shenpiren.addItemDecoration(timeLine);
            }
        });
        // Any decision response is treated as success. It shows a toast, sets result code -1
        // (Activity.RESULT_OK) and finishes the activity.
        shenPiViewModel.getLiveData().observe(this, new Observer<ShenPiRsp>() {
            @Override
            public void onChanged(ShenPiRsp rsp) {
                ToastUtils.showShort("审批成功");
                setResult(-1);
                finish();

            }
        });
    }

    /**
     * Both branches request the same detail by the id extra; the type only changes what initView
     * shows.
     */
    private void initData() {
        if (type == 1) {
            buKaDetialViewModel.getDetial(BukaDetialActivity.this, id);
        } else {
            buKaDetialViewModel.getDetial(BukaDetialActivity.this, id);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Returns the field assigned in initViewModelList, so it is null if requested before that
        // method runs.
        return buKaDetialViewModel;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        List<ViewModel> list = new ArrayList<>();
        // ViewModelProviders.of(this) scopes both ViewModels to this activity, so the same
        // instances survive configuration changes while the activity lives.
        buKaDetialViewModel = ViewModelProviders.of(this).get(BuKaDetialViewModel.class);
        list.add(buKaDetialViewModel);
        shenPiViewModel = ViewModelProviders.of(this).get(ShenPiViewModel.class);
        list.add(shenPiViewModel);
        return list;
    }

    /**
     * A non-static inner class, so onBind can use the activity's getResources() for the status
     * colors.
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
        protected void onBind(TimeItem timeItem) {
            name.setText(timeItem.getName());
            phone.setText(timeItem.getPhone());
            // Status 1 is shown as approved, 0 as pending and 2 as rejected, each with its own
            // color. Any other value leaves the text and color that the recycled row already had.
            if (timeItem.getStatus() == 1) {
                result.setTextColor(getResources().getColor(R.color.oriange));
                result.setText("已同意");
            } else if (timeItem.getStatus() == 0) {
                result.setTextColor(getResources().getColor(R.color.yellow_circle));
                result.setText("待审批");
            } else if (timeItem.getStatus() == 2) {
                result.setTextColor(getResources().getColor(R.color.daishenpi));
                result.setText("驳回");
            }
            // Both rows are made visible on every bind, and an empty time or remark gets
            // placeholder text instead of a blank line.
            time.setVisibility(View.VISIBLE);
            beizhu.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(timeItem.getTime())) {
                time.setText("暂无审批时间");
            } else {
                time.setText(timeItem.getTime());
            }
            if (TextUtils.isEmpty(timeItem.getBeizhu())) {
                beizhu.setText("暂无审批意见");
            } else {
                beizhu.setText(timeItem.getBeizhu());
            }

        }
    }
}
