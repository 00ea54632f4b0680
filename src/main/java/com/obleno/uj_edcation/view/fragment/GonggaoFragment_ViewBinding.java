/*
 * Looks up the three views that GonggaoFragment declares with @BindView in the inflated layout and
 * assigns them to the fragment's fields. unbind clears those fields again and can be called only
 * once per binding.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class GonggaoFragment_ViewBinding implements Unbinder {
  private GonggaoFragment target;

  public GonggaoFragment_ViewBinding(GonggaoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the view is absent
    // or has another type.
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GonggaoFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerView = null;
    target.swipRefresh = null;
    target.empty = null;
  }
}
