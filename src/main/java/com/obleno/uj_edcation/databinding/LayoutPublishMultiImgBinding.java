/*
 * Gives typed access to the views of the layout_publish_multi_img resource: an avatar
 * QMUIRadiusImageView, an imgRecycler RecyclerView and the TextViews guanzhu, info, lable, name
 * and quanWen. inflate builds the tree from that layout and hands the root to bind, which callers
 * may also use on a tree they already hold. bind resolves each child by ID and throws on the first
 * one not found, naming it. The result is an immutable holder over a LinearLayout root.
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

/**
 * Created only by bind through the private constructor, so all eight references are fixed once the
 * binding exists.
 */
public final class LayoutPublishMultiImgBinding implements ViewBinding {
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

  private LayoutPublishMultiImgBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPublishMultiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_multi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishMultiImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out on a null result leaves it set to the
    // missing view's ID; when several are absent, the earliest in this order is reported, e.g.
    // img_recycler before name.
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

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout, even when every child lookup succeeded.
      return new LayoutPublishMultiImgBinding((LinearLayout) rootView, avatar, guanzhu, imgRecycler,
          info, lable, name, quanWen);
    }
    // Reached only after a break; the missing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
