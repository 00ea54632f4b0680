/*
 * Looks up each view ClassScheduleActivity needs from a root view and stores it in the activity's
 * fields. It also wires four of them (imageView2, week, class_text, yiji_empty) to the activity's
 * single onclick handler through debouncing listeners. The binder keeps the activity and those
 * four clickable views so that unbind can later null every field and detach the listeners. Every
 * lookup is required and fails when an id is absent, so the layout must be set before
 * construction, and unbind may be called only once.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.orient.me.widget.rv.adapter.TableView;

public class ClassScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ClassScheduleActivity target;

  /**
   * Clickable views are also held here, apart from the activity fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View imageView2View;

  private View weekView;

  private View classTextView;

  private View yijiEmptyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassScheduleActivity_ViewBinding(final ClassScheduleActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener.
    View view;
    // findRequiredView throws when the id is missing under source; the string names the member for
    // that error message.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onclick'");
    target.imageView2 = Utils.castView(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
    imageView2View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
    // finished with the previous one, so a quick double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the shared onclick receives which of the four
        // views was tapped.
        target.onclick(p0);
      }
    });
    // Typed lookups also cast to the given class and throw if the view found has a different type.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.week, "field 'week' and method 'onclick'");
    target.week = Utils.castView(view, R.id.week, "field 'week'", LinearLayout.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.weekRecycler = Utils.findRequiredViewAsType(source, R.id.weekRecycler, "field 'weekRecycler'", RecyclerView.class);
    target.nowWeek = Utils.findRequiredViewAsType(source, R.id.nowWeek, "field 'nowWeek'", TextView.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", TableView.class);
    view = Utils.findRequiredView(source, R.id.class_text, "field 'classText' and method 'onclick'");
    target.classText = Utils.castView(view, R.id.class_text, "field 'classText'", TextView.class);
    classTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yiji_empty, "field 'yijiEmpty' and method 'onclick'");
    target.yijiEmpty = Utils.castView(view, R.id.yiji_empty, "field 'yijiEmpty'", LinearLayout.class);
    yijiEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassScheduleActivity target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.view = null;
    target.imageView2 = null;
    target.textView6 = null;
    target.guideline = null;
    target.arrow = null;
    target.week = null;
    target.weekRecycler = null;
    target.nowWeek = null;
    target.tabView = null;
    target.classText = null;
    target.rightText = null;
    target.empty = null;
    target.yijiEmpty = null;
    target.dataLayout = null;
    target.emptyText = null;

    // The anonymous listeners capture target, so they are detached before the references to their
    // views are dropped.
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    weekView.setOnClickListener(null);
    weekView = null;
    classTextView.setOnClickListener(null);
    classTextView = null;
    yijiEmptyView.setOnClickListener(null);
    yijiEmptyView = null;
  }
}
