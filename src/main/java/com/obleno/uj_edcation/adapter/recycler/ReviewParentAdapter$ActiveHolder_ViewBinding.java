/*
 * Binds the five views of a ReviewParentAdapter row, the avatar, two text views, an image and a
 * container layout, when ButterKnife.bind runs in the holder constructor. unbind nulls them all
 * and can run only once.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReviewParentAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private ReviewParentAdapter.ActiveHolder target;

  public ReviewParentAdapter$ActiveHolder_ViewBinding(ReviewParentAdapter.ActiveHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or the view has a different type, so
    // the layout and these types must stay in step.
    target.imageView32 = Utils.findRequiredViewAsType(source, R.id.imageView32, "field 'imageView32'", QMUIRadiusImageView.class);
    target.textView60 = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'textView60'", TextView.class);
    target.textView61 = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'textView61'", TextView.class);
    target.imageView33 = Utils.findRequiredViewAsType(source, R.id.imageView33, "field 'imageView33'", ImageView.class);
    // The field is typed as ConstraintLayout, so the view with this id must be one.
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReviewParentAdapter.ActiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws at the check above instead of
    // running again.
    this.target = null;

    target.imageView32 = null;
    target.textView60 = null;
    target.textView61 = null;
    target.imageView33 = null;
    target.linearLayout12 = null;
  }
}
