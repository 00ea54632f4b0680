/*
 * Shows a recorded class video passed in the starting intent and lets the teacher play it. The
 * teacher fills in a lesson period and a knowledge-point description, then publishes or deletes
 * the recording. onCreate binds the views, reads the record and loads it into the player, and
 * registers observers on the view model. It then configures the player. The observers close the
 * screen when a publish or delete response arrives. Pause, resume and release of the player follow
 * the activity lifecycle, and orientation handling is turned off while the player's lock is on.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.GSYBaseActivityDetail;
import com.obleno.uj_edcation.bean.response.CheckUrlRsp;
import com.obleno.uj_edcation.bean.response.DeleteVideoRsp;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.viewmodel.PublishHomeWorkViewModle;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class PublishVideoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.jie)
    TextView jie;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.keshi)
    TextView keshi;
    @BindView(R.id.shi)
    EditText shi;
    /**
     * Record passed in under the intent key "bean"; it supplies the title, class hour, URL and id
     * used on this screen.
     */
    private CheckUrlRsp.DataBean bean;
    /**
     * Assigned in initViewModel; initListener and onClick dereference it, so it must be set before
     * they run.
     */
    private PublishHomeWorkViewModle viewModle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        // Binding must come before initView, which writes straight into the bound views.
        ButterKnife.bind(this);
        initView();
        initListener();
        initVideo();
        resolveNormalVideoUI();
        videoConfig();
        initData();
    }


    private void resolveNormalVideoUI() {
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE hides the button but keeps its space in the player's layout.
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        // Takes the second extra argument as the full-screen player and hides its back button
        // there as well.
        GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) objects[1];
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
    }


    private void initView() {
        textView6.setText("发布课堂视频");
        // The intent must carry a CheckUrlRsp.DataBean under "bean", because the next lines read
        // from it directly.
        bean = (CheckUrlRsp.DataBean) getIntent().getSerializableExtra("bean");
        jie.setText(bean.getVideoRecordTitle());
        keshi.setText(bean.getVideoRecordClassHour());
        // Loads the record's URL with an empty title; playback begins later, when videoConfig
        // calls startPlayLogic.
        videoPlayer.setUp(bean.getVideoRecordUrl(), true, "");
    }

    private void initListener() {
        // Both observers show a toast and finish the activity, so the screen closes as soon as a
        // publish or delete response arrives.
        viewModle.getLiveData().observe(this, new Observer<PublishHomeWorkRsp>() {
            @Override
            public void onChanged(PublishHomeWorkRsp publishHomeWorkRsp) {
                ToastUtils.showShort("发布成功");
                finish();
            }
        });
        viewModle.getDeleteVideoRspMutableLiveData().observe(this, new Observer<DeleteVideoRsp>() {
            @Override
            public void onChanged(DeleteVideoRsp deleteVideoRsp) {
                ToastUtils.showLong("视频删除成功");
                finish();
            }
        });
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    protected ViewModel initViewModel() {
        viewModle = ViewModelProviders.of(this).get(PublishHomeWorkViewModle.class);
        return viewModle;
    }

    @OnClick({R.id.imageView2, R.id.fabu,R.id.delete_Video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.delete_Video:
                // Deletes by the record's id; the delete observer closes the screen on response.
                viewModle.deleteVideo(this,bean.getVideoRecordId());
                break;
            case R.id.fabu:
                String s = shi.getText().toString();
                String s1 = edit.getText().toString();
                // The period field is checked first, so when both fields are empty only the period
                // prompt is shown.
                if (TextUtils.isEmpty(s))
                {
                    ToastUtils.showShort("请输入课时");
                    return;
                }
                if (TextUtils.isEmpty(s1))
                {
                    ToastUtils.showShort("请输入知识点描述");
                    return;
                }
                // Joins the class-hour label and the typed period, e.g. keshi "数学" with s "3"
                // gives "数学第3时".
                String t = keshi.getText().toString() + "第" + s + "时";
                // Sends the typed period s, the composed label t and the value 1; the publish
                // observer closes the screen on response.
                viewModle.RecordVideo(this,s,t,1);
                break;
        }
    }

    private void initData() {

    }

    private void videoConfig() {
        videoPlayer.startPlayLogic();
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setLockLand(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setNeedLockFull(true);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setVideoAllCallBack(this);
        // Locking the player disables orientation-driven rotation and unlocking enables it again;
        // nothing happens when no orientationUtils exists.
        videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's own back button goes through the activity's normal back handling.
                onBackPressed();
            }
        });
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback with the activity so the video does not keep playing in the background.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, then drops the orientation
        // listener if one was created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // No option builder is supplied; the player is set up directly in initView and
        // videoConfig.
        return null;
    }
}
