/*
 * Binds layout_bottom_sheet_recycler_item, a LinearLayout root holding an avatar image and a name
 * text view. Both inflate overloads lead to bind, which checks the two IDs in turn and throws if
 * either is missing.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

@SuppressWarnings("ALL")
public final class LayoutBottomSheetRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass in the layout fits.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  private LayoutBottomSheetRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The flag below only controls addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Exactly two lookups; a missing avatar is reported even if name is also missing.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new LayoutBottomSheetRecyclerItemBinding((LinearLayout) rootView, avatar, name);
    }
    // The exception carries the resource name, not the raw integer, of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
