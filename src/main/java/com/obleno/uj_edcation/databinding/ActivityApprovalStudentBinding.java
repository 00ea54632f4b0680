/*
 * Binds activity_approval_student to typed fields: eleven views under a LinearLayout root,
 * including two buttons, an EditText and a RecyclerView. Callers use inflate to create the tree,
 * or call bind on a tree they already have. bind checks each id in turn, stops at the first one
 * that is not found and throws with its name. Otherwise it returns an object whose fields are all
 * non-null.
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

public final class ActivityApprovalStudentBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final Button bohui;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView jieshuShijian;

  @NonNull
  public final TextView kaishiShijian;

  @NonNull
  public final TextView qingjiaXuesheng;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shenqingren;

  @NonNull
  public final Button tongyi;

  /**
   * EditText rather than TextView, so its text can be edited as well as shown.
   */
  @NonNull
  public final EditText yijian;

  @NonNull
  public final TextView yuanyin;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityApprovalStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView banji,
      @NonNull Button bohui, @NonNull TextView dianhua, @NonNull TextView jieshuShijian,
      @NonNull TextView kaishiShijian, @NonNull TextView qingjiaXuesheng,
      @NonNull RecyclerView recycler, @NonNull TextView shenqingren, @NonNull Button tongyi,
      @NonNull EditText yijian, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.banji = banji;
    this.bohui = bohui;
    this.dianhua = dianhua;
    this.jieshuShijian = jieshuShijian;
    this.kaishiShijian = kaishiShijian;
    this.qingjiaXuesheng = qingjiaXuesheng;
    this.recycler = recycler;
    this.shenqingren = shenqingren;
    this.tongyi = tongyi;
    this.yijian = yijian;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; adding to it is done below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalStudentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw; success on all eleven reaches the
    // return inside it.
    missingId: {
      // Lookups are rooted at rootView, so ids such as banji that appear in other layouts resolve
      // only within this tree.
      id = R.id.banji;
      TextView banji = rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.bohui;
      Button bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.dianhua;
      TextView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.jieshu_shijian;
      TextView jieshuShijian = rootView.findViewById(id);
      if (jieshuShijian == null) {
        break missingId;
      }

      id = R.id.kaishi_shijian;
      TextView kaishiShijian = rootView.findViewById(id);
      if (kaishiShijian == null) {
        break missingId;
      }

      id = R.id.qingjia_xuesheng;
      TextView qingjiaXuesheng = rootView.findViewById(id);
      if (qingjiaXuesheng == null) {
        break missingId;
      }

      // Typed as RecyclerView; a different view type under this id throws ClassCastException at
      // this assignment.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shenqingren;
      TextView shenqingren = rootView.findViewById(id);
      if (shenqingren == null) {
        break missingId;
      }

      id = R.id.tongyi;
      Button tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      id = R.id.yijian;
      EditText yijian = rootView.findViewById(id);
      if (yijian == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ActivityApprovalStudentBinding((LinearLayout) rootView, banji, bohui, dianhua,
          jieshuShijian, kaishiShijian, qingjiaXuesheng, recycler, shenqingren, tongyi, yijian,
          yuanyin);
    }
    // getResourceName expands the id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
