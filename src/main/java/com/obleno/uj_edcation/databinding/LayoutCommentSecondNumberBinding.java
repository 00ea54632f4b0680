/*
 * Holds the LinearLayout root of layout_comment_second_number and its comment_number TextView,
 * found once in bind so callers read the field directly. Both inflate overloads delegate to bind.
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

public final class LayoutCommentSecondNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNumber;

  private LayoutCommentSecondNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumber) {
    this.rootView = rootView;
    this.commentNumber = commentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentSecondNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentSecondNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is not attached by the inflater; when attachToParent is true it is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_comment_second_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentSecondNumberBinding bind(@NonNull View rootView) {
    int id;
    // On a missing comment_number the block is exited with id still set, and the code after it
    // turns that ID into the exception message; the root is cast to LinearLayout only on success.
    missingId: {
      id = R.id.comment_number;
      TextView commentNumber = rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      return new LayoutCommentSecondNumberBinding((LinearLayout) rootView, commentNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
