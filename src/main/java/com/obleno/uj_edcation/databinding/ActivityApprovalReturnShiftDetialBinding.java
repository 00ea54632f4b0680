/*
 * Binds activity_approval_return_shift_detial to typed fields: eighteen views under a LinearLayout
 * root, among them two buttons, an EditText, two RecyclerViews and a NestedScrollView. inflate
 * builds the tree from the layout and passes it to bind. bind fetches each view by id in a fixed
 * order and builds the object only after all eighteen are found. The first id that resolves to
 * nothing is reported in a NullPointerException, and later ids are not checked.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityApprovalReturnShiftDetialBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterClassName;

  @NonNull
  public final TextView afterSchoolName;

  @NonNull
  public final Button bohui;

  @NonNull
  public final TextView className;

  /**
   * Declared as RecyclerView; findViewById is generic, so if the layout puts another view type
   * under img_Recycler, the assignment in bind fails with ClassCastException rather than a null
   * check.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlAfterClass;

  @NonNull
  public final RelativeLayout rlAfterSchool;

  @NonNull
  public final LinearLayout shenpiRenView;

  @NonNull
  public final LinearLayout shenpiView;

  /**
   * Here shenpiren is a RecyclerView, while the student record binding declares a TextView under
   * the same id name; each binding's field type must match its own layout.
   */
  @NonNull
  public final RecyclerView shenpiren;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button tongyi;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Only editable field in this binding, so it is the one callers read input from.
   */
  @NonNull
  public final EditText yijian;

  /**
   * Private; instances exist only after bind has found every view, so none of these fields is
   * null.
   */
  private ActivityApprovalReturnShiftDetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterClassName, @NonNull TextView afterSchoolName, @NonNull Button bohui,
      @NonNull TextView className, @NonNull RecyclerView imgRecycler,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView remark,
      @NonNull RelativeLayout rlAfterClass, @NonNull RelativeLayout rlAfterSchool,
      @NonNull LinearLayout shenpiRenView, @NonNull LinearLayout shenpiView,
      @NonNull RecyclerView shenpiren, @NonNull TextView studentName, @NonNull TextView time,
      @NonNull Button tongyi, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull EditText yijian) {
    this.rootView = rootView;
    this.afterClassName = afterClassName;
    this.afterSchoolName = afterSchoolName;
    this.bohui = bohui;
    this.className = className;
    this.imgRecycler = imgRecycler;
    this.nestedScrollView = nestedScrollView;
    this.remark = remark;
    this.rlAfterClass = rlAfterClass;
    this.rlAfterSchool = rlAfterSchool;
    this.shenpiRenView = shenpiRenView;
    this.shenpiView = shenpiView;
    this.shenpiren = shenpiren;
    this.studentName = studentName;
    this.time = time;
    this.tongyi = tongyi;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.yijian = yijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalReturnShiftDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalReturnShiftDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_approval_return_shift_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalReturnShiftDetialBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; the break leaves it on the missing one for the message below.
    int id;
    // All lookups sit inside this labeled block, so a single break skips straight to the throw.
    missingId: {
      // Order of these checks decides which id is reported: with both after_class_name and yijian
      // absent, only after_class_name is named.
      id = R.id.after_class_name;
      TextView afterClassName = rootView.findViewById(id);
      if (afterClassName == null) {
        break missingId;
      }

      id = R.id.after_school_name;
      TextView afterSchoolName = rootView.findViewById(id);
      if (afterSchoolName == null) {
        break missingId;
      }

      id = R.id.bohui;
      Button bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      // The resource id is literally className in the layout, so the field keeps that name.
      id = R.id.className;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      // The field name imgRecycler comes from the mixed-case id img_Recycler.
      id = R.id.img_Recycler;
      RecyclerView imgRecycler = rootView.findViewById(id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_after_class;
      RelativeLayout rlAfterClass = rootView.findViewById(id);
      if (rlAfterClass == null) {
        break missingId;
      }

      id = R.id.rl_after_school;
      RelativeLayout rlAfterSchool = rootView.findViewById(id);
      if (rlAfterSchool == null) {
        break missingId;
      }

      id = R.id.shenpi_ren_view;
      LinearLayout shenpiRenView = rootView.findViewById(id);
      if (shenpiRenView == null) {
        break missingId;
      }

      id = R.id.shenpi_view;
      LinearLayout shenpiView = rootView.findViewById(id);
      if (shenpiView == null) {
        break missingId;
      }

      id = R.id.shenpiren;
      RecyclerView shenpiren = rootView.findViewById(id);
      if (shenpiren == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tongyi;
      Button tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yijian;
      EditText yijian = rootView.findViewById(id);
      if (yijian == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ActivityApprovalReturnShiftDetialBinding((LinearLayout) rootView, afterClassName,
          afterSchoolName, bohui, className, imgRecycler, nestedScrollView, remark, rlAfterClass,
          rlAfterSchool, shenpiRenView, shenpiView, shenpiren, studentName, time, tongyi, tvRemark,
          tvTime, yijian);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
