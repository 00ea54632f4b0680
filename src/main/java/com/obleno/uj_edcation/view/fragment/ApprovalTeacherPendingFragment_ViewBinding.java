/*
 * Binds three views from the given source view into fields of an ApprovalTeacherPendingFragment,
 * and unbind clears them again. The constructor looks up each view by id and type, and the string
 * names the field in any lookup error. A binding can be unbound only once.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class ApprovalTeacherPendingFragment_ViewBinding implements Unbinder {
  private ApprovalTeacherPendingFragment target;

  public ApprovalTeacherPendingFragment_ViewBinding(ApprovalTeacherPendingFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalTeacherPendingFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipRefresh = null;
    target.Empty = null;
  }
}
