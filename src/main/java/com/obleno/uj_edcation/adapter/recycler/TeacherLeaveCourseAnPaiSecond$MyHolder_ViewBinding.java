/*
 * Connects TeacherLeaveCourseAnPaiSecond.MyHolder to its three text views. ButterKnife finds this
 * class by the holder's binary name, and it fills the holder's package-private fields when the
 * holder is constructed.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class TeacherLeaveCourseAnPaiSecond$MyHolder_ViewBinding implements Unbinder {
  private TeacherLeaveCourseAnPaiSecond.MyHolder target;

  @UiThread
  public TeacherLeaveCourseAnPaiSecond$MyHolder_ViewBinding(
      TeacherLeaveCourseAnPaiSecond.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is missing or the view is not a TextView, so a
    // bind never finds these fields null.
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.jie = Utils.findRequiredViewAsType(source, R.id.jie, "field 'jie'", TextView.class);
    target.kemu = Utils.findRequiredViewAsType(source, R.id.kemu, "field 'kemu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLeaveCourseAnPaiSecond.MyHolder target = this.target;
    // Nulling target first makes a repeated unbind fail fast, and the fields are then released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banji = null;
    target.jie = null;
    target.kemu = null;
  }
}
