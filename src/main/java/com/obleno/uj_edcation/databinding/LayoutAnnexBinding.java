/*
 * Binds the layout_annex layout, a RelativeLayout root with delete and fileName TextViews. Both
 * inflate overloads build the tree and pass it to bind, which checks delete and then fileName,
 * creating the binding only when both are found and otherwise throwing NullPointerException with
 * the missing resource name.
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

public final class LayoutAnnexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here delete is a TextView, unlike the image item bindings where delete is an ImageView; the
   * view under that ID in this layout must match this type.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView fileName;

  private LayoutAnnexBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull TextView fileName) {
    this.rootView = rootView;
    this.delete = delete;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value for bind.
    View root = inflater.inflate(R.layout.layout_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      TextView fileName = rootView.findViewById(R.id.fileName);
      if (fileName == null) {
        id = R.id.fileName;
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new LayoutAnnexBinding((RelativeLayout) rootView, delete, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
