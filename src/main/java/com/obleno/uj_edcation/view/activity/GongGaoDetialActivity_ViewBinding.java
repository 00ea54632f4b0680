/*
 * Points GongGaoDetialActivity's annotated fields at views found by id under a root view. It also
 * wires the imageView2 click to the activity's onClick, and unbind clears both again. The
 * one-argument constructor uses the window's decor view as the root, so setContentView must run
 * first.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class GongGaoDetialActivity_ViewBinding implements Unbinder {
  private GongGaoDetialActivity target;

  /**
   * Kept so that unbind can take the click listener off the same view it was set on.
   */
  private View view7f09021a;

  @UiThread
  public GongGaoDetialActivity_ViewBinding(GongGaoDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongGaoDetialActivity_ViewBinding(final GongGaoDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, instead of leaving the field null.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.qmuiWebView = Utils.findRequiredViewAsType(source, R.id.qmui_webView, "field 'qmuiWebView'", QMUIWebView.class);
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    view7f09021a = view;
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
    GongGaoDetialActivity target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.title = null;
    target.time = null;
    target.qmuiWebView = null;

    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
