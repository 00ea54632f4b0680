/*
 * Maps layout_buka_shenpiren, a RelativeLayout root with a plain circle view and name and phone
 * text views. Callers use inflate or bind. bind looks up the three children in order and returns a
 * binding only when all are found.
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

@SuppressWarnings("ALL")
public final class LayoutBukaShenpirenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so no type beyond View is assumed for circle.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private LayoutBukaShenpirenBinding(@NonNull RelativeLayout rootView, @NonNull View circle,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.circle = circle;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBukaShenpirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBukaShenpirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_buka_shenpiren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBukaShenpirenBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, circle then name then phone. The first failure ends the block.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutBukaShenpirenBinding((RelativeLayout) rootView, circle, name, phone);
    }
    // If phone is missing, the first two lookups succeed and the message reports the phone ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
