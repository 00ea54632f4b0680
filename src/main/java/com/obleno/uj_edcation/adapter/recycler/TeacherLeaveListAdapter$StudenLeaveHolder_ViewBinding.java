/*
 * Connects TeacherLeaveListAdapter.StudenLeaveHolder to the views in its leave row. ButterKnife
 * locates this class by the holder's binary name and, when the holder is constructed, assigns four
 * text views and one RelativeLayout.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class TeacherLeaveListAdapter$StudenLeaveHolder_ViewBinding implements Unbinder {
  private TeacherLeaveListAdapter.StudenLeaveHolder target;

  @UiThread
  public TeacherLeaveListAdapter$StudenLeaveHolder_ViewBinding(
      TeacherLeaveListAdapter.StudenLeaveHolder target, View source) {
    this.target = target;

    // Every lookup is required. A layout without one of these ids, or with a view of another type,
    // throws while the holder is being created, not later during a bind.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLeaveListAdapter.StudenLeaveHolder target = this.target;
    // Resetting target first means any later unbind throws. Only after that are the five view
    // references dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.startTime = null;
    target.endTime = null;
    target.statusText = null;
    target.status = null;
  }
}
