/*
 * Binds the six views of a TeacherApprovalListAdapter row onto its holder and clears them again;
 * ButterKnife.bind in ApprovalHolder's constructor creates one.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TeacherApprovalListAdapter$ApprovalHolder_ViewBinding implements Unbinder {
  private TeacherApprovalListAdapter.ApprovalHolder target;

  @UiThread
  public TeacherApprovalListAdapter$ApprovalHolder_ViewBinding(
      TeacherApprovalListAdapter.ApprovalHolder target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it; a missing id or a view of another
    // type fails at binding with the quoted field name, so layout_approval_student must hold all
    // six ids.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", QMUIRadiusImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.approval = Utils.findRequiredViewAsType(source, R.id.approval, "field 'approval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherApprovalListAdapter.ApprovalHolder target = this.target;
    // unbind works once; afterwards target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.startTime = null;
    target.endTime = null;
    target.yuanyin = null;
    target.approval = null;
  }
}
