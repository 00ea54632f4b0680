/*
 * Fills the seven view fields of a MyPublishAdapter.TextMulitPictureViewHolder from its row view
 * and clears them on unbind. The lookups are the same as the text row plus one RecyclerView for
 * the picture grid. A second unbind throws because the stored holder is already null.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyPublishAdapter$TextMulitPictureViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private MyPublishAdapter.TextMulitPictureViewHolder target;

  @UiThread
  public MyPublishAdapter$TextMulitPictureViewHolder_ViewBinding(
      MyPublishAdapter.TextMulitPictureViewHolder target, View source) {
    this.target = target;

    // A missing or differently typed view fails here with an exception naming the field, not later
    // at bind time.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The multi-picture layout must contain img_recycler as a RecyclerView; onBindViewHolder gives
    // it a three-column grid and a fresh PublishImgAdapter on every bind.
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishAdapter.TextMulitPictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first lets a repeated unbind reach the exception instead of clearing
    // fields twice.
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
