/*
 * Holds typed references to the layout_student_pop layout: a ConstraintLayout root with a
 * QMUIRadiusImageView and two TextViews. inflate builds the tree, and bind finds the three
 * children by ID. bind throws a NullPointerException naming the first ID it cannot resolve.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutStudentPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView studentName;

  /**
   * Only bind calls this constructor, so all three child fields are non-null.
   */
  private LayoutStudentPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView commentTime,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentTime = commentTime;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent-derived layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout root itself; attachment happens below.
    View root = inflater.inflate(R.layout.layout_student_pop, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentPopBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If avatar is present but comment_time is not, id is R.id.comment_time when the block exits,
    // and student_name is never searched for.
    missingId: {
      id = R.id.avatar;
      // A view with this ID that is not a QMUIRadiusImageView throws ClassCastException on
      // assignment.
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutStudentPopBinding((ConstraintLayout) rootView, avatar, commentTime,
          studentName);
    }
    // The ID is looked up by name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
