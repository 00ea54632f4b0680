/*
 * Binds the views of layout_approval_student: a CardView root with an approval text view, an
 * avatar image and text views for end time, name, start time and yuanyin. Callers get an instance
 * from inflate or bind. Both routes look up all six children and fail fast on the first one that
 * is missing.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("ALL")
public final class LayoutApprovalStudentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approval;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView yuanyin;

  /**
   * Private, so an instance with a missing child can never exist.
   */
  private LayoutApprovalStudentBinding(@NonNull CardView rootView, @NonNull TextView approval,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView endTime, @NonNull TextView name,
      @NonNull TextView startTime, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.approval = approval;
    this.avatar = avatar;
    this.endTime = endTime;
    this.name = name;
    this.startTime = startTime;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it only decides whether addView runs, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_approval_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalStudentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order approval, avatar, end_time, name, start_time, yuanyin. If both
    // avatar and yuanyin were missing, only avatar would be reported.
    missingId: {
      id = R.id.approval;
      TextView approval = rootView.findViewById(id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type throws
      // ClassCastException.
      return new LayoutApprovalStudentBinding((CardView) rootView, approval, avatar, endTime, name,
          startTime, yuanyin);
    }
    // The message joins the fixed prefix with the resource name of the ID stored when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
