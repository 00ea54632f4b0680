/*
 * Gives typed access to the twelve required views of the activity_student_return_shift_apply
 * layout. A caller either inflates through one of the inflate overloads or passes an existing tree
 * to bind. Both routes end in bind, which resolves each id with findViewById in alphabetical field
 * order and stops at the first miss. The private constructor receives the found views and the cast
 * root, so no field of a constructed binding is null.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityStudentReturnShiftApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView afterClass;

  @NonNull
  public final TextView afterSchool;

  @NonNull
  public final RecyclerView fujianRecyler;

  @NonNull
  public final TextView leaveClassTime;

  /**
   * This is android.widget.LinearLayout, unlike the LinearLayoutCompat root. The lookup result is
   * assigned to that type, so a view of an unrelated class with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final RecyclerView shenpirenRecycle;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvLeaveClassTime;

  @NonNull
  public final TextView tvYuanyin;

  @NonNull
  public final EditText yuanyin;

  private ActivityStudentReturnShiftApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView afterClass, @NonNull TextView afterSchool,
      @NonNull RecyclerView fujianRecyler, @NonNull TextView leaveClassTime,
      @NonNull LinearLayout llAfter, @NonNull RecyclerView shenpirenRecycle,
      @NonNull TextView student, @NonNull TextView studentClass, @NonNull Button submit,
      @NonNull TextView tvLeaveClassTime, @NonNull TextView tvYuanyin, @NonNull EditText yuanyin) {
    this.rootView = rootView;
    this.afterClass = afterClass;
    this.afterSchool = afterSchool;
    this.fujianRecyler = fujianRecyler;
    this.leaveClassTime = leaveClassTime;
    this.llAfter = llAfter;
    this.shenpirenRecycle = shenpirenRecycle;
    this.student = student;
    this.studentClass = studentClass;
    this.submit = submit;
    this.tvLeaveClassTime = tvLeaveClassTime;
    this.tvYuanyin = tvYuanyin;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentReturnShiftApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root is then detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentReturnShiftApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false and calling addView
    // afterwards means bind always receives the layout's own root, not the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.activity_student_return_shift_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentReturnShiftApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all twelve checks a single failure exit. Any null lookup breaks out
    // with id set to that view's id, and the success path returns, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.after_class;
      TextView afterClass = rootView.findViewById(id);
      if (afterClass == null) {
        break missingId;
      }

      id = R.id.after_school;
      TextView afterSchool = rootView.findViewById(id);
      if (afterSchool == null) {
        break missingId;
      }

      id = R.id.fujian_recyler;
      RecyclerView fujianRecyler = rootView.findViewById(id);
      if (fujianRecyler == null) {
        break missingId;
      }

      id = R.id.leave_class_time;
      TextView leaveClassTime = rootView.findViewById(id);
      if (leaveClassTime == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = rootView.findViewById(id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.shenpiren_recycle;
      RecyclerView shenpirenRecycle = rootView.findViewById(id);
      if (shenpirenRecycle == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = rootView.findViewById(id);
      if (student == null) {
        break missingId;
      }

      id = R.id.student_class;
      TextView studentClass = rootView.findViewById(id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_leave_class_time;
      TextView tvLeaveClassTime = rootView.findViewById(id);
      if (tvLeaveClassTime == null) {
        break missingId;
      }

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = rootView.findViewById(id);
      if (tvYuanyin == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      EditText yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type fails here
      // with ClassCastException, after all twelve lookups have passed.
      return new ActivityStudentReturnShiftApplyBinding((LinearLayoutCompat) rootView, afterClass,
          afterSchool, fujianRecyler, leaveClassTime, llAfter, shenpirenRecycle, student,
          studentClass, submit, tvLeaveClassTime, tvYuanyin, yuanyin);
    }
    // Reached only after a break. If after_school is absent, for example, the resolved name has
    // the form package:id/after_school and is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
