/*
 * Exposes the four child views of the layout_guanzhu_list_item layout, whose root is a
 * ConstraintLayout. The views are avatar, fass_number, guanzhu and name. inflate builds the tree
 * and calls bind. bind looks up each id in turn under the root and stops at the first one missing,
 * turning its id into a resource name for the thrown error. On success, every field is non-null
 * and fixed for the life of the object.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGuanzhuListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView fassNumber;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView name;

  private LayoutGuanzhuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView fassNumber, @NonNull TextView guanzhu,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fassNumber = fassNumber;
    this.guanzhu = guanzhu;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuanzhuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root comes back free-standing, without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuanzhuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. addView below runs
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_guanzhu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuanzhuListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // findViewById is generic, so this assignment casts. A view with this id that is not a
      // RoundedImageView throws ClassCastException instead of reaching the missing-view error.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fass_number;
      TextView fassNumber = rootView.findViewById(id);
      if (fassNumber == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // All four lookups have passed when control reaches here. The root must still be a
      // ConstraintLayout for the cast to succeed.
      return new LayoutGuanzhuListItemBinding((ConstraintLayout) rootView, avatar, fassNumber,
          guanzhu, name);
    }
    // Example: if avatar and fass_number exist but guanzhu does not, the third break leaves id at
    // R.id.guanzhu. The name lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
