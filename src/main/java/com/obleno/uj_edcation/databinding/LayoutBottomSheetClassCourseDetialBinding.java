/*
 * Exposes the views of layout_bottom_sheet_class_course_detial: a LinearLayout root with a dismiss
 * image and six text views, jiaoshi, jieshu, kemu, koongjian, riqi and zhouqi. Inflating, and
 * optionally attaching, goes through inflate. bind then finds all seven children and builds the
 * instance only if every one is present. The fields are final and public, so each binding keeps
 * one fixed set of view references for as long as it lives.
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
public final class LayoutBottomSheetClassCourseDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView jiaoshi;

  @NonNull
  public final TextView jieshu;

  @NonNull
  public final TextView kemu;

  @NonNull
  public final TextView koongjian;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView zhouqi;

  /**
   * All seven views come from bind, which has already ruled out null for each.
   */
  private LayoutBottomSheetClassCourseDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismiss, @NonNull TextView jiaoshi, @NonNull TextView jieshu,
      @NonNull TextView kemu, @NonNull TextView koongjian, @NonNull TextView riqi,
      @NonNull TextView zhouqi) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.jiaoshi = jiaoshi;
    this.jieshu = jieshu;
    this.kemu = kemu;
    this.koongjian = koongjian;
    this.riqi = riqi;
    this.zhouqi = zhouqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetClassCourseDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetClassCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_class_course_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetClassCourseDetialBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, starting with dismiss and ending with zhouqi. The first
    // null result breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.dismiss;
      ImageView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.jiaoshi;
      TextView jiaoshi = rootView.findViewById(id);
      if (jiaoshi == null) {
        break missingId;
      }

      id = R.id.jieshu;
      TextView jieshu = rootView.findViewById(id);
      if (jieshu == null) {
        break missingId;
      }

      id = R.id.kemu;
      TextView kemu = rootView.findViewById(id);
      if (kemu == null) {
        break missingId;
      }

      id = R.id.koongjian;
      TextView koongjian = rootView.findViewById(id);
      if (koongjian == null) {
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = rootView.findViewById(id);
      if (riqi == null) {
        break missingId;
      }

      id = R.id.zhouqi;
      TextView zhouqi = rootView.findViewById(id);
      if (zhouqi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that root type or this throws
      // ClassCastException.
      return new LayoutBottomSheetClassCourseDetialBinding((LinearLayout) rootView, dismiss, jiaoshi,
          jieshu, kemu, koongjian, riqi, zhouqi);
    }
    // If, say, koongjian is absent, the first four lookups pass and the message names the
    // koongjian ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
