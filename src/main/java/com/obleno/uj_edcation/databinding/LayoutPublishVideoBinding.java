/*
 * Holds typed references to the views of the layout_publish_video layout: a QMUIRadiusImageView
 * avatar, five text views, a play image and a RelativeLayout thumbnail container, all under a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child by ID and constructs the holder only when all eight are found; otherwise it
 * throws a NullPointerException naming the first missing ID. Once built, every field is final and
 * non-null, so callers read children directly instead of searching the tree again.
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

public final class LayoutPublishVideoBinding implements ViewBinding {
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
   * Private, so bind is the only way to obtain an instance, and every field therefore points at a
   * view that bind has already checked for null.
   */
  private LayoutPublishVideoBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root that bind cast from its argument, with the return type narrowed to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout parameters for the layout's root, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_publish_video, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishVideoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw
    // with id still holding the ID that was not found.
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

      // Lookups run in field order, so if both name and play are absent, id is still R.id.name
      // when the block exits and only name is reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.quan_wen;
      TextView quanWen = rootView.findViewById(id);
      if (quanWen == null) {
        break missingId;
      }

      id = R.id.video_Thumbnail;
      RelativeLayout videoThumbnail = rootView.findViewById(id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutPublishVideoBinding((LinearLayout) rootView, avatar, guanzhu, info, lable,
          name, play, quanWen, videoThumbnail);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
