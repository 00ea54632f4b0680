/*
 * Assigns a VideoViewHolder's fields from the views in its row layout and clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by name and calls the constructor.
 * The constructor resolves every id under the row view. Two of these views, the thumbnail
 * container and the play image, are later handed to the adapter's video helper. unbind nulls the
 * same set of fields.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuFaxianAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuFaxianAdapter.VideoViewHolder target;

  public JiaoLiuFaxianAdapter$VideoViewHolder_ViewBinding(JiaoLiuFaxianAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view type differs, so no
    // field is left null after construction.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // This container and the play view are the ones registered with GSYVideoHelper in the
    // adapter's bind step.
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_Thumbnail, "field 'videoThumbnail'", RelativeLayout.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoLiuFaxianAdapter.VideoViewHolder target = this.target;
    // unbind works once; a second call hits this check because target is already null.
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
