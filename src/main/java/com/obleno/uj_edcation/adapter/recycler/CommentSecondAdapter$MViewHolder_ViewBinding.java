/*
 * Fills the user, huifu, toUser and content fields of a CommentSecondAdapter.MViewHolder from the
 * row view when constructed, and clears all four on unbind.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class CommentSecondAdapter$MViewHolder_ViewBinding implements Unbinder {
  private CommentSecondAdapter.MViewHolder target;

  @UiThread
  public CommentSecondAdapter$MViewHolder_ViewBinding(CommentSecondAdapter.MViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist and be a TextView; the quoted field name labels the
    // failure.
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.huifu = Utils.findRequiredViewAsType(source, R.id.huifu, "field 'huifu'", TextView.class);
    target.toUser = Utils.findRequiredViewAsType(source, R.id.toUser, "field 'toUser'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSecondAdapter.MViewHolder target = this.target;
    // Calling unbind twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.huifu = null;
    target.toUser = null;
    target.content = null;
  }
}
