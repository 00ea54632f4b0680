/*
 * Holds typed references to the five child views of the layout_kaoqing_success layout, whose root
 * must be a ConstraintLayout. The inflate overloads build the tree and call bind, which resolves
 * the children by id one at a time. It either throws on the first missing one or returns an
 * instance with all fields non-null.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutKaoqingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  private LayoutKaoqingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView state,
      @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView87) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
    this.state = state;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKaoqingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKaoqingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_kaoqing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKaoqingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = (RoundedImageView) rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = (TextView) rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = (TextView) rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = (TextView) rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found; another root type
      // throws ClassCastException.
      return new LayoutKaoqingSuccessBinding((ConstraintLayout) rootView, roundedImageView, state,
          textView85, textView86, textView87);
    }
    // Reached only through a break. If roundedImageView and state exist but textView85 does not,
    // id is R.id.textView85, and textView86 and textView87 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
