/*
 * Generated binding for NewsInfomationActivity. It assigns six views found by id to the activity's
 * fields and attaches a click listener to imageView2 that forwards to the activity's onClick.
 * unbind nulls the fields and detaches that listener. The clicked view is kept in a field only so
 * the listener can be removed later.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class NewsInfomationActivity_ViewBinding implements Unbinder {
  private NewsInfomationActivity target;

  /**
   * Holds the imageView2 view whose listener unbind must remove.
   */
  private View view7f09021a;

  @UiThread
  public NewsInfomationActivity_ViewBinding(NewsInfomationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfomationActivity_ViewBinding(final NewsInfomationActivity target, View source) {
    this.target = target;

    View view;
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.qmui_webView, "field 'webView'", QMUIWebView.class);
    target.filesRC = Utils.findRequiredViewAsType(source, R.id.fileRecycler, "field 'filesRC'", RecyclerView.class);
    // findRequiredView fails with the quoted method name if imageView2 is not in the layout.
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    view7f09021a = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so finish runs once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfomationActivity target = this.target;
    // Unbinding twice is an error because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.textView17 = null;
    target.textView34 = null;
    target.textView35 = null;
    target.webView = null;
    target.filesRC = null;

    // Detaching the listener stops it from holding a reference to the activity after unbinding.
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
