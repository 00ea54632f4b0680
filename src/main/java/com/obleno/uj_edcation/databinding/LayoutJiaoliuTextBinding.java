/*
 * Binds the layout_jiaoliu_text layout, a LinearLayout holding a QMUIRadiusImageView avatar and
 * five TextViews: guanzhu, info, lable, name and quan_wen. inflate builds the tree and calls bind.
 * bind looks each id up in that order and stores the results in public final fields. It throws a
 * NullPointerException naming the first absent id, so no binding is built with a null field. This
 * is the same set as LayoutJiaoliuOneImgBinding without the img view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutJiaoliuTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quanWen;

  private LayoutJiaoliuTextBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView guanzhu, @NonNull TextView info,
      @NonNull TextView lable, @NonNull TextView name, @NonNull TextView quanWen) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guanzhu = guanzhu;
    this.info = info;
    this.lable = lable;
    this.name = name;
    this.quanWen = quanWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiaoliuTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and therefore no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned for bind. addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiaoliu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // avatar must be a QMUIRadiusImageView. A view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = rootView.findViewById(id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quan_wen;
      TextView quanWen = rootView.findViewById(id);
      if (quanWen == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and runs only after all six lookups
      // succeed.
      return new LayoutJiaoliuTextBinding((LinearLayout) rootView, avatar, guanzhu, info, lable,
          name, quanWen);
    }
    // Example: if avatar and guanzhu resolve but info does not, id is R.id.info at the break. The
    // remaining three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
