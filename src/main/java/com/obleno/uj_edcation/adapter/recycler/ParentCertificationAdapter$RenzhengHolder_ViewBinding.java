/*
 * Connects a RenzhengHolder to its row by finding the TextView with id tv_content and storing it
 * in the holder's tvContent field. unbind sets that field back to null.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ParentCertificationAdapter$RenzhengHolder_ViewBinding implements Unbinder {
  private ParentCertificationAdapter.RenzhengHolder target;

  public ParentCertificationAdapter$RenzhengHolder_ViewBinding(
      ParentCertificationAdapter.RenzhengHolder target, View source) {
    this.target = target;

    // Throws if the row has no tv_content, or if that view is not a TextView. The field name
    // appears in the error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ParentCertificationAdapter.RenzhengHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null makes any later unbind call throw.
    this.target = null;

    target.tvContent = null;
  }
}
