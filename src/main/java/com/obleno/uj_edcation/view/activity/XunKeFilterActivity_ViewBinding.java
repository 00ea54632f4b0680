/*
 * Attaches the activity's views for ButterKnife. It looks up each required view in the given root,
 * assigns the six TextView fields, and routes clicks on seven views to the activity's onclick
 * through debouncing listeners. References to the clicked views are kept so unbind can remove
 * their listeners and null the activity's fields. unbind may run once only; a second call throws
 * IllegalStateException.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class XunKeFilterActivity_ViewBinding implements Unbinder {
  private XunKeFilterActivity target;

  private View view2131297597;

  private View view2131297015;

  private View view2131296412;

  private View view2131297041;

  private View view2131297583;

  private View view2131297202;

  private View view2131296794;

  public XunKeFilterActivity_ViewBinding(XunKeFilterActivity target) {
    // The one-argument form binds against the window's decor view, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public XunKeFilterActivity_ViewBinding(final XunKeFilterActivity target, View source) {
    this.target = target;

    View view;
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.xuexiao, "field 'xuexiao' and method 'onclick'");
    target.xuexiao = Utils.castView(view, R.id.xuexiao, "field 'xuexiao'", TextView.class);
    view2131297597 = view;
    // DebouncingOnClickListener forwards a click to doClick only when no other click has just been
    // handled, which stops a rapid double tap from running onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nianji, "field 'nianji' and method 'onclick'");
    target.nianji = Utils.castView(view, R.id.nianji, "field 'nianji'", TextView.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banji, "field 'banji' and method 'onclick'");
    target.banji = Utils.castView(view, R.id.banji, "field 'banji'", TextView.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paishe_duixiang, "field 'paisheDuixiang' and method 'onclick'");
    target.paisheDuixiang = Utils.castView(view, R.id.paishe_duixiang, "field 'paisheDuixiang'", TextView.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weizhi, "field 'weizhi' and method 'onclick'");
    target.weizhi = Utils.castView(view, R.id.weizhi, "field 'weizhi'", TextView.class);
    view2131297583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The back icon and the search button get a click handler but no field, since the activity
    // never refers to them directly.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onclick'");
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onclick'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XunKeFilterActivity target = this.target;
    // target also serves as the bound flag: it is nulled right after this check, so a second
    // unbind hits the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.xuexiao = null;
    target.nianji = null;
    target.banji = null;
    target.paisheDuixiang = null;
    target.weizhi = null;

    view2131297597.setOnClickListener(null);
    view2131297597 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297583.setOnClickListener(null);
    view2131297583 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
  }
}
