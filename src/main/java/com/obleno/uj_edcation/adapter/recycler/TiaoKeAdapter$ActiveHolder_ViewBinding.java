/*
 * Connects TiaoKeAdapter.ActiveHolder to its icon, title and time views. ButterKnife finds this
 * class by the holder's binary name and calls it from the holder's constructor.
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

public class TiaoKeAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private TiaoKeAdapter.ActiveHolder target;

  @UiThread
  public TiaoKeAdapter$ActiveHolder_ViewBinding(TiaoKeAdapter.ActiveHolder target, View source) {
    this.target = target;

    // The icon must be an ImageView and the other two must be TextViews. Any mismatch or missing
    // id throws while the holder is being constructed.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiaoKeAdapter.ActiveHolder target = this.target;
    // Clearing target first causes a double unbind to throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.time = null;
  }
}
