/*
 * Holds typed references to the views of the layout_kaoqin_fail layout, whose root must be a
 * ConstraintLayout. Inflating creates the tree, and bind resolves eight children by id. One of
 * them is a Guideline, which is a View and so is found by findViewById like the others. Any
 * missing child stops the lookup and raises an exception naming it; otherwise all references go to
 * the private constructor and stay fixed.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutKaoqinFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final ImageView view15;

  @NonNull
  public final ImageView view16;

  /**
   * Private and reached only from bind, so the fields are set once from views already known to
   * exist.
   */
  private LayoutKaoqinFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline38, @NonNull RoundedImageView roundedImageView2,
      @NonNull TextView textView88, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView91, @NonNull ImageView view15, @NonNull ImageView view16) {
    this.rootView = rootView;
    this.guideline38 = guideline38;
    this.roundedImageView2 = roundedImageView2;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.view15 = view15;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKaoqinFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKaoqinFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params from it without
    // adding the view. A true flag then adds it below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_kaoqin_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKaoqinFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline38;
      Guideline guideline38 = (Guideline) rootView.findViewById(id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = (RoundedImageView) rootView.findViewById(id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = (TextView) rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.view15;
      ImageView view15 = (ImageView) rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // The field view16 comes from id view_16, unlike view15 whose id matches its field name, so
      // a missing-view message would name view_16.
      id = R.id.view_16;
      ImageView view16 = (ImageView) rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutKaoqinFailBinding((ConstraintLayout) rootView, guideline38, roundedImageView2,
          textView88, textView89, textView90, textView91, view15, view16);
    }
    // id holds the lookup that broke out of the block. For instance, if view15 is missing, view_16
    // is never searched and only view15 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
