/*
 * Fills FootHolder's commentNumber field from the comment_number view when constructed and clears
 * it on unbind; it keeps the holder only so unbind can reach it.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class CommentSecondAdapter$FootHolder_ViewBinding implements Unbinder {
  private CommentSecondAdapter.FootHolder target;

  @UiThread
  public CommentSecondAdapter$FootHolder_ViewBinding(CommentSecondAdapter.FootHolder target,
      View source) {
    this.target = target;

    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSecondAdapter.FootHolder target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentNumber = null;
  }
}
