/*
 * Binds activity_approval_student_leave to four typed fields under a LinearLayout root: two
 * ImageViews, a TabLayout and a ViewPager2. inflate creates the view tree and passes it to bind.
 * bind checks the four ids in order and builds the object only when all are present. Otherwise it
 * throws naming the first missing id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityApprovalStudentLeaveBinding implements ViewBinding {
  /**
   * Holds the bound root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daixie;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; reached only from bind once all four views are found.
   */
  private ActivityApprovalStudentLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView daixie, @NonNull ImageView search, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.daixie = daixie;
    this.search = search;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalStudentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalStudentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_student_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalStudentLeaveBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Checked first, so if both daixie and viewPager2 are absent, the exception names daixie.
      id = R.id.daixie;
      ImageView daixie = rootView.findViewById(id);
      if (daixie == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityApprovalStudentLeaveBinding((LinearLayout) rootView, daixie, search,
          tablayout, viewPager2);
    }
    // Reached only through a break, and turns the failed id into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
