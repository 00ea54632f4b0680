/*
 * Binds layout_courser_anpai_second to a LinearLayout root with three TextViews, banji, jie and
 * kemu. Every path to an instance runs through bind, which searches the root's tree for each ID in
 * turn and either constructs the binding or throws.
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

public final class LayoutCourserAnpaiSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final TextView jie;

  @NonNull
  public final TextView kemu;

  private LayoutCourserAnpaiSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banji, @NonNull TextView jie, @NonNull TextView kemu) {
    this.rootView = rootView;
    this.banji = banji;
    this.jie = jie;
    this.kemu = kemu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourserAnpaiSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourserAnpaiSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root receives
    // parent-compatible layout params; attachment, if requested, follows as a separate addView
    // call.
    View root = inflater.inflate(R.layout.layout_courser_anpai_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourserAnpaiSecondBinding bind(@NonNull View rootView) {
    // The block runs banji, jie, kemu in order; a null stops it at once, leaving id on the missing
    // ID, for example R.id.jie when banji exists but jie does not.
    int id;
    missingId: {
      id = R.id.banji;
      TextView banji = rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.jie;
      TextView jie = rootView.findViewById(id);
      if (jie == null) {
        break missingId;
      }

      id = R.id.kemu;
      TextView kemu = rootView.findViewById(id);
      if (kemu == null) {
        break missingId;
      }

      return new LayoutCourserAnpaiSecondBinding((LinearLayout) rootView, banji, jie, kemu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
