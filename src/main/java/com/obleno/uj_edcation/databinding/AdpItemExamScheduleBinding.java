/*
 * Binds the adp_item_exam_schedule layout. bind looks up one LinearLayout and five TextViews under
 * a RelativeLayout root and keeps them in final fields. Passing a parent with attachToParent false
 * gives the item the parent's layout params while leaving the adding to the caller.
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

public final class AdpItemExamScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llKsxq;

  @NonNull
  public final TextView tvClassRank;

  @NonNull
  public final TextView tvGradeRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AdpItemExamScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llKsxq, @NonNull TextView tvClassRank, @NonNull TextView tvGradeRank,
      @NonNull TextView tvName, @NonNull TextView tvSplit, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.llKsxq = llKsxq;
    this.tvClassRank = tvClassRank;
    this.tvGradeRank = tvGradeRank;
    this.tvName = tvName;
    this.tvSplit = tvSplit;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpItemExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpItemExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attachment, when asked for, is done by addView. This
    // way bind still receives the inflated root; asking the inflater to attach would return the
    // parent instead.
    View root = inflater.inflate(R.layout.adp_item_exam_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpItemExamScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the id is stored before each one so a break leaves it
      // holding the view that was not found. For example, it holds R.id.tv_grade_rank when ll_ksxq
      // and tv_class_rank exist and tv_grade_rank does not.
      id = R.id.ll_ksxq;
      LinearLayout llKsxq = rootView.findViewById(id);
      if (llKsxq == null) {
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

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new AdpItemExamScheduleBinding((RelativeLayout) rootView, llKsxq, tvClassRank,
          tvGradeRank, tvName, tvSplit, tvTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
