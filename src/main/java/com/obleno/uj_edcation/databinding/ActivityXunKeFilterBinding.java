/*
 * Binds the views of the activity_xun_ke_filter layout to typed fields. inflate builds the view
 * tree, and bind looks up five TextViews and a Button by id under the LinearLayout root. Both
 * inflate overloads end in bind, so every returned instance has all its fields set. A missing id
 * throws NullPointerException before any object is built.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

/**
 * Holds only final view references and no other state, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityXunKeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final TextView nianji;

  @NonNull
  public final TextView paisheDuixiang;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView weizhi;

  @NonNull
  public final TextView xuexiao;

  private ActivityXunKeFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView banji,
      @NonNull TextView nianji, @NonNull TextView paisheDuixiang, @NonNull Button search,
      @NonNull TextView weizhi, @NonNull TextView xuexiao) {
    this.rootView = rootView;
    this.banji = banji;
    this.nianji = nianji;
    this.paisheDuixiang = paisheDuixiang;
    this.search = search;
    this.weizhi = weizhi;
    this.xuexiao = xuexiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunKeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunKeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use it for the root's layout parameters, while
    // attaching is left to the step below. With attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xun_ke_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunKeFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banji;
      TextView banji = rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.nianji;
      TextView nianji = rootView.findViewById(id);
      if (nianji == null) {
        break missingId;
      }

      id = R.id.paishe_duixiang;
      TextView paisheDuixiang = rootView.findViewById(id);
      if (paisheDuixiang == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.weizhi;
      TextView weizhi = rootView.findViewById(id);
      if (weizhi == null) {
        break missingId;
      }

      id = R.id.xuexiao;
      TextView xuexiao = rootView.findViewById(id);
      if (xuexiao == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityXunKeFilterBinding((LinearLayout) rootView, banji, nianji, paisheDuixiang,
          search, weizhi, xuexiao);
    }
    // getResourceName gives the full name of the form package:id/entry, so a missing banji yields
    // a message ending in id/banji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
