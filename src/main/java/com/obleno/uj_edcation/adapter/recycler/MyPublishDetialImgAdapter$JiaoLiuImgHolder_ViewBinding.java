/*
 * Connects a JiaoLiuImgHolder to its row by finding the rounded image view with id img and storing
 * it in the holder's img field. unbind clears the holder reference and that field.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyPublishDetialImgAdapter$JiaoLiuImgHolder_ViewBinding implements Unbinder {
  private MyPublishDetialImgAdapter.JiaoLiuImgHolder target;

  public MyPublishDetialImgAdapter$JiaoLiuImgHolder_ViewBinding(
      MyPublishDetialImgAdapter.JiaoLiuImgHolder target, View source) {
    this.target = target;

    // Throws if the inflated row has no view with id img, or if that view is not a
    // RoundedImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MyPublishDetialImgAdapter.JiaoLiuImgHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
