/*
 * Binds the exam schedule detail layout to typed fields. inflate creates the view tree, and bind
 * looks up each required child once. Callers then use the public fields instead of calling
 * findViewById. A binding belongs to the single root it was built from, which getRoot returns.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

/**
 * Binds R.layout.activity_student_exam_schedule_detail (written by hand in the generated shape).
 */
public final class ActivityStudentExamScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClassRank;

  @NonNull
  public final TextView tvGradeRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTotalScore;

  private ActivityStudentExamScheduleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler,
      @NonNull TextView tvClassRank,
      @NonNull TextView tvGradeRank,
      @NonNull TextView tvName,
      @NonNull TextView tvSplit,
      @NonNull TextView tvStudentName,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvClassRank = tvClassRank;
    this.tvGradeRank = tvGradeRank;
    this.tvName = tvName;
    this.tvSplit = tvSplit;
    this.tvStudentName = tvStudentName;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentExamScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the root
    // is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentExamScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so bind receives the layout
    // root itself. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_student_exam_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentExamScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view. The block returns only
    // when all seven views are found.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_class_rank;
      TextView tvClassRank = rootView.findViewById(id);
      if (tvClassRank == null) {
        break missingId;
      }

      id = R.id.tv_grade_rank;
      TextView tvGradeRank = rootView.findViewById(id);
      if (tvGradeRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStudentExamScheduleDetailBinding((RelativeLayout) rootView, recycler, tvClassRank, tvGradeRank, tvName, tvSplit, tvStudentName, tvTotalScore);
    }
    // Reached only through a break. getResourceName turns the int id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
