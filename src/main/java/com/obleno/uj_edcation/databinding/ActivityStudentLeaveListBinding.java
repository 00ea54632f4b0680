/*
 * Binds the views of the activity_student_leave_list layout to typed fields, so callers can skip
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up each required child by id in a fixed order and wraps the empty and title_view subtrees in
 * their own binding classes. It builds the instance only when every lookup succeeds, and getRoot
 * then returns the RelativeLayout that holds those views.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityStudentLeaveListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editButton;

  /**
   * Holds the binding that LayoutEmptyBinding.bind builds from the view with id empty, not that
   * view itself.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final TitleLayoutBinding titleView;

  private ActivityStudentLeaveListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editButton, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipRefresh,
      @NonNull TitleLayoutBinding titleView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.empty = empty;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params for the root are resolved against it, but the
    // inflater never attaches here. Attaching happens below only on request, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_student_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentLeaveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_button;
      RelativeLayout editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipRefresh;
      SwipeRefreshLayout swipRefresh = rootView.findViewById(id);
      if (swipRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleView = TitleLayoutBinding.bind(titleView);

      return new ActivityStudentLeaveListBinding((RelativeLayout) rootView, editButton,
          binding_empty, recycler, swipRefresh, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
