/*
 * Links TeacherLeaveActivity's view fields to views found by id under a root, and sends clicks on
 * six of them to the activity's onClick. Every lookup is required, so the constructor must run
 * after the activity's content view is set. unbind reverses the work by clearing the fields and
 * the click listeners, and it can run only once.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

/**
 * Written by hand in the shape ButterKnife generates (no binder was checked in for this class):
 * binds the eleven fields of TeacherLeaveActivity and sends clicks on submit, imageView2,
 * select_type, select_time, select_end_time and select_group to its onClick.
 */
public class TeacherLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private TeacherLeaveActivity target;

  /**
   * Kept so unbind can clear exactly the listeners set here.
   */
  private View[] clickViews;

  @UiThread
  public TeacherLeaveActivity_ViewBinding(TeacherLeaveActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLeaveActivity_ViewBinding(final TeacherLeaveActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", EditText.class);
    target.recyclerShenpiren = Utils.findRequiredViewAsType(source, R.id.recycler_shenpiren, "field 'recyclerShenpiren'", RecyclerView.class);
    // Field and id names differ here: chaosongren is bound to recycler_chaosong.
    target.chaosongren = Utils.findRequiredViewAsType(source, R.id.recycler_chaosong, "field 'chaosongren'", RecyclerView.class);
    target.fujianRecylerView = Utils.findRequiredViewAsType(source, R.id.fujian_recylerView, "field 'fujianRecylerView'", RecyclerView.class);
    target.courserAnpai = Utils.findRequiredViewAsType(source, R.id.courser_anpai, "field 'courserAnpai'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    View submit = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    View back = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    // These four views are both fields and click targets, so one lookup feeds both the cast and
    // the listener.
    View type = Utils.findRequiredView(source, R.id.select_type, "field 'selectType' and method 'onClick'");
    target.selectType = Utils.castView(type, R.id.select_type, "field 'selectType'", TextView.class);
    View time = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onClick'");
    target.selectTime = Utils.castView(time, R.id.select_time, "field 'selectTime'", TextView.class);
    View endTime = Utils.findRequiredView(source, R.id.select_end_time, "field 'selectEndTime' and method 'onClick'");
    target.selectEndTime = Utils.castView(endTime, R.id.select_end_time, "field 'selectEndTime'", TextView.class);
    View group = Utils.findRequiredView(source, R.id.select_group, "field 'selectGroup' and method 'onClick'");
    target.selectGroup = Utils.castView(group, R.id.select_group, "field 'selectGroup'", TextView.class);
    clickViews = new View[]{submit, back, type, time, endTime, group};
    for (View view : clickViews) {
      // The debouncing listener ignores further clicks until the main thread has handled the
      // first, so a double tap on submit reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLeaveActivity target = this.target;
    // A second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.selectType = null;
    target.selectGroup = null;
    target.selectTime = null;
    target.selectEndTime = null;
    target.yuanyin = null;
    target.recyclerShenpiren = null;
    target.chaosongren = null;
    target.fujianRecylerView = null;
    target.courserAnpai = null;
    target.name = null;

    // Removing the listeners drops their references to the activity held through target.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
