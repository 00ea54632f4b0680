/*
 * Holds a typed reference to the PhotoView in layout_photo_img under a LinearLayout root; inflate
 * creates the tree and bind checks the single id before building an instance.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutPhotoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photo;

  private LayoutPhotoImgBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it below when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_photo_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoImgBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so a missing photo view is reported by its resource name after
    // the block.
    int id;
    missingId: {
      id = R.id.photo;
      PhotoView photo = (PhotoView) rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // photo was found.
      return new LayoutPhotoImgBinding((LinearLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
