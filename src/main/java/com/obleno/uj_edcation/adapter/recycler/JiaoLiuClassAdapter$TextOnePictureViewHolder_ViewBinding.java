/*
 * Looks up the seven view fields of JiaoLiuClassAdapter.TextOnePictureViewHolder inside a row
 * view, among them the RoundedImageView img, and drops them on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by name and calls the constructor. unbind works once and
 * throws on any later call.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuClassAdapter$TextOnePictureViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuClassAdapter.TextOnePictureViewHolder target;

  public JiaoLiuClassAdapter$TextOnePictureViewHolder_ViewBinding(JiaoLiuClassAdapter.TextOnePictureViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // img must be a RoundedImageView, not just any ImageView, because the lookup checks the
    // requested class; the adapter loads the single picture into it.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoLiuClassAdapter.TextOnePictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first leaves this binding unusable for another unbind.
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
