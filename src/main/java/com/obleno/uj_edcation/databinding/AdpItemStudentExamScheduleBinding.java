/*
 * Binds the adp_item_student_exam_schedule layout. bind finds a LinearLayout and three TextViews
 * under a RelativeLayout root, and both inflate overloads end in bind. If any of the four ids is
 * absent, bind throws NullPointerException naming the first missing one.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class AdpItemStudentExamScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCjd;

  @NonNull
  public final TextView tvGrades;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvSubject;

  private AdpItemStudentExamScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCjd, @NonNull TextView tvGrades, @NonNull TextView tvSplit,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.llCjd = llCjd;
    this.tvGrades = tvGrades;
    this.tvSplit = tvSplit;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpItemStudentExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpItemStudentExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root itself. Asking it to attach
    // would return the parent, which bind would then cast to RelativeLayout.
    View root = inflater.inflate(R.layout.adp_item_student_exam_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpItemStudentExamScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_cjd;
      LinearLayout llCjd = rootView.findViewById(id);
      if (llCjd == null) {
        break missingId;
      }

      id = R.id.tv_grades;
      TextView tvGrades = rootView.findViewById(id);
      if (tvGrades == null) {
        break missingId;
      }

      // R.id.tv_split is also looked up by AdpItemExamScheduleBinding. findViewById searches only
      // this root's subtree, so here it resolves to this layout's view.
      id = R.id.tv_split;
      TextView tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdpItemStudentExamScheduleBinding((RelativeLayout) rootView, llCjd, tvGrades,
          tvSplit, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, for example id/tv_subject when only the
    // last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
