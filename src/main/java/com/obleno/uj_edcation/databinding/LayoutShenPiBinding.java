/*
 * Holds typed references to the layout_shen_pi layout: a LinearLayout root with a RoundedImageView
 * and a TextView. inflate builds the tree and bind resolves both children by ID, failing with a
 * NullPointerException that names the first missing one.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutShenPiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private LayoutShenPiBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView headImage,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShenPiBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShenPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.layout_shen_pi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShenPiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null result breaks past the return to the throw below, carrying the ID that failed.
    missingId: {
      id = R.id.head_image;
      RoundedImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // Reached only after head_image was found, so a failure here reports R.id.name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutShenPiBinding((LinearLayout) rootView, headImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
