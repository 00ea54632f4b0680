/*
 * Binds layout_feature to a LinearLayout root, a RecyclerView second_list and a TextView title.
 * Both inflate overloads lead to bind, which finds second_list and then title, returning a binding
 * only when both are present.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the concrete RecyclerView type, so callers can set an adapter and layout manager on it
   * without casting.
   */
  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView title;

  private LayoutFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView secondList, @NonNull TextView title) {
    this.rootView = rootView;
    this.secondList = secondList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureBinding bind(@NonNull View rootView) {
    // Since second_list is searched first, a layout missing both children reports second_list;
    // title is checked only after that lookup succeeds.
    int id;
    missingId: {
      id = R.id.second_list;
      RecyclerView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type raises ClassCastException
      // rather than the NullPointerException below.
      return new LayoutFeatureBinding((LinearLayout) rootView, secondList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
