/*
 * Builds a 补卡 request in steps. A date starts a query to BuKaTimeViewModel, whose response lists
 * organizations with missed slots. Choosing an organization fetches its approvers from ShenPiRenVM
 * and leads to choosing a slot. submit then sends the slot, organization, reason and images as
 * multipart parts through SubMitBuKaViewModel. The fields date, group and slot hold the state of
 * these steps, and each new date response clears group and slot, so a request always matches the
 * date shown.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.BuKaShenPiRenAdapter;
import com.obleno.uj_edcation.adapter.recycler.FuJianAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.BuKaShenPiRenRsp;
import com.obleno.uj_edcation.bean.response.BukaRsp;
import com.obleno.uj_edcation.databinding.ActivityBuKaBinding;
import com.obleno.uj_edcation.utils.ParamsUtils;
import com.obleno.uj_edcation.viewmodel.BuKaTimeViewModel;
import com.obleno.uj_edcation.viewmodel.ShenPiRenVM;
import com.obleno.uj_edcation.viewmodel.SubMitBuKaViewModel;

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
 * 补卡申请 form. The date comes from the "time" extra (a missed row of the attendance list) or the
 * date picker; the server then lists that date's missed slots by organization, and a single
 * organization or slot is chosen at once. The organization's approvers are shown; reason and up to
 * three images go with the request.
 */
