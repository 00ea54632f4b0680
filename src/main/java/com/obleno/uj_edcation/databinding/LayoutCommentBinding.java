/*
 * Binds layout_comment, whose ConstraintLayout root holds a RoundedImageView avatar, three
 * TextViews (comment_content, name, time) and a RecyclerView second_comment_list. Both inflate
 * overloads end in bind, which searches for the five children one after another and builds the
 * binding only when every one is found; the resulting fields are final and never reassigned.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is the concrete
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView secondCommentList;

  @NonNull
  public final TextView time;

  private LayoutCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView commentContent, @NonNull TextView name,
      @NonNull RecyclerView secondCommentList, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentContent = commentContent;
    this.name = name;
    this.secondCommentList = secondCommentList;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the ConstraintLayout from its XML attributes without adding it; adding is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the value reaching the throw is the ID of the first null
    // result; for example, a layout lacking only second_comment_list reaches the throw after three
    // successful lookups with id set to R.id.second_comment_list.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.second_comment_list;
      RecyclerView secondCommentList = rootView.findViewById(id);
      if (secondCommentList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new LayoutCommentBinding((ConstraintLayout) rootView, avatar, commentContent, name,
          secondCommentList, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
