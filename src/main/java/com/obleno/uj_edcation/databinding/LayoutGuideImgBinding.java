/*
 * Wraps the layout_guide_img layout, whose root is a single ImageView. That one view object serves
 * as both the root and guideImg. bind therefore does no id lookup, and the only failures it can
 * hit are a null view or a root of the wrong type.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutGuideImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView guideImg;

  private LayoutGuideImgBinding(@NonNull ImageView rootView, @NonNull ImageView guideImg) {
    this.rootView = rootView;
    this.guideImg = guideImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ImageView itself, which bind casts directly.
    View root = inflater.inflate(R.layout.layout_guide_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideImgBinding bind(@NonNull View rootView) {
    // No child is looked up, so the only thing that can be missing is the view itself. A null
    // argument fails at once with the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // guideImg and rootView end up as the same instance. A root that is not an ImageView throws
    // ClassCastException.
    ImageView guideImg = (ImageView) rootView;
    return new LayoutGuideImgBinding((ImageView) rootView, guideImg);
  }
}
