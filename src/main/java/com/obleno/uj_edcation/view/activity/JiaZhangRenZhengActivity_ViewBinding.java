/*
 * Binds JiaZhangRenZhengActivity to its views. It looks each ID up in the source view, assigns
 * five TextView fields and registers debouncing click listeners on six views. Every listener
 * forwards to target.onClick, which branches on the view ID. unbind undoes all of this exactly
 * once: it nulls the fields, detaches the listeners and drops its own references.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class JiaZhangRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private JiaZhangRenZhengActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. This includes
   * imageView2 and button6, which have no field on the activity.
   */
  private View textView53View;
  private View selectJiuduSchoolView;
  private View textView57View;
  private View childNameView;
  private View imageView2View;
  private View button6View;

  public JiaZhangRenZhengActivity_ViewBinding(JiaZhangRenZhengActivity target) {
    // By default the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JiaZhangRenZhengActivity_ViewBinding(final JiaZhangRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // This is a "required" lookup: a missing view or one of the wrong type fails here, with the
    // quoted field named in the message.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView53, "field 'textView53' and method 'onClick'");
    target.textView53 = Utils.castView(view, R.id.textView53, "field 'textView53'", TextView.class);
    textView53View = view;
    // The debouncing listener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_jiudu_school, "field 'selectJiuduSchool' and method 'onClick'");
    target.selectJiuduSchool = Utils.castView(view, R.id.select_jiudu_school, "field 'selectJiuduSchool'", TextView.class);
    selectJiuduSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView57, "field 'textView57' and method 'onClick'");
    target.textView57 = Utils.castView(view, R.id.textView57, "field 'textView57'", TextView.class);
    textView57View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.child_name, "field 'childName' and method 'onClick'");
    target.childName = Utils.castView(view, R.id.child_name, "field 'childName'", TextView.class);
    childNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is bound here, and no activity field is set.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button6, "method 'onClick'");
    button6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaZhangRenZhengActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from holding views after unbind.
    target.textView6 = null;
    target.textView53 = null;
    target.selectJiuduSchool = null;
    target.textView57 = null;
    target.childName = null;

    // The anonymous listeners capture target, so detaching them removes the views' references back
    // to the activity.
    textView53View.setOnClickListener(null);
    textView53View = null;
    selectJiuduSchoolView.setOnClickListener(null);
    selectJiuduSchoolView = null;
    textView57View.setOnClickListener(null);
    textView57View = null;
    childNameView.setOnClickListener(null);
    childNameView = null;
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    button6View.setOnClickListener(null);
    button6View = null;
  }
}
