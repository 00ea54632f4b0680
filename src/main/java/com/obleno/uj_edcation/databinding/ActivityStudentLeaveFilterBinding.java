/*
 * Binds the activity_student_leave_filter layout, a LinearLayout root, to an object holding two
 * RecyclerViews, an EditText, a Button, four plain TextViews, and three sets of LinearLayout,
 * ImageView and TextView fields that share a name prefix. Either inflate overload hands the new
 * root to bind, which resolves all 17 children once. It then either builds the binding or throws,
 * naming the first missing id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityStudentLeaveFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * approvalEndTime, approvalStartTime, endTime and startTime are all TextViews, so swapping two
   * in the constructor call would still compile. Their order in bind and in the constructor has to
   * stay aligned.
   */
  @NonNull
  public final TextView approvalEndTime;

  @NonNull
  public final TextView approvalStartTime;

  @NonNull
  public final RecyclerView approvaler;

  @NonNull
  public final RecyclerView banjiRecycler;

  /**
   * bohui, daishenpi and tongyi each have matching Img and Text fields, but the class keeps all
   * nine as unrelated fields. Any code that treats a set as one unit must pair the fields itself.
   */
  @NonNull
  public final LinearLayout bohui;

  @NonNull
  public final ImageView bohuiImg;

  @NonNull
  public final TextView bohuiText;

  @NonNull
  public final LinearLayout daishenpi;

  @NonNull
  public final ImageView daishenpiImg;

  @NonNull
  public final TextView daishenpiText;

  @NonNull
  public final TextView endTime;

  /**
   * The layout elements with ids search and student_name must be a Button and an EditText, or
   * subclasses of them, for bind to succeed.
   */
  @NonNull
  public final Button search;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final EditText studentName;

  @NonNull
  public final LinearLayout tongyi;

  @NonNull
  public final ImageView tongyiImg;

  @NonNull
  public final TextView tongyiText;

  /**
   * The constructor is private, so a binding exists only after bind has found all 17 children;
   * fields are assigned once, in declaration order.
   */
  private ActivityStudentLeaveFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalEndTime, @NonNull TextView approvalStartTime,
      @NonNull RecyclerView approvaler, @NonNull RecyclerView banjiRecycler,
      @NonNull LinearLayout bohui, @NonNull ImageView bohuiImg, @NonNull TextView bohuiText,
      @NonNull LinearLayout daishenpi, @NonNull ImageView daishenpiImg,
      @NonNull TextView daishenpiText, @NonNull TextView endTime, @NonNull Button search,
      @NonNull TextView startTime, @NonNull EditText studentName, @NonNull LinearLayout tongyi,
      @NonNull ImageView tongyiImg, @NonNull TextView tongyiText) {
    this.rootView = rootView;
    this.approvalEndTime = approvalEndTime;
    this.approvalStartTime = approvalStartTime;
    this.approvaler = approvaler;
    this.banjiRecycler = banjiRecycler;
    this.bohui = bohui;
    this.bohuiImg = bohuiImg;
    this.bohuiText = bohuiText;
    this.daishenpi = daishenpi;
    this.daishenpiImg = daishenpiImg;
    this.daishenpiText = daishenpiText;
    this.endTime = endTime;
    this.search = search;
    this.startTime = startTime;
    this.studentName = studentName;
    this.tongyi = tongyi;
    this.tongyiImg = tongyiImg;
    this.tongyiText = tongyiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no container layout parameters; it is the caller's
   * job to add it somewhere.
   */
  @NonNull
  public static ActivityStudentLeaveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only triggers the explicit addView below, since the inflater is always told not
   * to attach. True therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityStudentLeaveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_leave_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the final cast throws ClassCastException. A child of the
   * wrong class throws at its own assignment instead.
   */
  @NonNull
  public static ActivityStudentLeaveFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids mix camel case (approvalEndTime, endTime, startTime) and underscores (banji_recycler,
      // student_name). Each R.id name must match the layout exactly as written, while every field
      // stays camel case.
      id = R.id.approvalEndTime;
      TextView approvalEndTime = rootView.findViewById(id);
      if (approvalEndTime == null) {
        break missingId;
      }

      id = R.id.approvalStartTime;
      TextView approvalStartTime = rootView.findViewById(id);
      if (approvalStartTime == null) {
        break missingId;
      }

      id = R.id.approvaler;
      RecyclerView approvaler = rootView.findViewById(id);
      if (approvaler == null) {
        break missingId;
      }

      id = R.id.banji_recycler;
      RecyclerView banjiRecycler = rootView.findViewById(id);
      if (banjiRecycler == null) {
        break missingId;
      }

      id = R.id.bohui;
      LinearLayout bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.bohui_img;
      ImageView bohuiImg = rootView.findViewById(id);
      if (bohuiImg == null) {
        break missingId;
      }

      id = R.id.bohui_text;
      TextView bohuiText = rootView.findViewById(id);
      if (bohuiText == null) {
        break missingId;
      }

      id = R.id.daishenpi;
      LinearLayout daishenpi = rootView.findViewById(id);
      if (daishenpi == null) {
        break missingId;
      }

      id = R.id.daishenpi_img;
      ImageView daishenpiImg = rootView.findViewById(id);
      if (daishenpiImg == null) {
        break missingId;
      }

      id = R.id.daishenpi_text;
      TextView daishenpiText = rootView.findViewById(id);
      if (daishenpiText == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.student_name;
      EditText studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.tongyi;
      LinearLayout tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.tongyi_img;
      ImageView tongyiImg = rootView.findViewById(id);
      if (tongyiImg == null) {
        break missingId;
      }

      id = R.id.tongyi_text;
      TextView tongyiText = rootView.findViewById(id);
      if (tongyiText == null) {
        break missingId;
      }

      // All 17 locals are non-null here. The argument order mirrors the constructor's parameter
      // list, which same-typed neighbours make easy to break silently.
      return new ActivityStudentLeaveFilterBinding((LinearLayout) rootView, approvalEndTime,
          approvalStartTime, approvaler, banjiRecycler, bohui, bohuiImg, bohuiText, daishenpi,
          daishenpiImg, daishenpiText, endTime, search, startTime, studentName, tongyi, tongyiImg,
          tongyiText);
    }
    // Example: a layout lacking both bohui_img and tongyi_text reports bohui_img, since the
    // lookups stop at the first miss and id keeps that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
