/*
 * Exposes the RoundedImageView and three TextViews (jigou, time, title) of the item_home_news
 * layout as fields on one object, with the RelativeLayout root returned by getRoot. The
 * one-argument inflate delegates to the three-argument form with no parent, and that form hands
 * the new tree to bind. bind can also be called alone on a tree inflated elsewhere.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView jigou;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHomeNewsBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
      @NonNull TextView jigou, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.jigou = jigou;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants; the first null stops the checks, so
      // later views are never looked up.
      RoundedImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView jigou = rootView.findViewById(R.id.jigou);
      if (jigou == null) {
        id = R.id.jigou;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all four children are found; a different
      // root type throws ClassCastException here.
      return new ItemHomeNewsBinding((RelativeLayout) rootView, image, jigou, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
