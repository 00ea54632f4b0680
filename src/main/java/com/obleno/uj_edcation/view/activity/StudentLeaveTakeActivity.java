/*
 * Builds and sends a leave request for one of the parent's children. The child list loads first,
 * and choose fills in the child, the approver's name and the approver's phone; when there is
 * exactly one child it is chosen automatically. Times come from the picker as text, and
 * attachments come from the media picker into list, which the grid adapter displays. submit checks
 * the fields in a fixed order, packs them as multipart parts and passes them to the view model;
 * the success response closes the screen with RESULT_OK.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.FuJianAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.databinding.ActivityStudentLeaveTakeBinding;
import com.obleno.uj_edcation.viewmodel.StudentLeaveViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 家长给孩子请假: 选孩子 (审批人为孩子的班主任)、开始和结束时间、原因、最多三张附件, 提交到
 * mobile/timeOff/save (studentId, timeOffStart, timeOffEnd, timeOffCause, 文件 timeOffImgs)。
 */
public class StudentLeaveTakeActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to recognise the media picker's result.
     */
    private static final int REQUEST_CODE = 400;
    private ActivityStudentLeaveTakeBinding binding;
    private StudentLeaveViewModel viewModel;
    /**
     * Filled by getChildsInfo; picker positions index into it.
     */
    private final List<ChildrenInfoRsp.DataBean> childList = new ArrayList<>();
    /**
     * Chosen attachments, shared with the grid adapter and capped at three.
     */
    private final List<BaseMedia> list = new ArrayList<>();
    private FuJianAdapter fuJianAdapter;
    /**
     * Null until a child is chosen, and submit checks it first.
     */
    private String studentId;
    private OptionsPickerView<String> optionsPicker;
    private TimePickerView timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentLeaveTakeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView title = findViewById(R.id.textView6);
        if (title != null) title.setText("学生请假");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        binding.student.setOnClickListener(v -> showStudentPicker());
        binding.startTime.setOnClickListener(v -> showTimePicker(binding.startTime));
        binding.endTime.setOnClickListener(v -> showTimePicker(binding.endTime));
        binding.submit.setOnClickListener(v -> submit());
        binding.fujianRecylerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        fuJianAdapter = new FuJianAdapter(this, list);
        fuJianAdapter.setImageClickListener(new FuJianAdapter.ImageClickListener() {
            @Override
            public void onAddClick() {
                BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.mipmap.ic_boxing_camera_white)
                        .withMaxCount(3).withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                        .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
                // The current attachments are passed in, so the picker opens with them already
                // selected and returns the full new selection.
                Boxing.of(config).withIntent(StudentLeaveTakeActivity.this, BoxingActivity.class, new ArrayList<>(list))
                        .start(StudentLeaveTakeActivity.this, REQUEST_CODE);
            }

            @Override
            public void onDelete(int position) {
                // The adapter shares list, so removing the item at the grid position and redrawing
                // is enough.
                list.remove(position);
                fuJianAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick() {
            }
        });
        binding.fujianRecylerView.setAdapter(fuJianAdapter);

        viewModel.getChildrenLiveData().observe(this, rsp -> {
            childList.clear();
            if (rsp.getData() != null) childList.addAll(rsp.getData());
            // With several children the parent has to choose one; with none, studentId stays empty
            // and submit stops at its first check.
            if (childList.size() == 1) choose(0);
        });
        viewModel.getLiveData().observe(this, rsp -> {
            ToastUtils.showShort("提交成功");
            // The caller receives RESULT_OK, and StudentLeaveListActivity also reloads by itself
            // in onRestart.
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getChildsInfo(this);
    }

    private void choose(int index) {
        ChildrenInfoRsp.DataBean child = childList.get(index);
        studentId = child.getStudentId();
        binding.student.setText(child.getStudentName());
        binding.shenpiren.setText(child.getApprovalName());
        binding.phone.setText(child.getApprovalPhone());
    }

    private void submit() {
        // Both values are yyyy-MM-dd HH:mm strings written by showTimePicker, or empty.
        String start = binding.startTime.getText().toString(), end = binding.endTime.getText().toString();
        String cause = binding.yuanyin.getText().toString().trim();
        if (TextUtils.isEmpty(studentId)) {
            ToastUtils.showShort("请选择孩子");
        } else if (TextUtils.isEmpty(start)) {
            ToastUtils.showShort("请选择开始时间");
        } else if (TextUtils.isEmpty(end)) {
            ToastUtils.showShort("请选择结束时间");
        } else if (end.compareTo(start) < 0) {
            ToastUtils.showShort("结束时间不应小于开始时间");
        } else if (TextUtils.isEmpty(cause)) {
            ToastUtils.showShort("请输入请假原因");
        } else {
            // This point is reached only when every check above has passed; each field becomes its
            // own text part.
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("studentId", text(studentId));
            map.put("timeOffStart", text(start));
            map.put("timeOffEnd", text(end));
            map.put("timeOffCause", text(cause));
            for (BaseMedia media : list) {
                File file = new File(media.getPath());
                // The key places a filename inside the part name, so a form-data header built from
                // it names the part timeOffImgs and gives it the file's name; every attachment
                // goes out under that same field name.
                map.put("timeOffImgs\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
            viewModel.studentLeave(map);
        }
    }

    /**
     * Wraps one form value as a plain-text part.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<BaseMedia> medias = Boxing.getResult(data);
        // A result for any other request, or no result at all, leaves the attachments unchanged.
        if (requestCode != REQUEST_CODE || medias == null) return;
        list.clear();
        // The new selection replaces the old one, keeping at most the first three items.
        list.addAll(medias.subList(0, Math.min(3, medias.size())));
        fuJianAdapter.notifyDataSetChanged();
    }

    private void showStudentPicker() {
        // There is nothing to pick until the children have loaded.
        if (childList.isEmpty()) {
            ToastUtils.showShort("暂无学生哦！");
            return;
        }
        List<String> names = new ArrayList<>();
        for (ChildrenInfoRsp.DataBean child : childList) names.add(child.getStudentName());
        // The picker position is an index into childList, because names is built in the same
        // order.
        optionsPicker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> choose(o1))
                .setLayoutRes(R.layout.review_parent_pickview, v -> {
                    ImageView cancel = v.findViewById(R.id.cancel);
                    Button confirm = v.findViewById(R.id.confirm);
                    cancel.setOnClickListener(view -> optionsPicker.dismiss());
                    confirm.setOnClickListener(view -> {
                        // returnData reports the current row to the select listener, which calls
                        // choose.
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    });
                })
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        optionsPicker.setPicker(names);
        optionsPicker.show();
    }

    private void showTimePicker(TextView target) {
        // Unlike the date-only pickers, this format includes hours and minutes, which match the
        // wheels set below.
        timePicker = new TimePickerBuilder(this, (date, v) -> target.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)))
                .setDate(Calendar.getInstance())
                .setLayoutRes(R.layout.layout_pick_view, v -> {
                    v.findViewById(R.id.dismiss).setOnClickListener(view -> timePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setItemVisibleCount(3)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();
        timePicker.show();
    }

    @Override
    protected ViewModel initViewModel() {
        // onCreate reads viewModel right after super.onCreate, so it has to be set by then.
        viewModel = ViewModelProviders.of(this).get(StudentLeaveViewModel.class);
        return viewModel;
    }
}
