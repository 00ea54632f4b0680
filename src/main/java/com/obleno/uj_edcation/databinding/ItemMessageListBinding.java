/*
 * Gives typed access to the item_message_list layout, a ConstraintLayout root holding a Guideline,
 * an ImageView, three TextViews and a plain View. inflate turns the layout resource into a tree
 * and bind validates it: six children are looked up by ID in declaration order, and the first one
 * absent aborts with a NullPointerException naming it. linearLayout11 needs no lookup because it
 * is the root itself.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is not displayed; it is still a required field,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imageView26;

  /**
   * Alias of rootView, typed the same; both fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view10;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline18, @NonNull ImageView imageView26,
      @NonNull ConstraintLayout linearLayout11, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull View view10) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.imageView26 = imageView26;
    this.linearLayout11 = linearLayout11;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Guideline guideline18 = rootView.findViewById(R.id.guideline18);
      if (guideline18 == null) {
        id = R.id.guideline18;
        break missingId;
      }

      ImageView imageView26 = rootView.findViewById(R.id.imageView26);
      if (imageView26 == null) {
        id = R.id.imageView26;
        break missingId;
      }

      // Sits between two lookups but does not affect the missing-ID path; if the root is not a
      // ConstraintLayout, ClassCastException is thrown here after guideline18 and imageView26
      // already passed their checks.
      ConstraintLayout linearLayout11 = (ConstraintLayout) rootView;

      TextView textView48 = rootView.findViewById(R.id.textView48);
      if (textView48 == null) {
        id = R.id.textView48;
        break missingId;
      }

      TextView textView49 = rootView.findViewById(R.id.textView49);
      if (textView49 == null) {
        id = R.id.textView49;
        break missingId;
      }

      TextView textView50 = rootView.findViewById(R.id.textView50);
      if (textView50 == null) {
        id = R.id.textView50;
        break missingId;
      }

      // view10 is typed as plain View, so any view class under that ID satisfies it.
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        id = R.id.view10;
        break missingId;
      }

      return new ItemMessageListBinding((ConstraintLayout) rootView, guideline18, imageView26,
          linearLayout11, textView48, textView49, textView50, view10);
    }
    // Example: a layout lacking both textView49 and view10 reports textView49, since the checks
    // break at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
