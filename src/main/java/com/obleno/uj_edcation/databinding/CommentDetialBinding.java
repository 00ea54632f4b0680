/*
 * Binds the comment_detial layout: four TextViews with ids content, huifu, toUser and user under a
 * LinearLayout root. bind resolves them in that order and throws NullPointerException for the
 * first absent one. inflate inflates the layout and then binds it.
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

public final class CommentDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final TextView toUser;

  @NonNull
  public final TextView user;

  /**
   * Private; its only caller is bind, after all four views have been found.
   */
  private CommentDetialBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView huifu, @NonNull TextView toUser, @NonNull TextView user) {
    this.rootView = rootView;
    this.content = content;
    this.huifu = huifu;
    this.toUser = toUser;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params. Attaching is done separately so bind
    // always gets this layout's own root.
    View root = inflater.inflate(R.layout.comment_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first failure. So if both content and user are missing, the message
      // names content, and no later ids are checked.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.huifu;
      TextView huifu = rootView.findViewById(id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.toUser;
      TextView toUser = rootView.findViewById(id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CommentDetialBinding((LinearLayout) rootView, content, huifu, toUser, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
