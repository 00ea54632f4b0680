/*
 * Binds the activity_class_schedule layout, which holds a TableView, a week list, several
 * TextViews and LinearLayouts, and two separate includes of the empty-state layout. inflate builds
 * the tree and passes its root to bind, which looks up nine ids in field order, wraps both
 * includes with LayoutEmptyBinding.bind, and returns a binding only when every lookup succeeded;
 * otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.orient.me.widget.rv.adapter.TableView;

public final class ActivityClassScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView classText;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * First empty-state include, bound from the view under id empty.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final TextView nowWeek;

  @NonNull
  public final TableView tabView;

  @NonNull
  public final LinearLayout week;

  @NonNull
  public final RecyclerView weekRecycler;

  /**
   * Second, independent empty-state include bound from id yiji_empty; it and empty are distinct
   * bindings over different views.
   */
  @NonNull
  public final LayoutEmptyBinding yijiEmpty;

  private ActivityClassScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrow, @NonNull TextView classText, @NonNull LinearLayout dataLayout,
      @NonNull LayoutEmptyBinding empty, @NonNull TextView nowWeek, @NonNull TableView tabView,
      @NonNull LinearLayout week, @NonNull RecyclerView weekRecycler,
      @NonNull LayoutEmptyBinding yijiEmpty) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.classText = classText;
    this.dataLayout = dataLayout;
    this.empty = empty;
    this.nowWeek = nowWeek;
    this.tabView = tabView;
    this.week = week;
    this.weekRecycler = weekRecycler;
    this.yijiEmpty = yijiEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so the root gets layout params of the parent's type, but is
    // told not to attach, so it returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_class_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }
      TextView classText = rootView.findViewById(R.id.class_text);
      if (classText == null) {
        id = R.id.class_text;
        break missingId;
      }
      LinearLayout dataLayout = rootView.findViewById(R.id.data_layout);
      if (dataLayout == null) {
        id = R.id.data_layout;
        break missingId;
      }
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);
      TextView nowWeek = rootView.findViewById(R.id.nowWeek);
      if (nowWeek == null) {
        id = R.id.nowWeek;
        break missingId;
      }
      // The assignment casts the found view, so a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      TableView tabView = rootView.findViewById(R.id.tabView);
      if (tabView == null) {
        id = R.id.tabView;
        break missingId;
      }
      LinearLayout week = rootView.findViewById(R.id.week);
      if (week == null) {
        id = R.id.week;
        break missingId;
      }
      RecyclerView weekRecycler = rootView.findViewById(R.id.weekRecycler);
      if (weekRecycler == null) {
        id = R.id.weekRecycler;
        break missingId;
      }
      // Checked last; if only this include is missing, the empty include has already been wrapped
      // before the throw.
      View yijiEmpty = rootView.findViewById(R.id.yiji_empty);
      if (yijiEmpty == null) {
        id = R.id.yiji_empty;
        break missingId;
      }
      LayoutEmptyBinding binding_yijiEmpty = LayoutEmptyBinding.bind(yijiEmpty);
      return new ActivityClassScheduleBinding((LinearLayoutCompat) rootView, arrow, classText,
          dataLayout, binding_empty, nowWeek, tabView, week, weekRecycler, binding_yijiEmpty);
    }
    // Turns the numeric id into a readable name such as package:id/yiji_empty for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
