/*
 * Binds the activity_comment_student_tong_ji layout: a DialProgress widget, a Button, three
 * LinearLayouts and four TextViews. inflate builds the tree and passes the root to bind; bind
 * looks each id up in field order and returns a binding holding every view, or throws a
 * NullPointerException naming the first id that is not found. Callers then reach the views through
 * the public final fields.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.widget.DialProgress;

public final class ActivityCommentStudentTongJiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final Button comment;

  /**
   * Typed as the app's own DialProgress; the assignment in bind casts to it, so a view of another
   * type under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DialProgress dialProgressBar;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final TextView selectTime;

  /**
   * Private, so bind is the only way to build an instance and each field it receives has passed a
   * null check.
   */
  private ActivityCommentStudentTongJiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull Button comment, @NonNull DialProgress dialProgressBar,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull LinearLayout selectDate, @NonNull TextView selectTime) {
    this.rootView = rootView;
    this.className = className;
    this.comment = comment;
    this.dialProgressBar = dialProgressBar;
    this.group1 = group1;
    this.group2 = group2;
    this.number1 = number1;
    this.number2 = number2;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentStudentTongJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is not attached, and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentStudentTongJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params of the parent's type; with
    // attachToParent true but a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment_student_tong_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentStudentTongJiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are tried in field order and the first failure ends the search, so with both group_1 and
    // number1 missing, only group_1 appears in the message.
    missingId: {
      TextView className = rootView.findViewById(R.id.class_name);
      if (className == null) {
        id = R.id.class_name;
        break missingId;
      }
      Button comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        id = R.id.comment;
        break missingId;
      }
      DialProgress dialProgressBar = rootView.findViewById(R.id.dial_progress_bar);
      if (dialProgressBar == null) {
        id = R.id.dial_progress_bar;
        break missingId;
      }
      LinearLayout group1 = rootView.findViewById(R.id.group_1);
      if (group1 == null) {
        id = R.id.group_1;
        break missingId;
      }
      LinearLayout group2 = rootView.findViewById(R.id.group_2);
      if (group2 == null) {
        id = R.id.group_2;
        break missingId;
      }
      TextView number1 = rootView.findViewById(R.id.number1);
      if (number1 == null) {
        id = R.id.number1;
        break missingId;
      }
      TextView number2 = rootView.findViewById(R.id.number2);
      if (number2 == null) {
        id = R.id.number2;
        break missingId;
      }
      LinearLayout selectDate = rootView.findViewById(R.id.select_date);
      if (selectDate == null) {
        id = R.id.select_date;
        break missingId;
      }
      TextView selectTime = rootView.findViewById(R.id.select_time);
      if (selectTime == null) {
        id = R.id.select_time;
        break missingId;
      }
      return new ActivityCommentStudentTongJiBinding((LinearLayout) rootView, className, comment,
          dialProgressBar, group1, group2, number1, number2, selectDate, selectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
