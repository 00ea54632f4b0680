/*
 * Binds the one image view of a PublisherDetialImgAdapter holder when ButterKnife.bind runs in its
 * constructor, and clears it on unbind. The binder keeps the holder only until unbind, which may
 * be called a single time.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PublisherDetialImgAdapter$JiaoLiuImgHolder_ViewBinding implements Unbinder {
  private PublisherDetialImgAdapter.JiaoLiuImgHolder target;

  public PublisherDetialImgAdapter$JiaoLiuImgHolder_ViewBinding(
      PublisherDetialImgAdapter.JiaoLiuImgHolder target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a RoundedImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PublisherDetialImgAdapter.JiaoLiuImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above.
    this.target = null;

    target.img = null;
  }
}
