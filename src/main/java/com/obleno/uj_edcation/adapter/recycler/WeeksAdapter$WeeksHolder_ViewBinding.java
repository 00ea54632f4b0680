/*
 * Connects WeeksAdapter.WeeksHolder to its week label, its badge and the CardView around it.
 * ButterKnife finds this class by the holder's binary name and fills the package-private fields
 * during construction.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class WeeksAdapter$WeeksHolder_ViewBinding implements Unbinder {
  private WeeksAdapter.WeeksHolder target;

  @UiThread
  public WeeksAdapter$WeeksHolder_ViewBinding(WeeksAdapter.WeeksHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, throws at holder creation. After that, binds
    // can rely on all three fields.
    target.weekText = Utils.findRequiredViewAsType(source, R.id.week_text, "field 'weekText'", TextView.class);
    target.benzhou = Utils.findRequiredViewAsType(source, R.id.benzhou, "field 'benzhou'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeksAdapter.WeeksHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekText = null;
    target.benzhou = null;
    target.week = null;
  }
}
