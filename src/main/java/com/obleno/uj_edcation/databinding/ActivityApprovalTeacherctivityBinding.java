/*
 * Binds the activity_approval_teacherctivity layout's tab bar and pager into two final fields
 * behind a LinearLayout root. Both inflate overloads funnel into bind, which requires tablayout
 * and viewPager2 under the root and otherwise throws NullPointerException naming the first absent
 * id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityApprovalTeacherctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityApprovalTeacherctivityBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalTeacherctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalTeacherctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects, not the
    // parent. Attaching is then done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_approval_teacherctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalTeacherctivityBinding bind(@NonNull View rootView) {
    int id;
    // tablayout is checked before viewPager2, and id is set before each lookup; if both are
    // missing, only tablayout's name appears in the error.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityApprovalTeacherctivityBinding((LinearLayout) rootView, tablayout,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
