/*
 * Finds ChangeActivity's title text and back image under a root view and stores them in the
 * activity's fields; unbind sets them back to null and may run only once.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obleno.uj_edcation.R;

/**
 * Binds ChangeActivity's views (written by hand in the shape ButterKnife's compiler gives).
 */
public class ChangeActivity_ViewBinding implements Unbinder {
  private ChangeActivity target;

  /**
   * Without a root view given, the views are searched for under the activity window's decor view.
   */
  public ChangeActivity_ViewBinding(ChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.imageView2 = null;
  }
}
