/*
 * Fills the eight view fields of JiaoLiuClassAdapter.VideoViewHolder from an inflated row and
 * clears them on unbind; these include the play button and the videoThumbnail container that are
 * handed to the video helper. The holder's constructor reaches this class through
 * ButterKnife.bind, which finds it by name. unbind may be called once only.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuClassAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuClassAdapter.VideoViewHolder target;

  public JiaoLiuClassAdapter$VideoViewHolder_ViewBinding(JiaoLiuClassAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The id name carries an upper-case T, and videoThumbnail must be a RelativeLayout, because
    // the lookup checks the class as well as the id.
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_Thumbnail, "field 'videoThumbnail'", RelativeLayout.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    JiaoLiuClassAdapter.VideoViewHolder target = this.target;
    // A null target means the bindings were already cleared, so throwing here stops a second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
