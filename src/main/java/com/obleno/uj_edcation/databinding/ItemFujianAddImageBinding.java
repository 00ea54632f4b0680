/*
 * Wraps the view tree inflated from item_fujian_add_image so callers reach its add_image ImageView
 * through a typed field instead of repeated lookups. Both inflate overloads funnel into bind,
 * which resolves the view by ID and builds the instance; the private constructor is reached only
 * from bind.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemFujianAddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  private ItemFujianAddImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFujianAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFujianAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs to cast; the parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_fujian_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFujianAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView addImage = rootView.findViewById(R.id.add_image);
      if (addImage == null) {
        id = R.id.add_image;
        break missingId;
      }

      return new ItemFujianAddImageBinding((LinearLayout) rootView, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
