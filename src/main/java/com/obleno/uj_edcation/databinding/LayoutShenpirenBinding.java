/*
 * Holds typed references to the layout_shenpiren layout: five TextViews under a LinearLayout root.
 * The inflate overloads create the tree and hand its root to bind. bind finds each TextView by ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot resolve.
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

public final class LayoutShenpirenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  /**
   * Reachable only through bind, which guarantees all five text views are non-null.
   */
  private LayoutShenpirenBinding(@NonNull LinearLayout rootView, @NonNull TextView beizhu,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView result,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.name = name;
    this.phone = phone;
    this.result = result;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShenpirenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not built
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShenpirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_shenpiren, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShenpirenBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first miss. If phone and time are both absent, the block exits with id
    // set to R.id.phone, and result and time are never searched for.
    missingId: {
      id = R.id.beizhu;
      TextView beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A view whose ID matches but is not a TextView makes this assignment throw
      // ClassCastException instead of breaking out.
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutShenpirenBinding((LinearLayout) rootView, beizhu, name, phone, result, time);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
