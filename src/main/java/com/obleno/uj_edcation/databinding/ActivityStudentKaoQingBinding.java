/*
 * Binds the activity_student_kao_qing layout, whose root is a LinearLayout, to one object with a
 * final public field for each of its 41 child views. These are TextViews, ImageViews, CardViews, a
 * ConstraintLayout, a nested LinearLayout and a PieChart from the MPAndroidChart library. Either
 * inflate overload passes the new root to bind, which finds every view once in a fixed order and
 * hands them all to the private constructor. If any one view is missing, bind throws instead of
 * building a binding, so no field of an instance is ever null.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityStudentKaoQingBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which is typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven baifenbi TextViews and the seven renshu TextViews below are separate fields with no
   * shared array. Code that fills them has to name each one.
   */
  @NonNull
  public final TextView baifenbi;

  @NonNull
  public final TextView baifenbi1;

  @NonNull
  public final TextView baifenbi2;

  @NonNull
  public final TextView baifenbi3;

  @NonNull
  public final TextView baifenbi4;

  @NonNull
  public final TextView baifenbi5;

  @NonNull
  public final TextView baifenbi6;

  /**
   * Typed as the charting library's PieChart, so the layout element with id chart1 must be that
   * class or a subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final PieChart chart1;

  /**
   * chidao, weidaoxiaoGroup, weiqueren, yiqingjia, zaotui and zhengchang are CardViews, while
   * yidaoxiao is a ConstraintLayout. If the element type changes in the layout, the field type
   * here must change with it.
   */
  @NonNull
  public final CardView chidao;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView icon;

  /**
   * The twelve imageView fields follow the lexical order of their names, as bind does, so
   * imageView19 comes after imageView159 and imageView9 comes last.
   */
  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView129;

  @NonNull
  public final ImageView imageView139;

  @NonNull
  public final ImageView imageView149;

  @NonNull
  public final ImageView imageView159;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView kaoheChenggong;

  @NonNull
  public final TextView kaoheWeichenggong;

  @NonNull
  public final TextView renshu;

  @NonNull
  public final TextView renshu1;

  @NonNull
  public final TextView renshu2;

  @NonNull
  public final TextView renshu3;

  @NonNull
  public final TextView renshu4;

  @NonNull
  public final TextView renshu5;

  @NonNull
  public final TextView renshu6;

  /**
   * The ids behind these fields are written with underscores (select_date, select_time), while the
   * fields use camel case. A renamed id must be changed in bind, not here.
   */
  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final TextView selectTime;

  /**
   * weidaoxiao is an ImageView even though weidaoxiaoGroup, which shares its prefix, is a
   * CardView. Each field keeps the class of its own element.
   */
  @NonNull
  public final ImageView weidaoxiao;

  @NonNull
  public final CardView weidaoxiaoGroup;

  @NonNull
  public final CardView weiqueren;

  @NonNull
  public final ConstraintLayout yidaoxiao;

  @NonNull
  public final CardView yiqingjia;

  @NonNull
  public final CardView zaotui;

  @NonNull
  public final CardView zhengchang;

  /**
   * Copies the 42 arguments, root first, into the final fields. Many neighbouring parameters share
   * a type: swapping renshu1 and renshu2 in the call from bind would still compile but bind the
   * wrong views, so the argument order must match exactly.
   */
  private ActivityStudentKaoQingBinding(@NonNull LinearLayout rootView, @NonNull TextView baifenbi,
      @NonNull TextView baifenbi1, @NonNull TextView baifenbi2, @NonNull TextView baifenbi3,
      @NonNull TextView baifenbi4, @NonNull TextView baifenbi5, @NonNull TextView baifenbi6,
      @NonNull PieChart chart1, @NonNull CardView chidao, @NonNull TextView className,
      @NonNull ImageView icon, @NonNull ImageView imageView119, @NonNull ImageView imageView129,
      @NonNull ImageView imageView139, @NonNull ImageView imageView149,
      @NonNull ImageView imageView159, @NonNull ImageView imageView19,
      @NonNull ImageView imageView29, @NonNull ImageView imageView39, @NonNull ImageView imageView49,
      @NonNull ImageView imageView59, @NonNull ImageView imageView60, @NonNull ImageView imageView9,
      @NonNull TextView kaoheChenggong, @NonNull TextView kaoheWeichenggong,
      @NonNull TextView renshu, @NonNull TextView renshu1, @NonNull TextView renshu2,
      @NonNull TextView renshu3, @NonNull TextView renshu4, @NonNull TextView renshu5,
      @NonNull TextView renshu6, @NonNull LinearLayout selectDate, @NonNull TextView selectTime,
      @NonNull ImageView weidaoxiao, @NonNull CardView weidaoxiaoGroup,
      @NonNull CardView weiqueren, @NonNull ConstraintLayout yidaoxiao, @NonNull CardView yiqingjia,
      @NonNull CardView zaotui, @NonNull CardView zhengchang) {
    this.rootView = rootView;
    this.baifenbi = baifenbi;
    this.baifenbi1 = baifenbi1;
    this.baifenbi2 = baifenbi2;
    this.baifenbi3 = baifenbi3;
    this.baifenbi4 = baifenbi4;
    this.baifenbi5 = baifenbi5;
    this.baifenbi6 = baifenbi6;
    this.chart1 = chart1;
    this.chidao = chidao;
    this.className = className;
    this.icon = icon;
    this.imageView119 = imageView119;
    this.imageView129 = imageView129;
    this.imageView139 = imageView139;
    this.imageView149 = imageView149;
    this.imageView159 = imageView159;
    this.imageView19 = imageView19;
    this.imageView29 = imageView29;
    this.imageView39 = imageView39;
    this.imageView49 = imageView49;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView9 = imageView9;
    this.kaoheChenggong = kaoheChenggong;
    this.kaoheWeichenggong = kaoheWeichenggong;
    this.renshu = renshu;
    this.renshu1 = renshu1;
    this.renshu2 = renshu2;
    this.renshu3 = renshu3;
    this.renshu4 = renshu4;
    this.renshu5 = renshu5;
    this.renshu6 = renshu6;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.weidaoxiao = weidaoxiao;
    this.weidaoxiaoGroup = weidaoxiaoGroup;
    this.weiqueren = weiqueren;
    this.yidaoxiao = yidaoxiao;
    this.yiqingjia = yiqingjia;
    this.zaotui = zaotui;
    this.zhengchang = zhengchang;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show in
   * the displayed hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ActivityStudentKaoQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters, while attaching is left to the explicit
   * addView. So attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ActivityStudentKaoQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than the parent, which is what bind has to cast.
    View root = inflater.inflate(R.layout.activity_student_kao_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 41 ids, each holding a view of the declared
   * class or a subclass. A view of the wrong class fails at its own assignment, before later ids
   * are checked.
   */
  @NonNull
  public static ActivityStudentKaoQingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing only the first one is
      // reported. For example, with both renshu3 and zaotui absent, only renshu3 appears in the
      // message.
      id = R.id.baifenbi;
      TextView baifenbi = rootView.findViewById(id);
      if (baifenbi == null) {
        break missingId;
      }

      id = R.id.baifenbi1;
      TextView baifenbi1 = rootView.findViewById(id);
      if (baifenbi1 == null) {
        break missingId;
      }

      id = R.id.baifenbi2;
      TextView baifenbi2 = rootView.findViewById(id);
      if (baifenbi2 == null) {
        break missingId;
      }

      id = R.id.baifenbi3;
      TextView baifenbi3 = rootView.findViewById(id);
      if (baifenbi3 == null) {
        break missingId;
      }

      id = R.id.baifenbi4;
      TextView baifenbi4 = rootView.findViewById(id);
      if (baifenbi4 == null) {
        break missingId;
      }

      id = R.id.baifenbi5;
      TextView baifenbi5 = rootView.findViewById(id);
      if (baifenbi5 == null) {
        break missingId;
      }

      id = R.id.baifenbi6;
      TextView baifenbi6 = rootView.findViewById(id);
      if (baifenbi6 == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chidao;
      CardView chidao = rootView.findViewById(id);
      if (chidao == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Names are checked in lexical order: imageView119 before imageView19, and imageView9 after
      // imageView60. A layout missing both imageView9 and imageView119 reports imageView119.
      id = R.id.imageView119;
      ImageView imageView119 = rootView.findViewById(id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.imageView129;
      ImageView imageView129 = rootView.findViewById(id);
      if (imageView129 == null) {
        break missingId;
      }

      id = R.id.imageView139;
      ImageView imageView139 = rootView.findViewById(id);
      if (imageView139 == null) {
        break missingId;
      }

      id = R.id.imageView149;
      ImageView imageView149 = rootView.findViewById(id);
      if (imageView149 == null) {
        break missingId;
      }

      id = R.id.imageView159;
      ImageView imageView159 = rootView.findViewById(id);
      if (imageView159 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = rootView.findViewById(id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = rootView.findViewById(id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.kaohe_chenggong;
      TextView kaoheChenggong = rootView.findViewById(id);
      if (kaoheChenggong == null) {
        break missingId;
      }

      id = R.id.kaohe_weichenggong;
      TextView kaoheWeichenggong = rootView.findViewById(id);
      if (kaoheWeichenggong == null) {
        break missingId;
      }

      id = R.id.renshu;
      TextView renshu = rootView.findViewById(id);
      if (renshu == null) {
        break missingId;
      }

      id = R.id.renshu1;
      TextView renshu1 = rootView.findViewById(id);
      if (renshu1 == null) {
        break missingId;
      }

      id = R.id.renshu2;
      TextView renshu2 = rootView.findViewById(id);
      if (renshu2 == null) {
        break missingId;
      }

      id = R.id.renshu3;
      TextView renshu3 = rootView.findViewById(id);
      if (renshu3 == null) {
        break missingId;
      }

      id = R.id.renshu4;
      TextView renshu4 = rootView.findViewById(id);
      if (renshu4 == null) {
        break missingId;
      }

      id = R.id.renshu5;
      TextView renshu5 = rootView.findViewById(id);
      if (renshu5 == null) {
        break missingId;
      }

      id = R.id.renshu6;
      TextView renshu6 = rootView.findViewById(id);
      if (renshu6 == null) {
        break missingId;
      }

      id = R.id.select_date;
      LinearLayout selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.weidaoxiao;
      ImageView weidaoxiao = rootView.findViewById(id);
      if (weidaoxiao == null) {
        break missingId;
      }

      id = R.id.weidaoxiao_group;
      CardView weidaoxiaoGroup = rootView.findViewById(id);
      if (weidaoxiaoGroup == null) {
        break missingId;
      }

      id = R.id.weiqueren;
      CardView weiqueren = rootView.findViewById(id);
      if (weiqueren == null) {
        break missingId;
      }

      id = R.id.yidaoxiao;
      ConstraintLayout yidaoxiao = rootView.findViewById(id);
      if (yidaoxiao == null) {
        break missingId;
      }

      id = R.id.yiqingjia;
      CardView yiqingjia = rootView.findViewById(id);
      if (yiqingjia == null) {
        break missingId;
      }

      id = R.id.zaotui;
      CardView zaotui = rootView.findViewById(id);
      if (zaotui == null) {
        break missingId;
      }

      id = R.id.zhengchang;
      CardView zhengchang = rootView.findViewById(id);
      if (zhengchang == null) {
        break missingId;
      }

      // Every local is non-null by this point, and the cast to LinearLayout is the last step that
      // can fail.
      return new ActivityStudentKaoQingBinding((LinearLayout) rootView, baifenbi, baifenbi1,
          baifenbi2, baifenbi3, baifenbi4, baifenbi5, baifenbi6, chart1, chidao, className, icon,
          imageView119, imageView129, imageView139, imageView149, imageView159, imageView19,
          imageView29, imageView39, imageView49, imageView59, imageView60, imageView9,
          kaoheChenggong, kaoheWeichenggong, renshu, renshu1, renshu2, renshu3, renshu4, renshu5,
          renshu6, selectDate, selectTime, weidaoxiao, weidaoxiaoGroup, weiqueren, yidaoxiao,
          yiqingjia, zaotui, zhengchang);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // expands it into the package:type/entry form, for example ending in id/chart1, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout mismatch
    // surfaces at the inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
