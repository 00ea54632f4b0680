/*
 * Maps layout fragment_approval_teacher_pending onto four typed fields: the FrameLayout root, a
 * nested empty-view binding, a RecyclerView and a SwipeRefreshLayout. Callers either call inflate,
 * which creates the tree and then binds it, or call bind on a tree they already have. Either way,
 * no instance exists unless all three children are found.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class FragmentApprovalTeacherPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding made by LayoutEmptyBinding.bind from the child with ID empty.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private FragmentApprovalTeacherPendingBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalTeacherPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalTeacherPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approval_teacher_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalTeacherPendingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failure: each missing view sets id and breaks,
    // skipping the return. The empty view is checked first, so it is the one reported even when
    // others are missing too.
    missingId: {
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      SwipeRefreshLayout swipRefresh = rootView.findViewById(R.id.swipRefresh);
      if (swipRefresh == null) {
        id = R.id.swipRefresh;
        break missingId;
      }

      return new FragmentApprovalTeacherPendingBinding((FrameLayout) rootView, binding_empty,
          recycler, swipRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
