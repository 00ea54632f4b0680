/*
 * Binds the date, time and status views of a TeacherKaoQingAdapter row onto its holder and clears
 * them again; ButterKnife.bind in ActiveHolder's constructor creates one.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class TeacherKaoQingAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private TeacherKaoQingAdapter.ActiveHolder target;

  @UiThread
  public TeacherKaoQingAdapter$ActiveHolder_ViewBinding(TeacherKaoQingAdapter.ActiveHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The view with id time goes into the field time1; the quoted name in a failure message
    // follows the field, not the id.
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time, "field 'time1'", TextView.class);
    target.kaoQingStatus = Utils.findRequiredViewAsType(source, R.id.kaoqing_status, "field 'kaoQingStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherKaoQingAdapter.ActiveHolder target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.time1 = null;
    target.kaoQingStatus = null;
  }
}
