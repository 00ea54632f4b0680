/*
 * Looks up GuanZhuFragment's recycler, swipe layout and empty view in the given root view and
 * stores them in the fragment's fields. unbind later sets those fields back to null. It can be
 * called only once, because it clears its own reference to the fragment.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obleno.uj_edcation.R;

/**
 * Binds GuanZhuFragment's views (written by hand in the shape ButterKnife's compiler gives).
 */
public class GuanZhuFragment_ViewBinding implements Unbinder {
  private GuanZhuFragment target;

  public GuanZhuFragment_ViewBinding(final GuanZhuFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuanZhuFragment target = this.target;
    // After the first unbind target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipRefresh = null;
    target.empty = null;
  }
}
