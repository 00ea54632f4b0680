/*
 * Binds the course_cell_content_item layout: a plain View with id point and a TextView with id
 * tv_name under a LinearLayout root. bind finds both views and throws NullPointerException naming
 * the first missing id.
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

public final class CourseCellContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with id point satisfies the lookup, and only View methods are
   * available through this field.
   */
  @NonNull
  public final View point;

  @NonNull
  public final TextView tvName;

  private CourseCellContentItemBinding(@NonNull LinearLayout rootView, @NonNull View point,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.point = point;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCellContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCellContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this item's root. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.course_cell_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCellContentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both ids are found; the root must be a LinearLayout.
      return new CourseCellContentItemBinding((LinearLayout) rootView, point, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
