/*
 * Fills ReViewItemFragment's recycler, swipRefresh and Empty fields from the inflated layout and
 * throws at construction if any id is missing or its view has the wrong type. unbind clears the
 * three fields and marks the binder as released by nulling target.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ReViewItemFragment_ViewBinding implements Unbinder {
  private ReViewItemFragment target;

  public ReViewItemFragment_ViewBinding(ReViewItemFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReViewItemFragment target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipRefresh = null;
    target.Empty = null;
  }
}
