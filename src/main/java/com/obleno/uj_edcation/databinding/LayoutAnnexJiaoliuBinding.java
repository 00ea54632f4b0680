/*
 * Gives typed access to the layout_annex_jiaoliu layout: a LinearLayout root holding a
 * RecyclerView, a QMUIRadiusImageView avatar and five TextViews. inflate builds the tree and bind
 * validates it, looking up seven children by ID in the order of the fields and stopping at the
 * first one not found. Only a fully resolved tree yields an instance, so every field is non-null
 * afterward.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutAnnexJiaoliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView annexJiaoliuRecycyler;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quanWen;

  private LayoutAnnexJiaoliuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView annexJiaoliuRecycyler, @NonNull QMUIRadiusImageView avatar,
      @NonNull TextView guanzhu, @NonNull TextView info, @NonNull TextView lable,
      @NonNull TextView name, @NonNull TextView quanWen) {
    this.rootView = rootView;
    this.annexJiaoliuRecycyler = annexJiaoliuRecycyler;
    this.avatar = avatar;
    this.guanzhu = guanzhu;
    this.info = info;
    this.lable = lable;
    this.name = name;
    this.quanWen = quanWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnexJiaoliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnexJiaoliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root, since with true the
    // inflater would return the parent and the LinearLayout cast in bind would act on the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_annex_jiaoliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnexJiaoliuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a tree missing several children reports this ID whenever it is among
      // them.
      RecyclerView annexJiaoliuRecycyler = rootView.findViewById(R.id.annex_jiaoliu_recycyler);
      if (annexJiaoliuRecycyler == null) {
        id = R.id.annex_jiaoliu_recycyler;
        break missingId;
      }

      QMUIRadiusImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      TextView guanzhu = rootView.findViewById(R.id.guanzhu);
      if (guanzhu == null) {
        id = R.id.guanzhu;
        break missingId;
      }

      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        id = R.id.info;
        break missingId;
      }

      TextView lable = rootView.findViewById(R.id.lable);
      if (lable == null) {
        id = R.id.lable;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      // quan_wen is the last check; reaching the constructor means all seven lookups succeeded.
      TextView quanWen = rootView.findViewById(R.id.quan_wen);
      if (quanWen == null) {
        id = R.id.quan_wen;
        break missingId;
      }

      return new LayoutAnnexJiaoliuBinding((LinearLayout) rootView, annexJiaoliuRecycyler, avatar,
          guanzhu, info, lable, name, quanWen);
    }
    // Example: with avatar and name absent, the breaks stop at avatar and the message names
    // avatar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