public class BuKaActivity extends BaseActivity {
    /**
     * Request code for the Boxing image picker; onActivityResult reads images only for it.
     */
    public static final int REQUEST_CODE = 10002;
    private ActivityBuKaBinding binding;
    private BuKaTimeViewModel buKaTimeViewModel;
    private ShenPiRenVM shenPiRenVM;
    private SubMitBuKaViewModel subMitBuKaViewModel;
    /**
     * The date as yyyy-MM-dd, set from the "time" extra or the date picker. It is used for the
     * query, the labels and the submitted time.
     */
    private String date;
    private List<BukaRsp.DataBean.ListBean> groups = new ArrayList<>();
    /**
     * The chosen organization; null until chosen, and cleared on every new date response.
     */
    private BukaRsp.DataBean.ListBean group;
    /**
     * The chosen slot of group; submit refuses to send while it is null.
     */
    private BukaRsp.DataBean.ListBean.TimeListBean slot;
    private List<BuKaShenPiRenRsp.DataBean> approvers = new ArrayList<>();
    private BuKaShenPiRenAdapter approverAdapter;
    /**
     * Picked images, at most three; the adapter displays this same list.
     */
    private List<BaseMedia> images = new ArrayList<>();
    private FuJianAdapter fuJianAdapter;
    /**
     * Kept in a field so the custom layout's buttons can reach the picker they belong to.
     */
    private OptionsPickerView<String> optionsPicker;
    private TimePickerView datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuKaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        // With a date passed in, the query starts at once; without one, the user must pick a date
        // first.
        date = getIntent().getStringExtra("time");
        if (!TextUtils.isEmpty(date)) {
            binding.selectTime.setText(date);
            buKaTimeViewModel.getBuKaTime(this, date);
        }
    }

    private void initView() {
        binding.appbat.textView6.setText("补卡申请");
        binding.appbat.imageView2.setOnClickListener(v -> finish());
        binding.selectTime.setHint("请选择补卡时间");
        binding.selectGroup.setHint("请选择补卡组织");
        binding.yuanyin.setHint("请输入补卡原因");
        binding.recyclerShenpiren.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerShenpiren.setAdapter(approverAdapter = new BuKaShenPiRenAdapter(this, approvers));
        binding.fujianRecylerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        fuJianAdapter = new FuJianAdapter(this, images);
        fuJianAdapter.setImageClickListener(new FuJianAdapter.ImageClickListener() {
            @Override
            public void onAddClick() {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                                        .needCamera(R.mipmap.ic_boxing_camera_white)
                                        .withMaxCount(3 - images.size())
                                        .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                                        .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
                                Boxing.of(config).withIntent(BuKaActivity.this, BoxingActivity.class).start(BuKaActivity.this, REQUEST_CODE);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("请允许访问相册和相机");
                            }
                        }).request();
            }

            @Override
            public void onDelete(int position) {
                // Removes by the adapter's position, which matches images because the adapter
                // shows this list.
                images.remove(position);
                fuJianAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick() {
            }
        });
        binding.fujianRecylerView.setAdapter(fuJianAdapter);
        binding.selectTime.setOnClickListener(v -> showDatePicker());
        binding.selectGroup.setOnClickListener(v -> {
            // groups stays empty until a date response arrives, so the chooser is refused before
            // then.
            if (groups.isEmpty()) {
                ToastUtils.showShort("请先选择补卡日期");
                return;
            }
            List<String> names = new ArrayList<>();
            // names is built in the order of groups, so the picker's index is also the index into
            // groups.
            for (BukaRsp.DataBean.ListBean g : groups) names.add(g.getOrganizeName());
            showOptions(names, this::chooseGroup);
        });
        binding.button.setOnClickListener(v -> submit());
    }

    private void initListener() {
        buKaTimeViewModel.getLiveData().observe(this, rsp -> {
            binding.name.setText(rsp.getData().getUserName());
            groups.clear();
            groups.addAll(rsp.getData().getList());
            // A new date's list voids any earlier choice, so group, slot, the organization label
            // and the approvers are reset before choosing again.
            group = null;
            slot = null;
            binding.selectGroup.setText("");
            // Shows the bare date, dropping any slot text left from an earlier choice.
            binding.selectTime.setText(date);
            approvers.clear();
            approverAdapter.notifyDataSetChanged();
            // No rows gives only a toast. One row is chosen at once. Several rows open the
            // organization picker through the same click handler the user would tap.
            if (groups.isEmpty()) {
                ToastUtils.showShort("该日期没有需要补卡的记录");
            } else if (groups.size() == 1) {
                chooseGroup(0);
            } else {
                binding.selectGroup.performClick();
            }
        });
        shenPiRenVM.getLiveData().observe(this, rsp -> {
            approvers.clear();
            approvers.addAll(rsp.getData());
            approverAdapter.notifyDataSetChanged();
        });
        // RESULT_OK tells the caller that the request went through.
        subMitBuKaViewModel.getLiveData().observe(this, rsp -> {
            ToastUtils.showShort("提交成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Clears slot first, so while the slot choice is pending, submit stays blocked instead of
     * sending a slot from another organization.
     */
    private void chooseGroup(int position) {
        group = groups.get(position);
        slot = null;
        binding.selectGroup.setText(group.getOrganizeName());
        binding.selectTime.setText(date);
        // Approvers are fetched per organization, and the list is replaced when they arrive.
        shenPiRenVM.getShenPiRenList(this, group.getOrganizeId());
        List<BukaRsp.DataBean.ListBean.TimeListBean> times = group.getTimeList();
        // A single slot is taken without asking; otherwise the slot picker opens, with each row
        // labelled by time and then name.
        if (times.size() == 1) {
            chooseSlot(0);
        } else {
            List<String> names = new ArrayList<>();
            for (BukaRsp.DataBean.ListBean.TimeListBean t : times) names.add(t.getTime() + " " + t.getTimeName());
            showOptions(names, this::chooseSlot);
        }
    }

    private void chooseSlot(int position) {
        slot = group.getTimeList().get(position);
        // The time field then shows the date, slot time and slot name, separated by spaces.
        binding.selectTime.setText(date + " " + slot.getTime() + " " + slot.getTimeName());
    }

    private void submit() {
        // slot is only set through chooseGroup, so a non-null slot means group is set too.
        if (slot == null) {
            ToastUtils.showShort("请选择补卡时间");
            return;
        }
        String cause = binding.yuanyin.getText().toString().trim();
        if (TextUtils.isEmpty(cause)) {
            ToastUtils.showShort("请输入补卡原因");
            return;
        }
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("staffAttendanceId", ParamsUtils.toRequestBody(slot.getStaffAttendanceId()));
        map.put("staffOrganizeId", ParamsUtils.toRequestBody(group.getOrganizeId()));
        // The submitted time joins the date and the slot's time with one space.
        map.put("supplementaryCardTime", ParamsUtils.toRequestBody(date + " " + slot.getTime()));
        // timeOrder is sent as its decimal string.
        map.put("supplementaryCardTimeOrder", ParamsUtils.toRequestBody(String.valueOf(slot.getTimeOrder())));
        map.put("supplementaryCardCause", ParamsUtils.toRequestBody(cause));
        // Each image becomes its own file part, and its key differs by file name.
        for (BaseMedia media : images) {
            File file = new File(media.getPath());
            // The key closes the part name and adds the file name, as the leave form does.
            map.put("supplementaryCardImgs\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        subMitBuKaViewModel.submitBuKa(map);
    }

    private void showDatePicker() {
        // Created per call; the same format parses the current date and formats the chosen one.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // Opens on the current date if there is one; an empty date or a parse failure keeps
            // today.
            if (!TextUtils.isEmpty(date)) calendar.setTime(format.parse(date));
        } catch (java.text.ParseException ignored) {
            // stays today
        }
        // Choosing a date only starts the query; the time field is updated by the response
        // observer.
        datePicker = new TimePickerBuilder(this, (selected, v) -> {
            date = format.format(selected);
            buKaTimeViewModel.getBuKaTime(this, date);
        }).setDate(calendar)
                .setLayoutRes(R.layout.layout_pick_view, v -> {
                    // The lambda reads datePicker at click time, after build() has assigned it.
                    v.findViewById(R.id.dismiss).setOnClickListener(view -> datePicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        // returnData runs the selection callback above. The dismiss afterwards
                        // closes this same picker, because that callback never replaces
                        // datePicker.
                        datePicker.returnData();
                        datePicker.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.5f)
                .build();
        datePicker.show();
    }

    private interface OnChoose {
        void choose(int position);
    }

    private void showOptions(List<String> names, OnChoose onChoose) {
        // Single column: only options1 is used, and it indexes the names list.
        optionsPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onChoose.choose(options1))
                .setLayoutRes(R.layout.review_parent_pickview, v -> {
                    v.findViewById(R.id.cancel).setOnClickListener(view -> optionsPicker.dismiss());
                    v.findViewById(R.id.confirm).setOnClickListener(view -> {
                        // Dismissing before returnData matters. The callback can call showOptions
                        // again (organization, then slot), which replaces optionsPicker, so a
                        // dismiss after it would close the new slot picker.
                        optionsPicker.dismiss();
                        optionsPicker.returnData();
                    });
                })
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .build();
        optionsPicker.setPicker(names);
        optionsPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker's results are read; a null result, as for other request codes,
        // ends here.
        List<BaseMedia> medias = requestCode == REQUEST_CODE ? Boxing.getResult(data) : null;
        if (medias == null) return;
        // New images are added only until three are attached; for example, two attached and three
        // returned adds just one.
        for (BaseMedia media : medias) if (images.size() < 3) images.add(media);
        fuJianAdapter.notifyDataSetChanged();
    }

    @Override
    protected ViewModel initViewModel() {
        // Null because the three view models come from initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        List<ViewModel> list = new ArrayList<>();
        // The fields are assigned as the list is built, and the observers in initListener need all
        // three.
        list.add(buKaTimeViewModel = ViewModelProviders.of(this).get(BuKaTimeViewModel.class));
        list.add(shenPiRenVM = ViewModelProviders.of(this).get(ShenPiRenVM.class));
        list.add(subMitBuKaViewModel = ViewModelProviders.of(this).get(SubMitBuKaViewModel.class));
        return list;
    }
}
