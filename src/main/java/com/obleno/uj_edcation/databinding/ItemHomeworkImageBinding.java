/*
 * Binds the item_homework_image layout: a RelativeLayout root with a delete ImageView and an image
 * RoundedImageView. inflate creates the tree and defers to bind, which checks delete first, then
 * image, and constructs the binding only when both exist.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeworkImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * The image ID must resolve to a RoundedImageView; another type fails with ClassCastException
   * when bind assigns the lookup result.
   */
  @NonNull
  public final RoundedImageView image;

  private ItemHomeworkImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_image, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      RoundedImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      return new ItemHomeworkImageBinding((RelativeLayout) rootView, delete, image);
    }
    // With delete missing, bind stops there and reports delete even if image is missing too; the
    // message uses the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
