/*
 * Maps layout_approver, whose RelativeLayout root holds a plain circle view, a delete image and
 * name and phone text views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind checks four IDs in turn before it creates the binding.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

@SuppressWarnings("ALL")
public final class LayoutApproverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on circle without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private LayoutApproverBinding(@NonNull RelativeLayout rootView, @NonNull View circle,
      @NonNull ImageView delete, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.circle = circle;
    this.delete = delete;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the parent given
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApproverBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block is the only way to reach the exception. A full run returns from inside
    // it.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutApproverBinding((RelativeLayout) rootView, circle, delete, name, phone);
    }
    // For example, a layout without delete stops at the second lookup and reports that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
