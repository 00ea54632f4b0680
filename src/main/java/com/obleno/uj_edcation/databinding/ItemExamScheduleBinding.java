/*
 * Gives typed access to the item_exam_schedule layout: a CardView root, also exposed as constrint,
 * holding six TextViews named tvName, tvTime, tvFraction, tvFractionNum, tvRank and tvRankNum.
 * inflate creates the view tree and defers to bind. bind checks the root's type first, then
 * resolves the six child ids in order, building the binding only when all are present.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemExamScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constrint;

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

  @NonNull
  public final TextView tvTime;

  private ItemExamScheduleBinding(@NonNull CardView rootView, @NonNull CardView constrint,
      @NonNull TextView tvFraction, @NonNull TextView tvFractionNum, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvRankNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constrint = constrint;
    this.tvFraction = tvFraction;
    this.tvFractionNum = tvFractionNum;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankNum = tvRankNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root rather than the parent. addView then attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // before any missing-view check. constrint ends up as the same object as rootView.
      CardView constrint = (CardView) rootView;

      // From here a null lookup breaks to the throw with id naming the failed view. For example,
      // with tv_rank missing the message names tv_rank, and tv_rank_num and tv_time are not looked
      // up.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemExamScheduleBinding((CardView) rootView, constrint, tvFraction, tvFractionNum,
          tvName, tvRank, tvRankNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
