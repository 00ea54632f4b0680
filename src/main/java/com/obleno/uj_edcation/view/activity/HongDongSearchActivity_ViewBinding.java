/*
 * Fills HongDongSearchActivity's three view fields by id under a root view. It routes clicks on
 * back and search to the activity's single onClick, which tells them apart by view id. unbind
 * clears the fields and detaches both listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class HongDongSearchActivity_ViewBinding implements Unbinder {
  private HongDongSearchActivity target;

  /**
   * Both clicked views are kept so unbind can remove the listeners set on them.
   */
  private View view7f090093;

  private View view7f0903b2;

  @UiThread
  public HongDongSearchActivity_ViewBinding(HongDongSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HongDongSearchActivity_ViewBinding(final HongDongSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    // Clicks reach the activity's onClick through doClick, and a missing back view throws here
    // rather than leaving the click unwired.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HongDongSearchActivity target = this.target;
    // Unbind runs only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText3 = null;
    target.recycler = null;
    target.empty = null;

    // The listeners are removed before the references are dropped, so later clicks no longer reach
    // the activity.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
  }
}
