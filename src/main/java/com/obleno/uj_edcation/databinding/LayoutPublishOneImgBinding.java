/*
 * Gives typed access to the views of the layout_publish_one_img resource: an avatar
 * QMUIRadiusImageView, an img RoundedImageView and the TextViews guanzhu, info, lable, name and
 * quanWen. inflate builds the tree from that layout and passes its root to bind, which can also be
 * called on an existing tree. bind resolves each child by ID and throws on the first absent one,
 * naming it. On success it returns a holder whose fields stay fixed.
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

/**
 * The private constructor is reached only from bind, so every instance has all seven children
 * found and non-null.
 */
public final class LayoutPublishOneImgBinding implements ViewBinding {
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

  private LayoutPublishOneImgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView guanzhu,
      @NonNull RoundedImageView img, @NonNull TextView info, @NonNull TextView lable,
      @NonNull TextView name, @NonNull TextView quanWen) {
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
  public static LayoutPublishOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is attached to nothing and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attaching is a separate step below that
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishOneImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a null result breaks out with the missing view's
    // ID ready for the message; lookups go from avatar to quan_wen, and the first missing one
    // wins.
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

      id = R.id.img;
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

      // Even with every child found, the cast throws ClassCastException if the root passed in is
      // not a LinearLayout.
      return new LayoutPublishOneImgBinding((LinearLayout) rootView, avatar, guanzhu, img, info,
          lable, name, quanWen);
    }
    // getResourceName turns the int id left by the failed lookup into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
