/*
 * Gives typed access to the item_active_list layout, whose CardView root holds three ImageViews
 * and the TextViews address, textView33 and time. inflate creates the tree and defers to bind.
 * bind resolves each child id in order and constructs the binding only when all are found. The
 * constrint field is the root itself rather than a looked-up child.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemActiveListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  /**
   * This is the same object as rootView: bind assigns it from the cast root, so both fields refer
   * to one CardView.
   */
  @NonNull
  public final CardView constrint;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView time;

  private ItemActiveListBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull CardView constrint, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView23, @NonNull TextView textView33, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.constrint = constrint;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView23 = imageView23;
    this.textView33 = textView33;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent supplies layout params while the call still
    // returns the card root. addView attaches it afterwards only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id holding that view's id, so the exception names
    // the first missing one, e.g. imageView12 when it and time are both absent.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The cast runs without an id lookup because constrint is the root. A root that is not a
      // CardView throws ClassCastException here, after address was found but before the image
      // lookups.
      CardView constrint = (CardView) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemActiveListBinding((CardView) rootView, address, constrint, imageView11,
          imageView12, imageView23, textView33, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
