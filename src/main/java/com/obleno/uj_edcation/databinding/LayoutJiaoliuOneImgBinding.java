/*
 * Binds the layout_jiaoliu_one_img layout, a LinearLayout holding seven views. These are a
 * QMUIRadiusImageView avatar, a RoundedImageView img and five TextViews: guanzhu, info, lable,
 * name and quan_wen. inflate builds the tree and calls bind. bind finds each view by id in that
 * order and fails on the first absent one with a NullPointerException naming it. The field set is
 * the one in LayoutJiaoliuTextBinding plus img, and LayoutJiaoliuOneMultiImgBinding swaps img for
 * a RecyclerView.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutJiaoliuOneImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quanWen;

  private LayoutJiaoliuOneImgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView guanzhu, @NonNull RoundedImageView img,
      @NonNull TextView info, @NonNull TextView lable, @NonNull TextView name,
      @NonNull TextView quanWen) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guanzhu = guanzhu;
    this.img = img;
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
  public static LayoutJiaoliuOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created free-standing, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the layout root, not the parent, is what bind
    // receives. A true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_jiaoliu_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuOneImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // Here avatar must be a QMUIRadiusImageView, while the same id name in
      // LayoutGuanzhuListItemBinding is read as a RoundedImageView. A mismatch throws
      // ClassCastException at this assignment.
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.img;
      // img is the one image view in this layout that the text-only binding does not have. It must
      // be a RoundedImageView.
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // The root must be a LinearLayout, or this cast throws after all seven lookups have
      // succeeded.
      return new LayoutJiaoliuOneImgBinding((LinearLayout) rootView, avatar, guanzhu, img, info,
          lable, name, quanWen);
    }
    // Example: if avatar, guanzhu and img are found but info is not, id holds R.id.info when the
    // block is left. lable, name and quan_wen are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
