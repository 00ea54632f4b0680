/*
 * Binds the item_gong_giao layout, whose root is a LinearLayoutCompat, to typed fields for three
 * TextViews, a plain View and the root itself. inflate builds the tree from the layout resource,
 * and bind checks each required child by ID in the order textView43, textView44, textView45,
 * view9, stopping at the first gap. A binding therefore exists only when every listed child was
 * found.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemGongGiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it never triggers the missing-ID path.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout9;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final View view9;

  private ItemGongGiaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout9, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull View view9) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongGiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongGiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.item_gong_giao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGongGiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a LinearLayoutCompat throws ClassCastException
      // here, ahead of any missing-ID check.
      LinearLayoutCompat linearLayout9 = (LinearLayoutCompat) rootView;

      TextView textView43 = rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        id = R.id.textView43;
        break missingId;
      }

      TextView textView44 = rootView.findViewById(R.id.textView44);
      if (textView44 == null) {
        id = R.id.textView44;
        break missingId;
      }

      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        id = R.id.textView45;
        break missingId;
      }

      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        id = R.id.view9;
        break missingId;
      }

      return new ItemGongGiaoBinding((LinearLayoutCompat) rootView, linearLayout9, textView43,
          textView44, textView45, view9);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
