/*
 * Binds a TextMulitPictureViewHolder to its row. The constructor looks up the avatar, the text
 * views and the nested image RecyclerView by id and stores them in the holder, and unbind clears
 * them again.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PulisherDetialAdapter$TextMulitPictureViewHolder_ViewBinding implements Unbinder {
  private PulisherDetialAdapter.TextMulitPictureViewHolder target;

  public PulisherDetialAdapter$TextMulitPictureViewHolder_ViewBinding(PulisherDetialAdapter.TextMulitPictureViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // This grid RecyclerView must exist in the row layout, because the adapter sets a layout
    // manager and an adapter on it on every bind.
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PulisherDetialAdapter.TextMulitPictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at once and does not null
    // the fields a second time.
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.imgRecycler = null;
  }
}
