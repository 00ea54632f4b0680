/*
 * Connects DaiQingJiaStudentAdapter.ActiveHolder's avatar and name fields to the views with ids
 * avatar and name inside the item view, and clears them on unbind. findRequiredViewAsType fails
 * when a view is missing or has the wrong type, naming the field in its message.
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

public class DaiQingJiaStudentAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private DaiQingJiaStudentAdapter.ActiveHolder target;

  @UiThread
  public DaiQingJiaStudentAdapter$ActiveHolder_ViewBinding(DaiQingJiaStudentAdapter.ActiveHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiQingJiaStudentAdapter.ActiveHolder target = this.target;
    // Unbinding works only once: the target reference is cleared before the fields, so a second
    // call finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
  }
}
