/*
 * Binds the layout_jiaoliu_bottom_dialog layout: a LinearLayout root holding a close ImageView and
 * five LinearLayouts. The five are fashipin, fazuoye, pinglunxuesheng, record_video and
 * upload_fujian. inflate builds the tree and calls bind. bind resolves the six ids in that fixed
 * order and keeps them in public final fields for callers to attach listeners or change
 * visibility. If any id is absent, bind stops at the first gap and throws a NullPointerException
 * naming it, so a partly built binding never exists.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutJiaoliuBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout fashipin;

  @NonNull
  public final LinearLayout fazuoye;

  @NonNull
  public final LinearLayout pinglunxuesheng;

  @NonNull
  public final LinearLayout recordVideo;

  @NonNull
  public final LinearLayout uploadFujian;

  private LayoutJiaoliuBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout fashipin, @NonNull LinearLayout fazuoye,
      @NonNull LinearLayout pinglunxuesheng, @NonNull LinearLayout recordVideo,
      @NonNull LinearLayout uploadFujian) {
    this.rootView = rootView;
    this.close = close;
    this.fashipin = fashipin;
    this.fazuoye = fazuoye;
    this.pinglunxuesheng = pinglunxuesheng;
    this.recordVideo = recordVideo;
    this.uploadFujian = uploadFujian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiaoliuBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoliuBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attachment happens below, and only when
    // asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_jiaoliu_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoliuBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      // The order here decides which id the error reports when several are absent. With all six
      // gone, the message names close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fashipin;
      // Each of the five row views must be a LinearLayout. A view of another class under one of
      // these ids throws ClassCastException instead of the missing-view error.
      LinearLayout fashipin = rootView.findViewById(id);
      if (fashipin == null) {
        break missingId;
      }

      id = R.id.fazuoye;
      LinearLayout fazuoye = rootView.findViewById(id);
      if (fazuoye == null) {
        break missingId;
      }

      id = R.id.pinglunxuesheng;
      LinearLayout pinglunxuesheng = rootView.findViewById(id);
      if (pinglunxuesheng == null) {
        break missingId;
      }

      id = R.id.record_video;
      LinearLayout recordVideo = rootView.findViewById(id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.upload_fujian;
      LinearLayout uploadFujian = rootView.findViewById(id);
      if (uploadFujian == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout for this cast to succeed.
      return new LayoutJiaoliuBottomDialogBinding((LinearLayout) rootView, close, fashipin, fazuoye,
          pinglunxuesheng, recordVideo, uploadFujian);
    }
    // Example: if close, fashipin and fazuoye resolve but pinglunxuesheng does not, id is
    // R.id.pinglunxuesheng at the break. record_video and upload_fujian are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
