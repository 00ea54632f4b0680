/*
 * Binds layout_comment_second to a LinearLayout root with four TextViews: content, huifu, toUser
 * and user. Creation always goes through bind, either directly on an existing view or via inflate,
 * and bind either returns an instance with all four set or throws NullPointerException naming the
 * first absent ID.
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

public final class LayoutCommentSecondBinding implements ViewBinding {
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

  private LayoutCommentSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static LayoutCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentSecondBinding bind(@NonNull View rootView) {
    // Lookups follow the order content, huifu, toUser, user; the labeled block is left by break at
    // the first null, skipping the constructor call.
    int id;
    missingId: {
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

      return new LayoutCommentSecondBinding((LinearLayout) rootView, content, huifu, toUser, user);
    }
    // getResourceName gives the package-qualified entry, so the message names the resource instead
    // of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
