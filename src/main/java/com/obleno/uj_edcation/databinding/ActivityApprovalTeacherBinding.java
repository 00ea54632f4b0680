/*
 * Binds the views of the activity_approval_teacher layout to typed final fields, so callers reach
 * each child without their own lookups. Both inflate overloads end in bind(View), which can also
 * be called directly on a root inflated elsewhere. bind searches the root for fifteen required ids
 * in a fixed order. It either hands all of them to the private constructor or throws for the first
 * one that is absent. An instance keeps only these references, each assigned once and never
 * changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityApprovalTeacherBinding implements ViewBinding {
  /**
   * Holds the view given to bind, already cast to LinearLayout; getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is assigned once by the private constructor, which bind calls
   * only after every lookup returned non-null, so no field is null on a built instance.
   */
  @NonNull
  public final Button bohui;

  @NonNull
  public final RecyclerView chaosongRecycler;

  @NonNull
  public final TextView jieshushijian;

  @NonNull
  public final TextView kaishishijian;

  @NonNull
  public final View kechengAnPaiLine;

  @NonNull
  public final RecyclerView kechengAnpai;

  @NonNull
  public final TextView kechengAnpaiTitle;

  @NonNull
  public final TextView qingjialeixing;

  @NonNull
  public final TextView qingjiayuanyin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView shenpirenRecycler;

  @NonNull
  public final TextView shenqingren;

  @NonNull
  public final TextView shenqingshijian;

  @NonNull
  public final Button tongyi;

  @NonNull
  public final EditText yijian;

  private ActivityApprovalTeacherBinding(@NonNull LinearLayout rootView, @NonNull Button bohui,
      @NonNull RecyclerView chaosongRecycler, @NonNull TextView jieshushijian,
      @NonNull TextView kaishishijian, @NonNull View kechengAnPaiLine,
      @NonNull RecyclerView kechengAnpai, @NonNull TextView kechengAnpaiTitle,
      @NonNull TextView qingjialeixing, @NonNull TextView qingjiayuanyin,
      @NonNull RecyclerView recycler, @NonNull RecyclerView shenpirenRecycler,
      @NonNull TextView shenqingren, @NonNull TextView shenqingshijian, @NonNull Button tongyi,
      @NonNull EditText yijian) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.chaosongRecycler = chaosongRecycler;
    this.jieshushijian = jieshushijian;
    this.kaishishijian = kaishishijian;
    this.kechengAnPaiLine = kechengAnPaiLine;
    this.kechengAnpai = kechengAnpai;
    this.kechengAnpaiTitle = kechengAnpaiTitle;
    this.qingjialeixing = qingjialeixing;
    this.qingjiayuanyin = qingjiayuanyin;
    this.recycler = recycler;
    this.shenpirenRecycler = shenpirenRecycler;
    this.shenqingren = shenqingren;
    this.shenqingshijian = shenqingshijian;
    this.tongyi = tongyi;
    this.yijian = yijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityApprovalTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root get layout params built for that parent, and the attach step is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_approval_teacher, parent, false);
    // With attachToParent true a non-null parent is required; a null parent fails on addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so a break leaves id on the view that was
    // not found. Only the return inside the block skips the throw below.
    missingId: {
      id = R.id.bohui;
      Button bohui = (Button) rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.chaosong_recycler;
      RecyclerView chaosongRecycler = (RecyclerView) rootView.findViewById(id);
      if (chaosongRecycler == null) {
        break missingId;
      }

      id = R.id.jieshushijian;
      TextView jieshushijian = (TextView) rootView.findViewById(id);
      if (jieshushijian == null) {
        break missingId;
      }

      id = R.id.kaishishijian;
      TextView kaishishijian = (TextView) rootView.findViewById(id);
      if (kaishishijian == null) {
        break missingId;
      }

      id = R.id.kecheng_anPai_line;
      // Fetched as a plain View with no cast, so any view class under this id is accepted.
      View kechengAnPaiLine = rootView.findViewById(id);
      if (kechengAnPaiLine == null) {
        break missingId;
      }

      id = R.id.kecheng_anpai;
      RecyclerView kechengAnpai = (RecyclerView) rootView.findViewById(id);
      if (kechengAnpai == null) {
        break missingId;
      }

      id = R.id.kecheng_anpai_title;
      TextView kechengAnpaiTitle = (TextView) rootView.findViewById(id);
      if (kechengAnpaiTitle == null) {
        break missingId;
      }

      id = R.id.qingjialeixing;
      TextView qingjialeixing = (TextView) rootView.findViewById(id);
      if (qingjialeixing == null) {
        break missingId;
      }

      id = R.id.qingjiayuanyin;
      TextView qingjiayuanyin = (TextView) rootView.findViewById(id);
      if (qingjiayuanyin == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shenpiren_recycler;
      RecyclerView shenpirenRecycler = (RecyclerView) rootView.findViewById(id);
      if (shenpirenRecycler == null) {
        break missingId;
      }

      id = R.id.shenqingren;
      TextView shenqingren = (TextView) rootView.findViewById(id);
      if (shenqingren == null) {
        break missingId;
      }

      id = R.id.shenqingshijian;
      TextView shenqingshijian = (TextView) rootView.findViewById(id);
      if (shenqingshijian == null) {
        break missingId;
      }

      id = R.id.tongyi;
      Button tongyi = (Button) rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.yijian;
      EditText yijian = (EditText) rootView.findViewById(id);
      if (yijian == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApprovalTeacherBinding((LinearLayout) rootView, bohui, chaosongRecycler,
          jieshushijian, kaishishijian, kechengAnPaiLine, kechengAnpai, kechengAnpaiTitle,
          qingjialeixing, qingjiayuanyin, recycler, shenpirenRecycler, shenqingren, shenqingshijian,
          tongyi, yijian);
    }
    // Example: if bohui is found but chaosong_recycler is not, id still holds
    // R.id.chaosong_recycler and getResourceName yields a name of the form
    // package:id/chaosong_recycler, which ends the message. Only the first missing id is reported,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
