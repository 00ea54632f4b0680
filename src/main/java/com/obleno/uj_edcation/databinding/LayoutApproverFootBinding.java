/*
 * Wraps layout_approver_foot, whose binding holds only the LinearLayout root because it names no
 * child views. The inflate overloads pass straight to bind, which does no lookups and simply
 * checks and casts the root.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

@SuppressWarnings("ALL")
public final class LayoutApproverFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutApproverFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproverFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproverFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_approver_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApproverFootBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. A null root throws here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutApproverFootBinding((LinearLayout) rootView);
  }
}
