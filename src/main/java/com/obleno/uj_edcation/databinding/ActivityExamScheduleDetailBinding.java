/*
 * Binds the twelve fields of R.layout.activity_exam_schedule_detail, two of them nested bindings
 * for included layouts, under a RelativeLayout root. One inflate overload defaults to no parent.
 * The other inflates detached, attaches by hand when asked, then delegates to bind. bind checks
 * the ids one by one in declaration order. It either creates the instance through the private
 * constructor or throws NullPointerException with the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.xuexiang.xui.widget.progress.materialprogressbar.MaterialProgressBar;

public final class ActivityExamScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found under R.id.empty.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout llCjd;

  @NonNull
  public final LinearLayout llKsxq;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  /**
   * The field type fixes the widget class: a view of another class under this id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialProgressBar tintedNormalSecondaryProgress;

  /**
   * Nested binding created from the view found under R.id.title_bar, so callers reach the title
   * bar's children through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvFractionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Private so that only bind, after all twelve checks, can create an instance.
   */
  private ActivityExamScheduleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding empty, @NonNull LinearLayout llCjd,
      @NonNull LinearLayout llKsxq, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh,
      @NonNull MaterialProgressBar tintedNormalSecondaryProgress,
      @NonNull TitleLayoutBinding titleBar, @NonNull TextView tvFraction,
      @NonNull TextView tvFractionNum, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.empty = empty;
    this.llCjd = llCjd;
    this.llKsxq = llKsxq;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
    this.tintedNormalSecondaryProgress = tintedNormalSecondaryProgress;
    this.titleBar = titleBar;
    this.tvFraction = tvFraction;
    this.tvFractionNum = tvFractionNum;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityExamScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_exam_schedule_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; null here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamScheduleDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      // Only presence is tested here; the view is wrapped by LayoutEmptyBinding on the next step.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Built before the later lookups run, so this work is done even if a later id is missing and
      // bind throws.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.ll_cjd;
      LinearLayout llCjd = rootView.findViewById(id);
      if (llCjd == null) {
        break missingId;
      }

      id = R.id.ll_ksxq;
      LinearLayout llKsxq = rootView.findViewById(id);
      if (llKsxq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipRefresh;
      SwipeRefreshLayout swipRefresh = rootView.findViewById(id);
      if (swipRefresh == null) {
        break missingId;
      }

      id = R.id.tinted_normal_secondary_progress;
      // The assignment casts the found view; a view of another class under this id throws
      // ClassCastException instead.
      MaterialProgressBar tintedNormalSecondaryProgress = rootView.findViewById(id);
      if (tintedNormalSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrapper, not the raw View, goes to the constructor.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.tv_fraction;
      TextView tvFraction = rootView.findViewById(id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_fraction_num;
      TextView tvFractionNum = rootView.findViewById(id);
      if (tvFractionNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityExamScheduleDetailBinding((RelativeLayout) rootView, binding_empty,
          llCjd, llKsxq, recycler, swipRefresh, tintedNormalSecondaryProgress, binding_titleBar,
          tvFraction, tvFractionNum, tvName, tvRank, tvRankNum);
    }
    // Example: if ll_ksxq and tv_rank are both absent, the block is left at ll_ksxq, so only that
    // name appears and tv_rank is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
