/*
 * Assigns GongGaoSearchActivity's five bound view fields by id from a root view and clears them
 * again on unbind. No click listeners are set here. The one-argument constructor uses the decor
 * view, so the content view must be set first.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class GongGaoSearchActivity_ViewBinding implements Unbinder {
  private GongGaoSearchActivity target;

  @UiThread
  public GongGaoSearchActivity_ViewBinding(GongGaoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongGaoSearchActivity_ViewBinding(GongGaoSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed; a second call throws because target is already null.
    GongGaoSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.editText3 = null;
    target.search = null;
    target.recycler = null;
    target.empty = null;
  }
}
