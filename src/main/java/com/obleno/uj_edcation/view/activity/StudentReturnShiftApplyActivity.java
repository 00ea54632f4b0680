/*
 * Collects a student withdrawal (type 1) or class-change (type 2) request, chosen by the "type"
 * intent extra, and sends it through StudentReturnShiftApplyViewModel. onCreate builds the
 * binding, then initView sets up labels and both lists, initeData asks for the parent's children,
 * and initListener wires clicks and observes the view model's three LiveData streams. The chosen
 * child's studentId, classId and schoolId are set by the children observer or the child picker,
 * and later read by onActivityResult and submit. The target school and class come back from
 * ParentCertificationSearchActivity, and attachments come from the Boxing picker into list, which
 * FuJianAdapter also displays. Approvers are fetched when the child or the target class changes
 * and are shown in a horizontal list.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.FuJianAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.ApproverRsp;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.StudentReturnShiftApplyRsp;
import com.obleno.uj_edcation.databinding.ActivityStudentReturnShiftApplyBinding;
import com.obleno.uj_edcation.utils.RecyclerAdapter;
import com.obleno.uj_edcation.utils.SoftHideKeyBoardUtil;
import com.obleno.uj_edcation.viewmodel.StudentReturnShiftApplyViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StudentReturnShiftApplyActivity extends BaseActivity {

    /**
     * Request code for the Boxing media picker; the school and class searches use the literals
     * 1000 and 1001 instead.
     */
    public static final int REQUEST_CODE = 10002;
    private StudentReturnShiftApplyViewModel viewModel;
    private ActivityStudentReturnShiftApplyBinding binding;
    /**
     * Read from the "type" extra in initView, defaulting to -1; 1 and 2 pick the withdrawal or
     * class-change labels, and other values leave the layout's defaults.
     */
    private int type;
    private View view;
    private TimePickerView pvCustomTime;
    /**
     * The same list instance is handed to FuJianAdapter, so every change here is followed by
     * notifyDataSetChanged.
     */
    private List<BaseMedia> list = new ArrayList<>();
    private FuJianAdapter fuJianAdapter;
    /**
     * childList and selectChindList are filled in the same order, so a picker index into the names
     * is also an index into childList.
     */
    private List<ChildrenInfoRsp.DataBean> childList = new ArrayList<>();
    private List<String> selectChindList = new ArrayList<>();
    private OptionsPickerView optionsPickerBuilder;
    /**
     * Target school and class picked through the search screen; afterClassId is cleared when a
     * different school comes back.
     */
    private String afterSchool;
    private String afterSchoolId;
    private String afterClassId;
    private String afterClass;
    /**
     * The selected child's ids, null until a child is auto-selected or picked.
     */
    private String schoolId;
    private String studentId;
    private String classId;
    private RecyclerAdapter<ApproverRsp.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudentReturnShiftApplyBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        SoftHideKeyBoardUtil.assistActivity(this);

        // initView must run before initListener: it reads type, which the children observer
        // checks, and creates mAdapter, which the approver observer fills.
        initView();

        initeData();

        initListener();

    }

    private void initListener() {
        // All five views go to the onClick switch by id; the back image is wired in initView.
        binding.student.setOnClickListener(this::onClick);
        binding.leaveClassTime.setOnClickListener(this::onClick);
        binding.afterSchool.setOnClickListener(this::onClick);
        binding.afterClass.setOnClickListener(this::onClick);
        binding.submit.setOnClickListener(this::onClick);


        // Every emission shows the success toast and closes the screen; the response fields are
        // not inspected.
        viewModel.getLiveData().observe(this, new Observer<StudentReturnShiftApplyRsp>() {
            @Override
            public void onChanged(StudentReturnShiftApplyRsp studentReturnShiftApplyRsp) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });

        viewModel.getChildrenLiveData().observe(this, new Observer<ChildrenInfoRsp>() {
            @Override
            public void onChanged(ChildrenInfoRsp childrenInfoRsp) {
                // Each emission replaces childList and selectChindList, so the picker index
                // lines up with childList.
                childList.clear();
                childList.addAll(childrenInfoRsp.getData());
                // A single returned child is selected automatically; with several, the student
                // field stays empty until the picker is used.
                if (1 == childrenInfoRsp.getData().size()) {
                    //此处网络请求审批人
                    if (1 == type) {
                        // For withdrawal the approvers depend only on the current class, so they
                        // are fetched now with code 4 and no target ids; class changes wait for a
                        // target class in onActivityResult.
                        viewModel.getApprover(StudentReturnShiftApplyActivity.this, StudentReturnShiftApplyActivity.this, childrenInfoRsp.getData().get(0).getClassId(), 4, null, null);
                    }

                    binding.student.setText(childrenInfoRsp.getData().get(0).getStudentName());
                    binding.studentClass.setText(childrenInfoRsp.getData().get(0).getClassName());
                    studentId = childrenInfoRsp.getData().get(0).getStudentId();
                    classId = childrenInfoRsp.getData().get(0).getClassId();
                    schoolId = childrenInfoRsp.getData().get(0).getSchoolId();
                }
                selectChindList.clear();
                for (ChildrenInfoRsp.DataBean b : childList) {
                    selectChindList.add(b.getStudentName());
                }
            }
        });

        viewModel.getApproverLiveData().observe(this, new Observer<ApproverRsp>() {
            @Override
            public void onChanged(ApproverRsp approverRsp) {
                // An errCode of 0 refreshes the approver list from data, and a null data keeps the
                // current approvers; other codes toast errMsg, where the "" + prefix turns a null
                // message into the text "null".
                if (0 == approverRsp.getErrCode()) {
                    if (null != approverRsp.getData()) {
                        mAdapter.remove();
                        mAdapter.addAllData(approverRsp.getData());
                    }
                } else {
                    ToastUtils.showShort("" + approverRsp.getErrMsg());
                }
            }
        });
    }


    private void initeData() {
        // The student field takes no focus, so a tap reaches the click listener and opens the
        // child picker instead of placing a cursor.
        binding.student.setFocusable(false);
        binding.student.setFocusableInTouchMode(false);
        // The answer comes back through getChildrenLiveData, observed in initListener; LiveData
        // delivers its latest value to an observer added later, so this call may come first.
        viewModel.getChildsInfo(this);
    }

    private void initView() {
        type = getIntent().getIntExtra("type", -1);
        ImageView imageView2 = view.findViewById(R.id.imageView2);
        imageView2.setOnClickListener(this::onClick);

        TextView textView6 = view.findViewById(R.id.textView6);
        // Type 1 hides the target school/class section and type 2 shows it; submit later tells the
        // two cases apart by that visibility.
        if (1 == type) {
            textView6.setText("退班申请");
            binding.tvLeaveClassTime.setText("退班时间");
            binding.leaveClassTime.setHint("请选择退班时间");
            binding.tvYuanyin.setText("退班原因");
            binding.yuanyin.setHint("请输入退班原因");
            binding.llAfter.setVisibility(View.GONE);
        } else if (2 == type) {
            textView6.setText("换班申请");
            binding.tvLeaveClassTime.setText("换班时间");
            binding.leaveClassTime.setHint("请选择换班时间");
            binding.tvYuanyin.setText("换班原因");
            binding.yuanyin.setHint("请输入换班原因");
            binding.llAfter.setVisibility(View.VISIBLE);
        }

        // Attachments show in a three-column vertical grid.
        binding.fujianRecyler.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        BoxingConfig cameraConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        // The config is built once here, while list is still empty, so the limit is 3 - 0 = 3 on
        // every launch, however many attachments already exist.
        cameraConfig.needCamera(R.mipmap.ic_boxing_camera_white)
                .needGif()
                .withMaxCount(3 - list.size())
                .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
        fuJianAdapter = new FuJianAdapter(getContext(), list);
        fuJianAdapter.setImageClickListener(new FuJianAdapter.ImageClickListener() {
            @Override
            public void onImageClick() {

            }

            @Override
            public void onDelete(int position) {
                // Removes from the shared list that the adapter renders, then redraws the grid.
                list.remove(position);
                fuJianAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddClick() {
                // Storage and camera permissions are requested together; the rationale step always
                // asks again, a grant opens the picker, and a denial does nothing.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // Results come back to onActivityResult with REQUEST_CODE.
                        Boxing.of(cameraConfig)
                                .withIntent(StudentReturnShiftApplyActivity.this, BoxingActivity.class)
                                .start(StudentReturnShiftApplyActivity.this, REQUEST_CODE);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                    }
                }).request();
            }
        });
        binding.fujianRecyler.setAdapter(fuJianAdapter);

        //初始化 审批人布局
        binding.shenpirenRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each approver row inflates layout_shen_pi and is bound by ApproverViewHolder.
        mAdapter = new RecyclerAdapter<ApproverRsp.DataBean>() {
            @Override
            public RecyclerAdapter.ViewHolder<ApproverRsp.DataBean> onCreateViewHolder(View root, int viewType) {
                return new ApproverViewHolder(root);
            }

            @Override
            public int getItemLayout(ApproverRsp.DataBean dataBean, int i) {
                return R.layout.layout_shen_pi;
            }
        };
        binding.shenpirenRecycle.setAdapter(mAdapter);


    }


    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(StudentReturnShiftApplyViewModel.class);
        return viewModel;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.leave_class_time:
                showPickView();
                break;
            case R.id.after_school:
                // The search screen returns the chosen school's "name" and "schoolId" under
                // request code 1000.
                startActivityForResult(new Intent(getContext(), ParentCertificationSearchActivity.class).putExtra("type", "after_school"), 1000);
                break;
            case R.id.after_class:
                // A target school must already be chosen, because the class search gets
                // afterSchoolId as its "schoolId" extra.
                if (TextUtils.isEmpty(binding.afterSchool.getText().toString().trim())) {
                    ToastUtils.showShort("请先选择学校！");
                    return;
                }
                startActivityForResult(new Intent(getContext(), ParentCertificationSearchActivity.class).putExtra("type", "after_class").putExtra("schoolId", afterSchoolId), 1001);
                break;
            case R.id.student:
                // An empty childList means the children request has not answered or returned
                // nothing, so no picker is shown.
                if (0 == childList.size()) {
                    ToastUtils.showLong("暂无学生哦！");
                    return;
                } else
                    showGroupPicker();
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    public void showPickView() {
        // 时间选择器
        Calendar selectedCalendar = Calendar.getInstance();
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is written as year-month-day with zero-padded month and day, and
                // submit sends this text as is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                binding.leaveClassTime.setText(format);
            }
        })
                .setDate(selectedCalendar)
                .setLayoutRes(R.layout.layout_pick_view, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        ImageView dismiss = v.findViewById(R.id.dismiss);
                        Button confirm = v.findViewById(R.id.confirm);
                        dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom layout replaces the library's buttons: the close icon
                                // only dismisses, with no callback.
                                pvCustomTime.dismiss();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the chosen date before the
                                // dialog closes.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setItemVisibleCount(3)
                .setDividerColor(getResources().getColor(R.color.white))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();

        pvCustomTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1000 == requestCode) {
            if (null != data) {
                afterSchool = data.getStringExtra("name");
                // A different school invalidates the earlier class choice. For the first pick
                // afterSchoolId is still null, so TextUtils.equals is false and the empty class
                // field is simply cleared again.
                if (!TextUtils.equals(afterSchoolId, data.getStringExtra("schoolId"))) {
                    afterClassId = null;
                    binding.afterClass.setText("");
                }
                afterSchoolId = data.getStringExtra("schoolId");
                binding.afterSchool.setText(afterSchool);
            }
        } else if (1001 == requestCode) {
            if (null != data) {
                // afterClass and afterClassId are stored before the checks below, so a rejected
                // pick still updates these fields but leaves the visible class text unchanged.
                afterClass = data.getStringExtra("name");
                afterClassId = data.getStringExtra("classId");

                if (TextUtils.isEmpty(classId)) {
                    ToastUtils.showShort("请选择孩子");
                    return;
                }
                // Picking the class the child is already in is refused.
                if (classId.equals(afterClassId)) {
                    ToastUtils.showShort("请选择新到班级");
                    return;
                }
                binding.afterClass.setText(afterClass);
                // Approvers are fetched with code 5 when the target school equals the child's
                // school and 7 otherwise, the same split submit uses.
                if (schoolId.equals(afterSchoolId)) {
                    //同校
                    viewModel.getApprover(this, this, classId, 5, afterSchoolId, afterClassId);
                } else {
                    //跨校
                    viewModel.getApprover(this, this, classId, 7, afterSchoolId, afterClassId);
                }
            }
        }
        // Runs after either search branch too; when Boxing gives no result the method ends here.
        final List<BaseMedia> medias = Boxing.getResult(data);

        if (medias == null) {
            return;
        }
        // A new media selection replaces all attachments rather than adding to them.
        list.clear();
        list.addAll(medias);
        LogUtils.e(medias.get(0).getPath());
        fuJianAdapter.notifyDataSetChanged();
    }


    /**
     * Checks run in this order: child, time, reason, and for class changes also the new school and
     * class; the first failure toasts and returns. The reason is not trimmed, unlike the other
     * fields, so a reason made only of spaces passes.
     */
    private void submit() {
        List<File> photos = new ArrayList<>();
        String studentName = binding.student.getText().toString().trim();
        String leaveClassTime = binding.leaveClassTime.getText().toString().trim();
        String yuanyin = binding.yuanyin.getText().toString();
        String newSchool = binding.afterSchool.getText().toString().trim();
        String newClassName = binding.afterClass.getText().toString();
        if (TextUtils.isEmpty(studentName)) {
            ToastUtils.showShort("请选择孩子");
            return;
        }
        if (TextUtils.isEmpty(leaveClassTime)) {
            if (1 == type) {
                ToastUtils.showShort("请选择退班时间");
            } else if (2 == type) {
                ToastUtils.showShort("请选择换班时间");
            }
            return;
        }
        if (TextUtils.isEmpty(yuanyin)) {
            if (1 == type) {
                ToastUtils.showShort("请输入退班原因");
            } else if (2 == type) {
                ToastUtils.showShort("请输入换班原因");
            }
            return;
        }
        photos.clear();
        // Each attachment's path becomes a File for the upload.
        for (int i = 0; i < list.size(); i++) {
            photos.add(new File(list.get(i).getPath()));
        }
        // 8 is View.GONE, which initView sets for type 1, so a withdrawal is sent with code 4 and
        // no target class or school.
        if (8 == binding.llAfter.getVisibility()) {
            viewModel.studentAdd(this, studentId, classId,
                    null,
                    leaveClassTime, 4, yuanyin, schoolId, null, photos);
        } else {
            if (TextUtils.isEmpty(newSchool)) {
                ToastUtils.showShort("请选择新到学校");
                return;
            }
            if (TextUtils.isEmpty(newClassName)) {
                ToastUtils.showShort("请选择新到班级");
                return;
            }
            // Code 5 for a change inside the same school and 7 across schools, matching the
            // approver lookup in onActivityResult.
            if (schoolId.equals(afterSchoolId)) {
                //同校
                viewModel.studentAdd(this, studentId, classId,
                        afterClassId,
                        leaveClassTime, 5, yuanyin, schoolId, afterSchoolId, photos);
            } else {
                //跨校
                viewModel.studentAdd(this, studentId, classId,
                        afterClassId,
                        leaveClassTime, 7, yuanyin, schoolId, afterSchoolId, photos);
            }

        }
    }


    private void showGroupPicker() {
        // The picker is rebuilt on each open, so it always shows the current selectChindList.
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Only withdrawals refetch approvers on a child change; in class-change mode the
                // list shown stays until the next target class is picked.
                if (1 == type) {
                    viewModel.getApprover(StudentReturnShiftApplyActivity.this, StudentReturnShiftApplyActivity.this, childList.get(options1).getClassId(), 4, null, null);
                }

                binding.student.setText(childList.get(options1).getStudentName());
                binding.studentClass.setText(childList.get(options1).getClassName());
                studentId = childList.get(options1).getStudentId();
                classId = childList.get(options1).getClassId();
                schoolId = childList.get(options1).getSchoolId();
            }
        })
                .setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView cancel = v.findViewById(R.id.cancel);
                        Button confirm = v.findViewById(R.id.confirm);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerBuilder.dismiss();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the highlighted index
                                // before the dialog closes.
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
        // The picker lists names only; options1 from it indexes childList because both lists share
        // the same order.
        optionsPickerBuilder.setPicker(selectChindList);
        optionsPickerBuilder.show();


    }

    /**
     * An inner (non-static) class so onBind can hand the activity to Glide.
     */
    class ApproverViewHolder extends RecyclerAdapter.ViewHolder<ApproverRsp.DataBean> {
        private final TextView name;
        private final RoundedImageView headImage;

        public ApproverViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            headImage = itemView.findViewById(R.id.head_image);
        }

        @Override
        protected void onBind(ApproverRsp.DataBean dataBean) {
            name.setText(dataBean.getApprovalName());
            // The avatar placeholder shows while the head image loads.
            Glide.with(StudentReturnShiftApplyActivity.this).load(dataBean.getApprovalHeadImage()).placeholder(R.mipmap.avatar).into(headImage);
        }
    }
}
