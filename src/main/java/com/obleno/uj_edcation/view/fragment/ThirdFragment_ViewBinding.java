/*
 * Looks up ThirdFragment's RecyclerView by R.id.recycler when constructed and stores it in
 * target.recyclerView. unbind clears that field and drops the target, and can succeed only once.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obleno.uj_edcation.R;

/**
 * Binds ThirdFragment's views (written by hand in the shape ButterKnife's compiler gives).
 */
public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or it is not a RecyclerView; the message names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
