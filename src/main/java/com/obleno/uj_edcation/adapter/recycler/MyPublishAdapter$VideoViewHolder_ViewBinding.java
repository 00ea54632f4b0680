/*
 * Fills the eight view fields of a MyPublishAdapter.VideoViewHolder from its row and clears them
 * on unbind. Besides the shared header and text views, it binds the thumbnail container and the
 * play icon that the adapter hands to the video helper. A second unbind throws because the holder
 * reference is gone.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyPublishAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private MyPublishAdapter.VideoViewHolder target;

  @UiThread
  public MyPublishAdapter$VideoViewHolder_ViewBinding(MyPublishAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the video layout with the cast type, or construction throws with the
    // named field.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // videoThumbnail and play are passed to the video helper's addVideoPlayer on every bind, so
    // both must be present.
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_Thumbnail, "field 'videoThumbnail'", RelativeLayout.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first turns any repeat unbind into the exception above.
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.videoThumbnail = null;
    target.guanzhu = null;
    target.play = null;
  }
}
