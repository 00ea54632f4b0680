/*
 * Connects the five views of one StudentLeaveAdapter row to its StudenLeaveHolder fields by id,
 * and clears them again in unbind. unbind may run only once per binding object.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class StudentLeaveAdapter$StudenLeaveHolder_ViewBinding implements Unbinder {
  private StudentLeaveAdapter.StudenLeaveHolder target;

  public StudentLeaveAdapter$StudenLeaveHolder_ViewBinding(
      StudentLeaveAdapter.StudenLeaveHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The snake_case ids start_time, end_time and status_text map to the camelCase fields
    // startTime, endTime and statusText.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    // status is the only view bound as a RelativeLayout; the adapter's bind code reads statusText,
    // not this field.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentLeaveAdapter.StudenLeaveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.startTime = null;
    target.endTime = null;
    target.statusText = null;
    target.status = null;
  }
}
