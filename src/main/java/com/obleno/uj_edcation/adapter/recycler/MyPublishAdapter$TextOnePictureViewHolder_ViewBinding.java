/*
 * Binds the seven views of a MyPublishAdapter.TextOnePictureViewHolder from its row and releases
 * them on unbind. It matches the plain text row except for one RoundedImageView that shows the
 * post's only picture. Unbind may run once; later calls throw.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyPublishAdapter$TextOnePictureViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind.
   */
  private MyPublishAdapter.TextOnePictureViewHolder target;

  @UiThread
  public MyPublishAdapter$TextOnePictureViewHolder_ViewBinding(
      MyPublishAdapter.TextOnePictureViewHolder target, View source) {
    this.target = target;

    // Required lookups: a layout without one of these ids, or with a different view class there,
    // throws as soon as the holder is created.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.quanWen = Utils.findRequiredViewAsType(source, R.id.quan_wen, "field 'quanWen'", TextView.class);
    // The adapter loads the first file URL into this view and opens the photo viewer when it is
    // clicked.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishAdapter.TextOnePictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The check above relies on this reset, which makes the binding single-use.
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
