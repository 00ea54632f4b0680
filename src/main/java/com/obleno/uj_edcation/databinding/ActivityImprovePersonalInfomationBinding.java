/*
 * Wraps the activity_improve_personal_infomation layout, whose root FrameLayout is the only view
 * it binds. bind does no child lookups, so it can fail only on a null root or one that is not a
 * FrameLayout. The content field and getRoot both return that same root view.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityImprovePersonalInfomationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityImprovePersonalInfomationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImprovePersonalInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprovePersonalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_improve_personal_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImprovePersonalInfomationBinding bind(@NonNull View rootView) {
    // The only check here is on the root itself, and it is reported with the message rootView
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root cast, not a found child, so changes made through content and through
    // getRoot act on one view.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityImprovePersonalInfomationBinding((FrameLayout) rootView, content);
  }
}
