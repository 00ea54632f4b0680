/*
 * Binds the activity_protocol layout: a ConstraintLayout root with an included title layout and a
 * QMUIWebView. bind finds the include, wraps it with TitleLayoutBinding.bind, then finds the web
 * view. If either is absent, it throws with the missing view's resource name.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the include's binding object, so its children are reached through this field rather
   * than by id.
   */
  @NonNull
  public final TitleLayoutBinding include14;

  @NonNull
  public final QMUIWebView webView;

  private ActivityProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding include14, @NonNull QMUIWebView webView) {
    this.rootView = rootView;
    this.include14 = include14;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root. addView below attaches it when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include14;
      View include14 = rootView.findViewById(id);
      if (include14 == null) {
        break missingId;
      }
      // The include is wrapped before the web view is checked, so a missing web view still throws
      // after this call.
      TitleLayoutBinding binding_include14 = TitleLayoutBinding.bind(include14);

      id = R.id.webView;
      QMUIWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((ConstraintLayout) rootView, binding_include14, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
