/*
 * Binds the two views of a SubjectAdapter row onto its holder and clears them again;
 * ButterKnife.bind in ContentViewHolder's constructor creates one.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class SubjectAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SubjectAdapter.ContentViewHolder target;

  @UiThread
  public SubjectAdapter$ContentViewHolder_ViewBinding(SubjectAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class; a missing id or
    // a view of another type fails here, with the quoted field name in the message.
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectAdapter.ContentViewHolder target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banji = null;
    target.delete = null;
  }
}
