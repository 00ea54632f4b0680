/*
 * Wraps the layout_subject_foot layout, whose LinearLayout root is the only view this holder
 * exposes, because bind looks up no children.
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

public final class LayoutSubjectFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSubjectFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is always the LinearLayout.
    View root = inflater.inflate(R.layout.layout_subject_foot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectFootBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this explicit check is what rejects null;
    // without it, the cast below would accept null and produce a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root is a LinearLayout.
    return new LayoutSubjectFootBinding((LinearLayout) rootView);
  }
}
