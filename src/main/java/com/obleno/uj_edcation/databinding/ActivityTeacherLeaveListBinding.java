/*
 * Binds the activity_teacher_leave_list layout, whose root is itself a SwipeRefreshLayout. bind
 * finds edit_button, empty and recycler by id and wraps empty with LayoutEmptyBinding. It reuses
 * the root view as the refresh field instead of looking one up. inflate always routes through
 * bind, so a binding exists only when all three ids are found and the root has the expected type.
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

public final class ActivityTeacherLeaveListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout editButton;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView, so getRoot and refresh return one view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityTeacherLeaveListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout editButton, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root stays the value passed to bind; the addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_teacher_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLeaveListBinding bind(@NonNull View rootView) {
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

      // The root layout itself is the refresh view.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // Both casts target SwipeRefreshLayout, so a layout with a different root class fails here
      // with ClassCastException rather than in a lookup. refresh needs no id check, because it is
      // the root and cannot be missing.
      return new ActivityTeacherLeaveListBinding((SwipeRefreshLayout) rootView, editButton,
          binding_empty, recycler, refresh);
    }
    // Only edit_button, empty or recycler can be reported, because the refresh view is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
