/*
 * Binds activity_approval_return_shift to typed fields, two of which wrap included sub-layouts in
 * their own binding objects. inflate creates the view tree and calls bind. bind finds edit_button,
 * recycler and swipRefresh directly. For empty and title_bar it finds the container view and
 * delegates to LayoutEmptyBinding.bind and TitleLayoutBinding.bind. Any missing id stops binding
 * with an exception naming it.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityApprovalReturnShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editButton;

  /**
   * Holds a binding for the included layout under id empty rather than a plain view; the views
   * inside are reached through its own fields.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final TitleLayoutBinding titleBar;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityApprovalReturnShiftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editButton, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipRefresh,
      @NonNull TitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.empty = empty;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalReturnShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalReturnShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_return_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalReturnShiftBinding bind(@NonNull View rootView) {
    // Written before each lookup, so on a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.edit_button;
      RelativeLayout editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind on the next step.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // This runs before recycler and the later ids are checked, so any exception from this nested
      // bind surfaces first.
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

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as empty: the container is null-checked here and its contents are bound by
      // TitleLayoutBinding.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityApprovalReturnShiftBinding((LinearLayout) rootView, editButton,
          binding_empty, recycler, swipRefresh, binding_titleBar);
    }
    // Reached only by a break from the block above, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
