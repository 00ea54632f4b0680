/*
 * Gives typed access to the activity_jiao_liu_detial layout. Its RelativeLayout root holds
 * comment, image and file lists, a comment input row, rounded avatar and large images, a GSY video
 * player and an included title bar. inflate creates the tree and hands the root to bind. bind
 * looks up seventeen children in alphabetical id order, wraps title_layout in a
 * TitleLayoutBinding, and builds the holder in one constructor call. The root is stored twice: as
 * the private rootView_ returned by getRoot and as the public rootView field, both the same
 * RelativeLayout.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityJiaoLiuDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView allCommentCount;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView bigImg;

  @NonNull
  public final LinearLayout buttomEdit;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout emptyComment;

  @NonNull
  public final RecyclerView fileRecyclerJiaoliuDetial;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infomation;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plain;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityJiaoLiuDetialBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView allCommentCount, @NonNull RoundedImageView avatar,
      @NonNull RoundedImageView bigImg, @NonNull LinearLayout buttomEdit,
      @NonNull RecyclerView commentRecycler, @NonNull RelativeLayout commit,
      @NonNull FrameLayout content, @NonNull EditText edit, @NonNull LinearLayout emptyComment,
      @NonNull RecyclerView fileRecyclerJiaoliuDetial, @NonNull RecyclerView imgRecycler,
      @NonNull TextView info, @NonNull TextView infomation, @NonNull TextView name,
      @NonNull ImageView plain, @NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView_ = rootView_;
    this.allCommentCount = allCommentCount;
    this.avatar = avatar;
    this.bigImg = bigImg;
    this.buttomEdit = buttomEdit;
    this.commentRecycler = commentRecycler;
    this.commit = commit;
    this.content = content;
    this.edit = edit;
    this.emptyComment = emptyComment;
    this.fileRecyclerJiaoliuDetial = fileRecyclerJiaoliuDetial;
    this.imgRecycler = imgRecycler;
    this.info = info;
    this.infomation = infomation;
    this.name = name;
    this.plain = plain;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityJiaoLiuDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoLiuDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.activity_jiao_liu_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoLiuDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.all_comment_count;
      TextView allCommentCount = rootView.findViewById(R.id.all_comment_count);
      if (allCommentCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.big_img;
      RoundedImageView bigImg = rootView.findViewById(R.id.big_img);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.buttom_edit;
      LinearLayout buttomEdit = rootView.findViewById(R.id.buttom_edit);
      if (buttomEdit == null) {
        break missingId;
      }

      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(R.id.comment_recycler);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.commit;
      RelativeLayout commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.empty_comment;
      LinearLayout emptyComment = rootView.findViewById(R.id.empty_comment);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.fileRecycler_jiaoliu_detial;
      RecyclerView fileRecyclerJiaoliuDetial = rootView.findViewById(R.id.fileRecycler_jiaoliu_detial);
      if (fileRecyclerJiaoliuDetial == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      RecyclerView imgRecycler = rootView.findViewById(R.id.img_recycler);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.infomation;
      TextView infomation = rootView.findViewById(R.id.infomation);
      if (infomation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.plain;
      ImageView plain = rootView.findViewById(R.id.plain);
      if (plain == null) {
        break missingId;
      }

      // No lookup and no null check: the public rootView field is the root itself, cast directly.
      // id is not updated because this step cannot break out of the block.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only once title_layout is found; any exception from TitleLayoutBinding.bind
      // propagates out of this method.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast root fills the private rootView_ slot, and the local rootView_, the same cast
      // object, fills the public rootView slot.
      return new ActivityJiaoLiuDetialBinding((RelativeLayout) rootView, allCommentCount, avatar,
          bigImg, buttomEdit, commentRecycler, commit, content, edit, emptyComment,
          fileRecyclerJiaoliuDetial, imgRecycler, info, infomation, name, plain, rootView_,
          binding_titleLayout, videoPlayer);
    }
    // Because checks run in alphabetical order, a layout missing both avatar and video_player is
    // reported as missing avatar, with a message ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
