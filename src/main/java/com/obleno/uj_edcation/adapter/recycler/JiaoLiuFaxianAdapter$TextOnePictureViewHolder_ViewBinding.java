/*
 * Sets a TextOnePictureViewHolder's fields to the views found in its row layout and clears them on
 * unbind. ButterKnife.bind in the holder constructor finds this class by name and runs the
 * constructor, which resolves each id under the row view. unbind forgets the holder, then nulls
 * each field it set.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuFaxianAdapter$TextOnePictureViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuFaxianAdapter.TextOnePictureViewHolder target;

  public JiaoLiuFaxianAdapter$TextOnePictureViewHolder_ViewBinding(
      JiaoLiuFaxianAdapter.TextOnePictureViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws instead of returning null when the id is absent or the view is
    // not of the given class.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // Unlike the avatar, the single picture is a RoundedImageView; the adapter loads the first
    // file URL into it.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoLiuFaxianAdapter.TextOnePictureViewHolder target = this.target;
    // Throws on a repeated unbind because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.img = null;
    target.guanzhu = null;
  }
}
