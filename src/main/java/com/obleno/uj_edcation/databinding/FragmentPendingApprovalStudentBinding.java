/*
 * Gives typed access to the views of the fragment_pending_approval_student layout: a FrameLayout
 * root holding a RecyclerView, an included empty layout wrapped as a LayoutEmptyBinding, and a
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind finds each view by id and builds an
 * instance only when all three are present, so every public field of a built instance is non-null.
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

public final class FragmentPendingApprovalStudentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentPendingApprovalStudentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull LayoutEmptyBinding empty,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.empty = empty;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingApprovalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingApprovalStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params and the call returns
    // the layout root itself rather than the parent. Attaching then happens by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_approval_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingApprovalStudentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception names the first missing view in lookup order. For example, if both RecyclerView
    // and refresh are absent, only RecyclerView is reported.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentPendingApprovalStudentBinding((FrameLayout) rootView, RecyclerView,
          binding_empty, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
