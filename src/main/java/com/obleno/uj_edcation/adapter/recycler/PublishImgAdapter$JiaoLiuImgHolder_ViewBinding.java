/*
 * Binds the one image view of a PublishImgAdapter holder when ButterKnife.bind runs in the
 * holder's constructor, and drops that reference on unbind. Unbind works once; a second call finds
 * no target and throws.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PublishImgAdapter$JiaoLiuImgHolder_ViewBinding implements Unbinder {
  private PublishImgAdapter.JiaoLiuImgHolder target;

  public PublishImgAdapter$JiaoLiuImgHolder_ViewBinding(PublishImgAdapter.JiaoLiuImgHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the inflated item layout has no view with this id, or if that view is
    // not a RoundedImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PublishImgAdapter.JiaoLiuImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
