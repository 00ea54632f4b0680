/*
 * Collects three face photos for one student and submits them together. Clicking a tile opens the
 * Boxing single-image picker with a camera option. The picked file goes to the view model for a
 * server check, and only a passed check puts it into photos and shows it on its tile. The request
 * code carries the slot, while checking and checkingSlot hold the one photo that is waiting for a
 * check, so a result, an error or a new pick clears the slot. A nonzero state first loads the
 * stored pictures by URL, and submit needs all three slots filled.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityToCaijiBinding;
import com.obleno.uj_edcation.viewmodel.SaveCaiJiImgViewModel;

import java.io.File;
import java.util.List;

/**
 * 采集一个学生的三张人脸照片 (正面、左侧、右侧)。每张拍好后先交服务器检测, 通过了才算选好;
 * 三张都有了才能提交。extra: studentId, state (studentImgState, 不为 0 时先显示已采集的照片)。
 */
public class ToCaijiActivity extends BaseActivity {
    /**
     * Request codes 300, 301 and 302 stand for the front, left and right slots, and
     * onActivityResult subtracts this base to get the slot back.
     */
    private static final int REQUEST_CODE = 300;
    private ActivityToCaijiBinding binding;
    private SaveCaiJiImgViewModel viewModel;
    private String studentId;
    /** 三张照片: 0 正面, 1 左侧, 2 右侧 */
    private final File[] photos = new File[3];
    private ImageView[] images;
    /** 正在检测的那张照片和它的位置 */
    private File checking;
    private int checkingSlot = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToCaijiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        studentId = getIntent().getStringExtra("studentId");
        // Index order matches photos, so images[i] is the tile for photos[i].
        images = new ImageView[]{binding.zhengmianImg, binding.zhengmianImg1, binding.zhengmianImg2};
        initView();
        initListener();
        // viewModel is assigned only in initViewModel, so that override must already have run by
        // this point, as initListener also assumes.
        if (getIntent().getIntExtra("state", 0) != 0) {
            viewModel.getPic(this, studentId);
        }
    }

    private void initView() {
        binding.include5.textView6.setText("照片采集");
        binding.include5.imageView2.setOnClickListener(v -> finish());
        binding.relativeLayout4.setOnClickListener(v -> pick(0));
        binding.relativeLayout5.setOnClickListener(v -> pick(1));
        binding.relativeLayout6.setOnClickListener(v -> pick(2));
        binding.submit.setOnClickListener(v -> submit());
    }

    private void initListener() {
        viewModel.getCaijiPicLiveData().observe(this, rsp -> {
            String[] urls = {rsp.getData().getStudentImgFront(), rsp.getData().getStudentImgLeft(), rsp.getData().getStudentImgRight()};
            for (int i = 0; i < 3; i++) {
                // Stored URLs fill only slots that have no checked photo yet, so a photo picked
                // before this response arrives is not replaced by the stored one.
                if (photos[i] == null && !TextUtils.isEmpty(urls[i])) Glide.with(this).load(urls[i]).into(images[i]);
            }
        });
        // 检测通过: 这张照片才放进它的位置
        viewModel.getCheckImgRspMutableLiveData().observe(this, rsp -> {
            // A result with no pending slot is ignored; the slot is cleared after a passed check,
            // an error or a new pick.
            if (checkingSlot < 0) return;
            photos[checkingSlot] = checking;
            Glide.with(this).load(checking).into(images[checkingSlot]);
            checkingSlot = -1;
        });
        viewModel.setErrorCallBack(errMsg -> checkingSlot = -1);
        viewModel.getSaveLiveData().observe(this, rsp -> {
            ToastUtils.showShort("提交成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    private void pick(int slot) {
        // Starting a new pick drops any check still in flight, so its late result cannot land in a
        // slot.
        checkingSlot = -1;
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).needCamera(R.mipmap.ic_boxing_camera_white)
                .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
        Boxing.of(config).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE + slot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<BaseMedia> medias = Boxing.getResult(data);
        // A cancelled picker, an empty selection or a code outside 300..302 leaves all state
        // unchanged.
        if (resultCode != RESULT_OK || requestCode < REQUEST_CODE || requestCode > REQUEST_CODE + 2 || medias == null || medias.isEmpty()) {
            return;
        }
        checking = new File(medias.get(0).getPath());
        // For example, requestCode 302 gives slot 2, the right-side tile, which is filled only if
        // the check passes.
        checkingSlot = requestCode - REQUEST_CODE;
        viewModel.checkImg(this, checking);
    }

    private void submit() {
        // All three slots are required, so a partial set is never sent.
        if (photos[0] == null || photos[1] == null || photos[2] == null) {
            ToastUtils.showShort("请拍摄正面、左侧、右侧三张照片");
            return;
        }
        viewModel.saveImg(this, studentId, photos[0], photos[1], photos[2]);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SaveCaiJiImgViewModel.class);
        return viewModel;
    }
}
