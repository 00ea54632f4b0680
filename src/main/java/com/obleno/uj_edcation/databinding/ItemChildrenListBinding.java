/*
 * Gives typed access to the item_children_list layout: a ConstraintLayout root holding two
 * ImageViews and two TextViews, with linearLayout10 naming the root itself. inflate builds the
 * tree and passes it to bind. bind resolves the four child ids in order and constructs the binding
 * only when each is found.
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

public final class ItemChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  /**
   * This is not a separate child even though its type matches the root: bind sets it to rootView,
   * so changes through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  private ItemChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ConstraintLayout linearLayout10, @NonNull TextView textView46,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.linearLayout10 = linearLayout10;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Attaching is done by
    // addView only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      // The root doubles as linearLayout10, so no lookup or missing-id check applies. A root of
      // another type throws ClassCastException here, after both images were found.
      ConstraintLayout linearLayout10 = (ConstraintLayout) rootView;

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      return new ItemChildrenListBinding((ConstraintLayout) rootView, imageView24, imageView25,
          linearLayout10, textView46, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
