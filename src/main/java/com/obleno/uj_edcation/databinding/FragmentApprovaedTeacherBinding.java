/*
 * Holds typed references to the views of layout fragment_approvaed_teacher: an empty placeholder
 * binding, a RecyclerView and a SwipeRefreshLayout, all under a FrameLayout root. inflate builds
 * the view tree and delegates to bind. bind resolves each child by ID and returns an instance only
 * if every lookup succeeds.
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

public final class FragmentApprovaedTeacherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private FragmentApprovaedTeacherBinding(@NonNull FrameLayout rootView,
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
  public static FragmentApprovaedTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovaedTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left detached, so root is the
    // layout's own top view. It is added by hand only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_approvaed_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovaedTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty, recycler, swipRefresh. The first one that comes back null sets id and
    // jumps past the return to the throw below.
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

      // Casting to FrameLayout means the layout's top element must be one, or a ClassCastException
      // follows.
      return new FragmentApprovaedTeacherBinding((FrameLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
