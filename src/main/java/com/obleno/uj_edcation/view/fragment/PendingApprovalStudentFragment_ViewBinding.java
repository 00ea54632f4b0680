/*
 * Looks up the fragment's recycler view, refresh layout and empty placeholder in a root view and
 * assigns them to its fields, then sets them back to null on unbind.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class PendingApprovalStudentFragment_ViewBinding implements Unbinder {
  private PendingApprovalStudentFragment target;

  public PendingApprovalStudentFragment_ViewBinding(PendingApprovalStudentFragment target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error ButterKnife raises if the id is missing or the
    // view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PendingApprovalStudentFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.Empty = null;
  }
}
