/*
 * Holds typed references to the views of the layout_jiaoliu_video layout, whose root must be a
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * eight required children by id and throws at the first one it cannot find. Otherwise it hands
 * them all to the private constructor, so every public field is non-null in any instance.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutJiaoliuVideoBinding implements ViewBinding {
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
  public final ImageView play;

  @NonNull
  public final TextView quanWen;

  @NonNull
  public final RelativeLayout videoThumbnail;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked for null.
   */
  private LayoutJiaoliuVideoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView guanzhu, @NonNull TextView info,
      @NonNull TextView lable, @NonNull TextView name, @NonNull ImageView play,
      @NonNull TextView quanWen, @NonNull RelativeLayout videoThumbnail) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guanzhu = guanzhu;
    this.info = info;
    this.lable = lable;
    this.name = name;
    this.play = play;
    this.quanWen = quanWen;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiaoliuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here, so the inflater uses parent only to build the root's layout
    // params. The view is added by hand below, which means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiaoliu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = (QMUIRadiusImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = (TextView) rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = (TextView) rootView.findViewById(id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.quan_wen;
      TextView quanWen = (TextView) rootView.findViewById(id);
      if (quanWen == null) {
        break missingId;
      }

      id = R.id.video_Thumbnail;
      RelativeLayout videoThumbnail = (RelativeLayout) rootView.findViewById(id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new LayoutJiaoliuVideoBinding((LinearLayout) rootView, avatar, guanzhu, info, lable,
          name, play, quanWen, videoThumbnail);
    }
    // Reached only by a break, so id still holds the first lookup that returned null. For example,
    // if avatar is found but guanzhu is not, the message ends with the guanzhu resource name in
    // the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
