/*
 * Wraps the item_homework_add_image layout, a LinearLayout root holding an add_image ImageView, so
 * callers get the view through a field. Either inflate overload builds the tree and passes it to
 * bind, which finds add_image by ID or throws NullPointerException naming the missing ID.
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

public final class ItemHomeworkAddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  private ItemHomeworkAddImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root so bind can cast it; attaching,
    // when asked, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_homework_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView addImage = rootView.findViewById(R.id.add_image);
      if (addImage == null) {
        id = R.id.add_image;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemHomeworkAddImageBinding((LinearLayout) rootView, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
