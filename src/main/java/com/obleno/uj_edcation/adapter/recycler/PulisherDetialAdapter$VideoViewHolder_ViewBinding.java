/*
 * Binds a VideoViewHolder to its row by id and releases the references in unbind. The thumbnail is
 * held as a RelativeLayout.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PulisherDetialAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private PulisherDetialAdapter.VideoViewHolder target;

  public PulisherDetialAdapter$VideoViewHolder_ViewBinding(PulisherDetialAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The id is video_Thumbnail with a capital T and must match the layout exactly, or the lookup
    // throws.
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_Thumbnail, "field 'videoThumbnail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PulisherDetialAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.videoThumbnail = null;
  }
}
