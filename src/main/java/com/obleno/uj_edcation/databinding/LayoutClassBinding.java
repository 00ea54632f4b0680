/*
 * Holds the views of layout_class: a LinearLayout root, a TextView banji and an ImageView delete.
 * Callers either inflate the layout here or pass an existing view to bind; both paths end in bind,
 * which checks banji and then delete and stops at the first one missing.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final ImageView delete;

  private LayoutClassBinding(@NonNull LinearLayout rootView, @NonNull TextView banji,
      @NonNull ImageView delete) {
    this.rootView = rootView;
    this.banji = banji;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_class, parent, false);
    // addView is done here rather than by the inflater, so bind always receives the layout's own
    // root instead of the parent that an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banji;
      TextView banji = rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      return new LayoutClassBinding((LinearLayout) rootView, banji, delete);
    }
    // Turns the numeric id into its full resource name, so a missing delete view, for example, is
    // reported by its delete entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
