/*
 * Lets a teacher fill in and submit a leave request: leave type, organization, start and end time,
 * reason, approvers and up to three image attachments. onCreate binds the views, then init builds
 * the adapters, initListener subscribes to the LiveData of the Organization and
 * TeacherLeaveSaveViewModel view models, and getData asks for the approver list. That approver
 * response fills both the pool offered by the approver picker and the copy-to timeline. Tapping
 * the organization field fetches organizations and opens a picker when they arrive. Picking times
 * reloads the course arrangement list. Submit validates every field and sends one multipart map.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ApproverAdapter;
import com.obleno.uj_edcation.adapter.recycler.CourseAnPaiAdapter;
import com.obleno.uj_edcation.adapter.recycler.FuJianAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.CourseAnPaiBean;
import com.obleno.uj_edcation.bean.response.ShenPiRenRsp;
import com.obleno.uj_edcation.bean.response.TeacherLeaveRsp;
import com.obleno.uj_edcation.bean.response.TeacherOrganizationRsp;
import com.obleno.uj_edcation.utils.ParamsUtils;
import com.obleno.uj_edcation.utils.RecyclerAdapter;
import com.obleno.uj_edcation.utils.StepSTL;
import com.obleno.uj_edcation.viewmodel.Organization;
import com.obleno.uj_edcation.viewmodel.TeacherLeaveSaveViewModel;
import com.obleno.uj_edcation.widget.TimeItem;
import com.google.gson.Gson;
import com.orient.me.widget.rv.adapter.BaseAdapter;
import com.orient.me.widget.rv.itemdocration.timeline.TimeLine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeacherLeaveActivity extends BaseActivity {
    /**
     * Holds the two view models built in initViewModelList and is returned from it.
     */
    List<ViewModel> models = new ArrayList<>();

    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.select_type)
    TextView selectType;
    @BindView(R.id.select_group)
    TextView selectGroup;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.select_end_time)
    TextView selectEndTime;
    @BindView(R.id.yuanyin)
    EditText yuanyin;
    @BindView(R.id.recycler_shenpiren)
    RecyclerView recyclerShenpiren;
    @BindView(R.id.recycler_chaosong)
    RecyclerView chaosongren;

    @BindView(R.id.fujian_recylerView)
    RecyclerView fujianRecylerView;
    @BindView(R.id.courser_anpai)
    RecyclerView courserAnpai;
    private ApproverAdapter approverAdapter;


    /**
     * Shared by the leave-type and organization pickers; each show call replaces it, and the
     * cancel and confirm handlers read this field when clicked, so they act on the picker built
     * most recently.
     */
    private OptionsPickerView optionsPickerBuilder;
    private TimePickerView pvCustomTime;
    private RecyclerAdapter<TimeItem> chaoSongAdapter;
    private FuJianAdapter fuJianAdapter;
    private CourseAnPaiAdapter courseAnPaiAdapter;
    /**
     * Selected attachments; FuJianAdapter is given this same list instance, so adding or removing
     * here and calling notifyDataSetChanged updates the grid.
     */
    private List<BaseMedia> list = new ArrayList<>();
    /**
     * Request code passed when launching the media picker activity.
     */
    public static final int REQUEST_CODE = 10001;
    private OptionsPickerView approverPickerBuilder;

    /**
     * Index of the chosen leave type as a string, "0" to "2"; it stays null until a type is
     * picked, which submitInfo checks first.
     */
    private String leaveType;

    /**
     * Set to 1 before picking the start time and to 2 before picking the end time; the time picker
     * callback reads it to decide which field to fill.
     */
    private int time_type;
    private TeacherLeaveSaveViewModel teacherLeaveSaveViewModel;
    private Organization organization;
    /**
     * Dot drawables cycled by approver index modulo 6, so the seventh approver (i = 6) gets
     * round[0].
     */
    private Integer round[] = new Integer[]{R.drawable.orange_circle, R.drawable.blue_circle, R.drawable.yellow_circle, R.drawable.orange_circle, R.drawable.blue_circle, R.drawable.yellow_circle};
    private List<String> groupList = new ArrayList<>();
    /**
     * Organizations from the latest response; index n here matches groupList index n, which is
     * what the picker selection relies on.
     */
    private List<TeacherOrganizationRsp.DataBean> list1 = new ArrayList<>();
    /**
     * Approvers chosen for this request, displayed by approverAdapter; their user ids are sent on
     * submit.
     */
    private List<ShenPiRenRsp.DataBean> approverList = new ArrayList<>();
    private List<ShenPiRenRsp.DataBean> pickApproverList = new ArrayList<>();
    /**
     * organizeId of the picked organization; null until one is picked, and submitInfo refuses to
     * send without it.
     */
    private String groupId;
    /**
     * Shared by reference with courseAnPaiAdapter, so its contents are replaced in place rather
     * than the field reassigned.
     */
    private List<CourseAnPaiBean.DataDTO.MapListDTO> courseAnPaiList = new ArrayList<>();
    @BindView(R.id.name)
    TextView name;

    /**
     * The order matters: views must be bound before init uses them, init must create
     * approverAdapter and chaoSongAdapter before initListener registers on and writes to them, and
     * getData comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_leave);
        ButterKnife.bind(this);
        init();
        initListener();
        getData();

    }

    /**
     * Only approvers are fetched up front; the organization list is requested each time the
     * organization field is tapped.
     */
    private void getData() {
        organization.getApprover();
    }

    private void initListener() {
        // Runs after each organization request; it rebuilds the names and opens the picker only
        // when at least one organization came back, otherwise it shows a toast.
        organization.getLiveData().observe(this, teacherOrganizationRsp -> {
            groupList.clear();
            // The list is replaced wholesale, keeping its indexes aligned with the names built
            // below.
            list1 = teacherOrganizationRsp.getData();
            for (int i = 0; i < list1.size(); i++) {
                groupList.add(list1.get(i).getOrganizeName());
            }
            if (groupList.size() > 0) {
                showGroupPicker();
            } else {
                ToastUtils.showShort("您还没有加入到对应的组织");
            }
        });

        organization.getApproverLiveData().observe(this, shenPiRenRsp -> {
            // Each approver response replaces the pool.
            pickApproverList.clear();
            pickApproverList.addAll(shenPiRenRsp.getData());

            List<ShenPiRenRsp.DataBean> data = shenPiRenRsp.getData();
            // Each approver becomes a timeline item carrying name, phone, a fixed color and a dot
            // drawable chosen by position.
            List<TimeItem> data1 = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                data1.add(new TimeItem(data.get(i).getApprovalName(), data.get(i).getApprovalPhone(), "", 0, "", "", Color.parseColor("#FF5F3A"), round[i % round.length]));
            }
            chaoSongAdapter.addAllData(data1);

            // Builds the timeline decoration over the same items and attaches it to the copy-to
            // list.
            final TimeLine timeLine = new TimeLine.Builder(getContext(), data1)
                    .setLine(16, 50, Color.parseColor("#DDDDDD"))
                    .setDot(8192)
                    .setSameTitleHide()
                    .build(StepSTL.class);
            chaosongren.addItemDecoration(timeLine);

        });

        // Delete removes the approver at the adapter position; the footer click opens the approver
        // picker to add another.
        approverAdapter.setOnDeleteClickListener(new ApproverAdapter.DeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                approverList.remove(position);
                approverAdapter.notifyDataSetChanged();
            }

            @Override
            public void footClick() {
                showApprover();
            }
        });

        // Any value posted here is treated as a successful submit: a toast is shown and the screen
        // closes.
        teacherLeaveSaveViewModel.getLiveData().observe(this, baseBean -> {
            ToastUtils.showLong("提交成功");
            finish();
        });

        // Course arrangement results replace the list contents in place so the adapter, which
        // holds the same list, sees them.
        teacherLeaveSaveViewModel.getAnPaiLiveData().observe(this, courseAnPaiBean -> {
            courseAnPaiList.clear();
            courseAnPaiList.addAll(courseAnPaiBean.getData().getMapList());
            courseAnPaiAdapter.notifyDataSetChanged();

        });
    }


    /**
     * Sets the title and wires the four lists: copy-to timeline, attachment grid, course
     * arrangement and approvers.
     */
    private void init() {
        textView6.setText("填写请假单");

        chaosongren.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each copy-to row inflates layout_teacher_chaosongren and is bound by
        // ChaoSongTimeLineViewHolder.
        chaosongren.setAdapter(chaoSongAdapter = new RecyclerAdapter<TimeItem>() {
            @Override
            public BaseAdapter.ViewHolder<TimeItem> onCreateViewHolder(View root, int type) {
                return new ChaoSongTimeLineViewHolder(root);
            }

            @Override
            public int getItemLayout(TimeItem timeLineItem, int type) {
                return R.layout.layout_teacher_chaosongren;
            }
        });


        // Attachments are laid out three per row.
        fujianRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));

        // The same config is reused on every add click, its maximum set again to the room left of 3.
        BoxingConfig singleCfg = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                .needCamera(R.mipmap.ic_boxing_camera_white)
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
                // Removing an attachment frees room; the next add click recomputes the picker's
                // limit from the new size.
                list.remove(position);
                fuJianAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddClick() {
                // Storage and camera permissions are requested on each add click; the rationale
                // callback re-requests them, and if they are denied nothing happens.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").
                        rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, @NonNull ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // The limit is 3 minus the current count, so with two attachments already
                        // chosen at most one more can be picked.
                        Boxing.of(singleCfg.withMaxCount(3 - list.size())).withIntent(TeacherLeaveActivity.this,BoxingActivity.class).start(TeacherLeaveActivity.this, REQUEST_CODE);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                    }
                }).request();

            }
        });

        fujianRecylerView.setAdapter(fuJianAdapter);


        courserAnpai.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        courseAnPaiAdapter = new CourseAnPaiAdapter(this, courseAnPaiList);
        courserAnpai.setAdapter(courseAnPaiAdapter);

        //审批人
        recyclerShenpiren.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        approverAdapter = new ApproverAdapter(this, approverList);
        recyclerShenpiren.setAdapter(approverAdapter);

    }

    /**
     * Both view models come from ViewModelProviders scoped to this activity; this is where
     * organization and teacherLeaveSaveViewModel are assigned, so initListener and getData need it
     * to have run first.
     */
    @Override
    protected List<ViewModel> initViewModelList() {
        organization = ViewModelProviders.of(this).get(Organization.class);
        models.add(organization);

        teacherLeaveSaveViewModel = ViewModelProviders.of(this).get(TeacherLeaveSaveViewModel.class);
        models.add(teacherLeaveSaveViewModel);

        return models;
    }

    /**
     * This screen supplies its view models only through initViewModelList.
     */
    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    /**
     * Boxing.getResult gives null when there is no result, for example when the picker is
     * cancelled; otherwise the chosen media are appended to the attachments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final ArrayList<BaseMedia> medias = Boxing.getResult(data);
        if (medias == null) return;
        list.addAll(medias);
        fuJianAdapter.notifyDataSetChanged();
    }

    /**
     * Routes the clicks for submit, back, leave type, organization and the two time fields.
     */
    @OnClick({R.id.submit, R.id.imageView2, R.id.select_type, R.id.select_time, R.id.select_end_time, R.id.select_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                //提交
                submitInfo();
                break;
            case R.id.imageView2:
                //返回
                finish();
                break;
            case R.id.select_type:
                //请假类型
                showPickerView();
                break;
            case R.id.select_group:
                //所属组织
                organization.getOrganization();
                break;
            case R.id.select_time:
                //请假开始时间
                time_type = 1;
                showTimePickView();
                break;
            case R.id.select_end_time:
                //请假结束时间
                if ("请选择请假开始时间".equals(selectTime.getText().toString())) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                time_type = 2;
                showTimePickView();
                break;

        }
    }

    /**
     * Checks type, organization, start, end, reason and at least one approver in that order,
     * stopping at the first missing one with a toast, then builds a multipart map keyed by form
     * field name.
     */
    private void submitInfo() {
        if (TextUtils.isEmpty(this.leaveType)) {
            ToastUtils.showLong("请选择请假类型");
            return;
        }
        if (TextUtils.isEmpty(this.groupId)) {
            ToastUtils.showLong("请选择所属组织");
            return;
        }
        if (TextUtils.isEmpty(selectTime.getText().toString())) {
            ToastUtils.showLong("请选择请假开始时间");
            return;
        }
        if (TextUtils.isEmpty(selectEndTime.getText().toString())) {
            ToastUtils.showLong("请选择请假结束时间");
            return;
        }
        if (TextUtils.isEmpty(yuanyin.getText().toString())) {
            ToastUtils.showLong("请输入请假原因");
            return;
        }

        if (approverList.size() == 0) {
            ToastUtils.showShort("请选择审批人");
            return;
        }

        HashMap<String, RequestBody> hashMap = new HashMap();

        // The type is sent as its picker index, for example "1" for the second option.
        hashMap.put("timeOffTeacherType", ParamsUtils.toRequestBody(this.leaveType));                //请假类型
        hashMap.put("timeOffTeacherStart", ParamsUtils.toRequestBody(selectTime.getText().toString()));                //请假开始时间
        hashMap.put("timeOffTeacherEnd", ParamsUtils.toRequestBody(selectEndTime.getText().toString()));            //请假结束时间
        hashMap.put("timeOffTeacherCause", ParamsUtils.toRequestBody(yuanyin.getText().toString()));                 //具体原因
        // Approvers are sent as a JSON array of their user ids, for example ["12","34"] for two
        // picked approvers.
        List<String> list1 = new ArrayList<>();
        for (ShenPiRenRsp.DataBean dataBean : approverList) {
            list1.add(dataBean.getApprovalUserId());
        }
        hashMap.put("teacherApprovals", ParamsUtils.toRequestBody(new Gson().toJson(list1)));         //审批人
        hashMap.put("organizeId", ParamsUtils.toRequestBody(this.groupId));                                          //所属组织

        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i).getPath());
            RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key embeds a closing quote and a filename parameter, so inside a form-data
            // name="..." header it reads name="timeOffImgs";filename="a.jpg"; two files with the
            // same name share one key and only the last is kept.
            hashMap.put("timeOffImgs\";filename=\"" + file.getName(), imgFile);                  //请假图片
        }

        // The result arrives through the view model's LiveData observed in initListener, which
        // closes the screen.
        teacherLeaveSaveViewModel.teacherLeave(hashMap);
    }

    /**
     * Offers three fixed leave types; a selection stores its index in leaveType and shows its
     * label in the type field.
     */
    private void showPickerView() {
        List<String> names = new ArrayList<>();
        names.add("事假病假");
        names.add("公假(培训学习婚丧产假)");
        names.add("其他原因");

        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选择其中的值
                leaveType = String.valueOf(options1);
                selectType.setTextColor(getResources().getColor(R.color.S33));
                selectType.setText(names.get(options1));
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final ImageView ivCancel = v.findViewById(R.id.cancel);
                final Button ivSubmit = v.findViewById(R.id.confirm);
                //取消选择
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerBuilder.dismiss();
                    }
                });

                //确定选择
                ivSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerBuilder.returnData();
                        optionsPickerBuilder.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18).setItemVisibleCount(3).setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33)).build();

        optionsPickerBuilder.setPicker(names);
        optionsPickerBuilder.show();
    }

    /**
     * Lists the organization names from groupList; the selected index picks the organizeId from
     * list1.
     */
    private void showGroupPicker() {
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选择其中的值
                groupId = list1.get(options1).getOrganizeId();
                selectGroup.setTextColor(getResources().getColor(R.color.S33));
                selectGroup.setText(groupList.get(options1));
            }
        })
                .setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ImageView ivCancel = v.findViewById(R.id.cancel);
                        final Button ivSubmit = v.findViewById(R.id.confirm);
                        //取消选择
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerBuilder.dismiss();
                            }
                        });

                        //确定选择
                        ivSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .setTextColorCenter(getResources().getColor(R.color.S33)).build();

        optionsPickerBuilder.setPicker(groupList);
        optionsPickerBuilder.show();
    }


    /**
     * Opens a picker starting at the current time, showing year to minute with no seconds, and
     * formats the choice as yyyy-MM-dd HH:mm.
     */
    public void showTimePickView() {

        Calendar selectedDate = Calendar.getInstance();

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String select_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                if (time_type == 1) {
                    selectTime.setTextColor(getResources().getColor(R.color.S33));
                    selectTime.setText(select_time);
                    // A new start time reloads the course arrangement only when an end time has
                    // already been set.
                    if (!TextUtils.isEmpty(selectEndTime.getText().toString())) {
                        teacherLeaveSaveViewModel.getCourserAnPai(TeacherLeaveActivity.this, selectTime.getText().toString(), selectEndTime.getText().toString());
                    }
                } else if (time_type == 2) {
                    //结束时间
                    long startMillis = TimeUtils.string2Millis(selectTime.getText().toString(), "yyyy-MM-dd HH:mm");
                    long endMillis = TimeUtils.string2Millis(select_time, "yyyy-MM-dd HH:mm");
                    LogUtils.e("startMillis:" + startMillis + "-------" + "endMillis:" + endMillis);
                    if (endMillis < startMillis) {
                        ToastUtils.showShort("结束时间不应小于开始时间");
                        return;
                    }

                    selectEndTime.setTextColor(getResources().getColor(R.color.S33));
                    selectEndTime.setText(select_time);
                    // The course arrangement is reloaded after a valid end time is set.
                    // Changing the start time afterwards also refreshes it.
                    teacherLeaveSaveViewModel.getCourserAnPai(TeacherLeaveActivity.this, selectTime.getText().toString(), selectEndTime.getText().toString());

                }
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.layout_pick_view, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The cancel and confirm buttons come from layout_pick_view; confirm uses
                        // returnData so onTimeSelect runs before the picker closes.
                        final ImageView dismiss = v.findViewById(R.id.dismiss);
                        final Button confirm = v.findViewById(R.id.confirm);

                        //取消时间选择
                        dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                        //确定时间选择
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setItemVisibleCount(3)
                .setDividerColor(getResources().getColor(R.color.white))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f).build();

        pvCustomTime.show();

    }

    /**
     * 审批人
     */
    private void showApprover() {
        // Builds a new picker from the current pool each time the approver footer is clicked, so
        // the newest approver response is offered.
        List<String> names = new ArrayList<>();
        // The picker labels come from the whole pool, so the option at index n maps to
        // pickApproverList.get(n).
        for (ShenPiRenRsp.DataBean dataBean : pickApproverList) {
            names.add(dataBean.getApprovalName());
        }

        approverPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选择其中的值
                if (pickApproverList.isEmpty()) return;
                // The chosen pool entry is appended to approverList and shown by its adapter.
                approverList.add(pickApproverList.get(options1));
                approverAdapter.notifyDataSetChanged();
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final ImageView ivCancel = v.findViewById(R.id.cancel);
                final Button ivSubmit = v.findViewById(R.id.confirm);
                //取消选择
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        approverPickerBuilder.dismiss();
                    }
                });

                //确定选择
                ivSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        approverPickerBuilder.returnData();
                        approverPickerBuilder.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18).setItemVisibleCount(3).setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33)).build();

        approverPickerBuilder.setPicker(names);
        approverPickerBuilder.show();
    }




    /**
     * Binds one copy-to row: the approver name goes into the banzhuren view and the phone number
     * into the dianhua view.
     */
    static class ChaoSongTimeLineViewHolder extends RecyclerAdapter.ViewHolder<TimeItem> {
        private final TextView banzhuren;
        private final TextView name;
        private final TextView dianhua;

        public ChaoSongTimeLineViewHolder(@NonNull final View itemView) {
            super(itemView);
            banzhuren = itemView.findViewById(R.id.banzhuren);
            name = itemView.findViewById(R.id.name);
            dianhua = itemView.findViewById(R.id.dianhua);
        }

        @Override
        protected void onBind(@NonNull TimeItem timeItem) {
            banzhuren.setText(timeItem.getName());
            // The phone view is made visible on every bind, so a reused row always shows it.
            dianhua.setVisibility(View.VISIBLE);
            dianhua.setText(timeItem.getPhone());
        }
    }
}
