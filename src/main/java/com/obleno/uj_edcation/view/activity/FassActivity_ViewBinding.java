/*
 * Assigns FassActivity's four annotated view fields by looking up their ids in a source view and
 * nulls them again on unbind. An instance can be unbound only once, because the target is cleared
 * on the first call.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class FassActivity_ViewBinding implements Unbinder {
  private FassActivity target;

  public FassActivity_ViewBinding(FassActivity target) {
    // With no explicit source, the window's decor view is searched, so any id in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FassActivity_ViewBinding(FassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FassActivity target = this.target;
    // Clearing `target` before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.textView6 = null;
    target.recycler = null;
    target.empty = null;
  }
}
