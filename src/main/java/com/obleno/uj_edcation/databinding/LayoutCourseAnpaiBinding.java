/*
 * Binds layout_course_anpai to a LinearLayout root with a RecyclerView course_anpai_second_list, a
 * TextView dateTV_courser and a plain View view1. Inflation hands the new root to bind, which
 * finds the three children in that order and throws for the first one missing, so a returned
 * binding always has all fields set.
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

public final class LayoutCourseAnpaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseAnpaiSecondList;

  @NonNull
  public final TextView dateTVCourser;

  /**
   * Typed only as View, so any widget with the view1 ID satisfies the lookup, and callers get just
   * View methods without a cast.
   */
  @NonNull
  public final View view1;

  private LayoutCourseAnpaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseAnpaiSecondList, @NonNull TextView dateTVCourser,
      @NonNull View view1) {
    this.rootView = rootView;
    this.courseAnpaiSecondList = courseAnpaiSecondList;
    this.dateTVCourser = dateTVCourser;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseAnpaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseAnpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_anpai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseAnpaiBinding bind(@NonNull View rootView) {
    // Because view1 is looked up last, a layout missing both the list and view1 reports only
    // course_anpai_second_list.
    int id;
    missingId: {
      id = R.id.course_anpai_second_list;
      RecyclerView courseAnpaiSecondList = rootView.findViewById(id);
      if (courseAnpaiSecondList == null) {
        break missingId;
      }

      id = R.id.dateTV_courser;
      TextView dateTVCourser = rootView.findViewById(id);
      if (dateTVCourser == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root of the wrong type is caught only
      // when every child is present.
      return new LayoutCourseAnpaiBinding((LinearLayout) rootView, courseAnpaiSecondList,
          dateTVCourser, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
