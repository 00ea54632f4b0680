/*
 * Binds the activity_publish_video layout, a FrameLayout root holding a StandardGSYVideoPlayer,
 * two edit texts, a button and four text views. inflate builds the tree and passes its root to
 * bind. bind finds the eight children by id in field order and builds the holder only when all
 * exist; otherwise it throws with the first missing id's resource name. Fields are final and set
 * once, so each instance stays tied to the tree it was bound from.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityPublishVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button fabu;

  @NonNull
  public final TextView jie;

  @NonNull
  public final TextView keshi;

  @NonNull
  public final EditText shi;

  @NonNull
  public final TextView textNum;

  /**
   * Typed as the player class, so its own methods are callable without a cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityPublishVideoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView deleteVideo, @NonNull EditText edit, @NonNull Button fabu,
      @NonNull TextView jie, @NonNull TextView keshi, @NonNull EditText shi,
      @NonNull TextView textNum, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.deleteVideo = deleteVideo;
    this.edit = edit;
    this.fabu = fabu;
    this.jie = jie;
    this.keshi = keshi;
    this.shi = shi;
    this.textNum = textNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root. It is added to parent below only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id resource is delete_Video with a capital V while the field is deleteVideo; code
      // referring to it by id must use R.id.delete_Video.
      id = R.id.delete_Video;
      TextView deleteVideo = rootView.findViewById(id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fabu;
      Button fabu = rootView.findViewById(id);
      if (fabu == null) {
        break missingId;
      }

      id = R.id.jie;
      TextView jie = rootView.findViewById(id);
      if (jie == null) {
        break missingId;
      }

      id = R.id.keshi;
      TextView keshi = rootView.findViewById(id);
      if (keshi == null) {
        break missingId;
      }

      id = R.id.shi;
      EditText shi = rootView.findViewById(id);
      if (shi == null) {
        break missingId;
      }

      // Id text_num maps to field textNum; the layout id, not the field name, is what the lookup
      // and any error message use.
      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's FrameLayout root.
      return new ActivityPublishVideoBinding((FrameLayout) rootView, deleteVideo, edit, fabu, jie,
          keshi, shi, textNum, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
