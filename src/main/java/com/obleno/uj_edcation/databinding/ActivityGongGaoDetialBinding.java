/*
 * Binds the three children of R.layout.activity_gong_gao_detial, a QMUIWebView and two TextViews,
 * to final fields under a LinearLayout root. inflate produces a detached root, optionally attaches
 * it by hand, and passes it to bind. bind checks the web view, then time, then title, and throws
 * NullPointerException naming the first absent id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class ActivityGongGaoDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIWebView qmuiWebView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityGongGaoDetialBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIWebView qmuiWebView, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.qmuiWebView = qmuiWebView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongGaoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongGaoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gong_gao_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongGaoDetialBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qmui_webView;
      // The field type fixes the class: a view of any other class under this id throws
      // ClassCastException on assignment instead of the missing-view error.
      QMUIWebView qmuiWebView = rootView.findViewById(id);
      if (qmuiWebView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Needs the root passed to bind to be a LinearLayout; another class throws
      // ClassCastException here.
      return new ActivityGongGaoDetialBinding((LinearLayout) rootView, qmuiWebView, time, title);
    }
    // Example: if only title is absent, the web view and time checks pass and the message names
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
