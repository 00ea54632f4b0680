/*
 * Wires a TextMulitPictureViewHolder's fields to the views of its row layout and releases them
 * later. The holder's constructor calls ButterKnife.bind, which reaches this class by its name.
 * The constructor resolves every id under the given row view into the field of the same name.
 * unbind reverses that, one field at a time.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class JiaoLiuFaxianAdapter$TextMulitPictureViewHolder_ViewBinding implements Unbinder {
  private JiaoLiuFaxianAdapter.TextMulitPictureViewHolder target;

  public JiaoLiuFaxianAdapter$TextMulitPictureViewHolder_ViewBinding(
      JiaoLiuFaxianAdapter.TextMulitPictureViewHolder target, View source) {
    this.target = target;

    // Lookups throw, naming the field, if the row layout lacks the id or holds another view type
    // there.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The adapter puts a three-column picture grid into this nested list on each bind.
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoLiuFaxianAdapter.TextMulitPictureViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.lable = null;
    target.info = null;
    target.quanWen = null;
    target.imgRecycler = null;
    target.guanzhu = null;
  }
}
