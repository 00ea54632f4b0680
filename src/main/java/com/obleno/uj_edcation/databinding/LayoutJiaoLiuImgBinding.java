/*
 * Wraps the layout_jiao_liu_img layout: a LinearLayout root with one RoundedImageView under
 * R.id.img. inflate creates the tree and passes its root to bind. bind finds the image, throws a
 * NullPointerException naming R.id.img if it is absent, and otherwise stores the image with the
 * root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutJiaoLiuImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  private LayoutJiaoLiuImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiaoLiuImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoLiuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so the value returned
    // is the layout root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_jiao_liu_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoLiuImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      // The view found by this id must be a RoundedImageView. Another view class under the same id
      // throws ClassCastException at this assignment.
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new LayoutJiaoLiuImgBinding((LinearLayout) rootView, img);
    }
    // With a single lookup, id can only hold R.id.img here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
