/*
 * Holds typed references to a LinearLayout root and its two children from
 * layout_kecheng_aipai_first: a date TextView and a RecyclerView. The inflate overloads create the
 * tree, and bind checks both ids in order, throwing on the first missing one.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutKechengAipaiFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView secondKechengAnpai;

  private LayoutKechengAipaiFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull RecyclerView secondKechengAnpai) {
    this.rootView = rootView;
    this.date = date;
    this.secondKechengAnpai = secondKechengAnpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKechengAipaiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKechengAipaiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_kecheng_aipai_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKechengAipaiFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The field secondKechengAnpai comes from id second_kecheng_anpai. If date is missing, this
      // lookup is skipped and only date is reported.
      id = R.id.second_kecheng_anpai;
      RecyclerView secondKechengAnpai = (RecyclerView) rootView.findViewById(id);
      if (secondKechengAnpai == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a LinearLayout, but only after
      // both children were found.
      return new LayoutKechengAipaiFirstBinding((LinearLayout) rootView, date,
          secondKechengAnpai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
