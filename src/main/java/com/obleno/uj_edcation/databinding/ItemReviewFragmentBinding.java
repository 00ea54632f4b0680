/*
 * Binds the item_review_fragment layout, a ConstraintLayout root with a QMUIRadiusImageView, an
 * ImageView and two TextViews. Callers inflate it or hand an existing tree to bind, which resolves
 * imageView32, imageView33, textView60 and textView61 by ID in that order and builds the binding
 * only if all are present. linearLayout12 is the root cast, not a child.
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
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a QMUIRadiusImageView in the layout; a plain ImageView under imageView32 fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  /**
   * Same object as rootView and the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout linearLayout12;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  private ItemReviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ConstraintLayout linearLayout12, @NonNull TextView textView60,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.linearLayout12 = linearLayout12;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root even when a parent is given;
    // attaching then happens manually, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUIRadiusImageView imageView32 = rootView.findViewById(R.id.imageView32);
      if (imageView32 == null) {
        id = R.id.imageView32;
        break missingId;
      }

      ImageView imageView33 = rootView.findViewById(R.id.imageView33);
      if (imageView33 == null) {
        id = R.id.imageView33;
        break missingId;
      }

      ConstraintLayout linearLayout12 = (ConstraintLayout) rootView;

      TextView textView60 = rootView.findViewById(R.id.textView60);
      if (textView60 == null) {
        id = R.id.textView60;
        break missingId;
      }

      TextView textView61 = rootView.findViewById(R.id.textView61);
      if (textView61 == null) {
        id = R.id.textView61;
        break missingId;
      }

      return new ItemReviewFragmentBinding((ConstraintLayout) rootView, imageView32, imageView33,
          linearLayout12, textView60, textView61);
    }
    // Control reaches here only via break, with id set to the first missing child, e.g. textView60
    // when both text views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
