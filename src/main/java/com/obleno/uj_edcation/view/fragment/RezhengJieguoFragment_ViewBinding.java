/*
 * Binds RezhengJieguoFragment's two TextViews, jieguo and yuanyin, by id and fails at once if
 * either is absent or is not a TextView; unbind nulls both fields and throws if it is called
 * again.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class RezhengJieguoFragment_ViewBinding implements Unbinder {
  private RezhengJieguoFragment target;

  public RezhengJieguoFragment_ViewBinding(RezhengJieguoFragment target, View source) {
    this.target = target;

    target.jieguo = Utils.findRequiredViewAsType(source, R.id.jieguo, "field 'jieguo'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
  }

  @Override
  public void unbind() {
    RezhengJieguoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jieguo = null;
    target.yuanyin = null;
  }
}
