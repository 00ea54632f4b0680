/*
 * Connects TeacherLeaveCourseAnPai.MYHolder to the views in its row. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus _ViewBinding, so renaming
 * either class breaks that lookup.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class TeacherLeaveCourseAnPai$MYHolder_ViewBinding implements Unbinder {
  private TeacherLeaveCourseAnPai.MYHolder target;

  @UiThread
  public TeacherLeaveCourseAnPai$MYHolder_ViewBinding(TeacherLeaveCourseAnPai.MYHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so a
    // holder that is built always has both fields set.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.second_kecheng_anpai, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLeaveCourseAnPai.MYHolder target = this.target;
    // Clearing target before the fields means a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.recyclerView = null;
  }
}
