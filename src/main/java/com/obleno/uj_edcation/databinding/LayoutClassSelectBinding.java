/*
 * Binds layout_class_select to its LinearLayout root and four children: a close ImageView, a
 * confirm Button, a TagFlowLayout from the flowlayout library held in recycler, and a TextView
 * tag. The inflate overloads create the view and delegate to bind, which resolves the children in
 * the order close, confirm, recycler, tag and builds the binding only when all four are present.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutClassSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  /**
   * This field is a TagFlowLayout, not a RecyclerView, so code using it must work with that
   * class's API.
   */
  @NonNull
  public final TagFlowLayout recycler;

  @NonNull
  public final TextView tag;

  private LayoutClassSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button confirm, @NonNull TagFlowLayout recycler, @NonNull TextView tag) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.recycler = recycler;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_class_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassSelectBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order; if both confirm and tag are missing, id is R.id.confirm at the
    // break, so only confirm is reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      TagFlowLayout recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new LayoutClassSelectBinding((LinearLayout) rootView, close, confirm, recycler, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
