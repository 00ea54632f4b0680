/*
 * Binds five view fields of the notice list activity to views found by id, and clears them again
 * on unbind. No click listeners are attached here; the activity sets its own back-button listener.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class KeJiaoJuNoticeActivity_ViewBinding implements Unbinder {
  private KeJiaoJuNoticeActivity target;

  @UiThread
  public KeJiaoJuNoticeActivity_ViewBinding(KeJiaoJuNoticeActivity target) {
    // The single-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeJiaoJuNoticeActivity_ViewBinding(KeJiaoJuNoticeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw IllegalStateException quoting the
    // field name.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeJiaoJuNoticeActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.textView6 = null;
    target.recycler = null;
    target.swipRefresh = null;
    target.Empty = null;
  }
}
