/*
 * Binds the layout_jiaoliu_one_multi_img layout, a LinearLayout holding seven views. These are a
 * QMUIRadiusImageView avatar, a RecyclerView img_recycler and five TextViews: guanzhu, info,
 * lable, name and quan_wen. inflate creates the tree and calls bind. bind finds the views in that
 * order and throws a NullPointerException naming the first absent id. The fields match
 * LayoutJiaoliuOneImgBinding except that imgRecycler replaces img.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutJiaoliuOneMultiImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quanWen;

  private LayoutJiaoliuOneMultiImgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView guanzhu,
      @NonNull RecyclerView imgRecycler, @NonNull TextView info, @NonNull TextView lable,
      @NonNull TextView name, @NonNull TextView quanWen) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guanzhu = guanzhu;
    this.imgRecycler = imgRecycler;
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
  public static LayoutJiaoliuOneMultiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuOneMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done afterwards only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiaoliu_one_multi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuOneMultiImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      // bind only locates the RecyclerView. No adapter or layout manager is set here, so the
      // caller must supply them before it can show items.
      RecyclerView imgRecycler = rootView.findViewById(id);
      if (imgRecycler == null) {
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

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown after every
      // lookup has passed.
      return new LayoutJiaoliuOneMultiImgBinding((LinearLayout) rootView, avatar, guanzhu,
          imgRecycler, info, lable, name, quanWen);
    }
    // Example: if only quan_wen is absent, the six earlier lookups succeed and id is R.id.quan_wen
    // here. The message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
