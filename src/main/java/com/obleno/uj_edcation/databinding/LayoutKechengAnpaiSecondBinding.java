/*
 * Holds typed references to a LinearLayout root and its three TextViews banji, jie and kemu from
 * layout_kecheng_anpai_second. Inflation hands the tree to bind, which resolves the ids in that
 * order. It throws a NullPointerException naming the first one it cannot find, and otherwise
 * builds an instance with all fields non-null.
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

public final class LayoutKechengAnpaiSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final TextView jie;

  @NonNull
  public final TextView kemu;

  private LayoutKechengAnpaiSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView banji,
      @NonNull TextView jie, @NonNull TextView kemu) {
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
  public static LayoutKechengAnpaiSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKechengAnpaiSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kecheng_anpai_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKechengAnpaiSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banji;
      TextView banji = (TextView) rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.jie;
      TextView jie = (TextView) rootView.findViewById(id);
      if (jie == null) {
        break missingId;
      }

      id = R.id.kemu;
      TextView kemu = (TextView) rootView.findViewById(id);
      if (kemu == null) {
        break missingId;
      }

      // The root cast comes last; a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new LayoutKechengAnpaiSecondBinding((LinearLayout) rootView, banji, jie, kemu);
    }
    // With jie missing, id is R.id.jie at the break, and kemu is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
