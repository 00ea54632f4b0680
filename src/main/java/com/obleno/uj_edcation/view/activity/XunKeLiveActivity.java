/*
 * Plays a live stream whose url comes from the launching intent, and lets the user leave only
 * through a confirm dialog. Confirming asks XunKeViewModel to close the stream for the intent's
 * sipId, and the activity finishes when the close LiveData emits, not when the button is pressed.
 * Playback follows the lifecycle: it starts on create and resume, pauses on pause and stops on
 * destroy.
 */
package com.obleno.uj_edcation.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.CloseStremRsp;
import com.obleno.uj_edcation.viewmodel.XunKeViewModel;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class XunKeLiveActivity extends BaseActivity {

    PLVideoTextureView videoPlayer;

    private XunKeViewModel xunKeViewModel;
    ImageView close;
    private OrientationUtils orientationUtils;
    /**
     * Read from the intent in initView and sent with the close request; it is null if the launcher
     * left the extra out.
     */
    private String sipId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xun_ke_live);
        initView();
        initListener();
    }


    private void initView() {
        videoPlayer = findViewById(R.id.PLVideoTextureView);
        close = findViewById(R.id.close);
        String url = getIntent().getStringExtra("url");
        sipId = getIntent().getStringExtra("sipId");
        videoPlayer.setDisplayAspectRatio(2);
        videoPlayer.setDisplayOrientation(270);
        videoPlayer.setVideoPath(url);
        videoPlayer.start();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }


    private void initListener() {
        // Any close response, whatever its content, ends the activity; initViewModel must have set
        // xunKeViewModel before this runs.
        xunKeViewModel.getCloseLiveData().observe(this, new Observer<CloseStremRsp>() {
            @Override
            public void onChanged(CloseStremRsp closeStremRsp) {
                finish();
            }
        });
    }

    @Override
    protected ViewModel initViewModel() {
        xunKeViewModel = ViewModelProviders.of(this).get(XunKeViewModel.class);
        return xunKeViewModel;
    }


    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您确定要退出吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                xunKeViewModel.closeStrem(XunKeLiveActivity.this, sipId);//关闭推流
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only dismisses the dialog, so playback keeps running.
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
