/*
 * Binds the activity_xun_ke layout, a FrameLayout root with an included empty-state section, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and delegates to bind. bind
 * finds empty, recycler and swipRefresh in turn, wraps the include in a LayoutEmptyBinding, and
 * then constructs the object. A missing id stops bind with a NullPointerException that gives its
 * resource name.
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

public final class ActivityXunKeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private ActivityXunKeBinding(@NonNull FrameLayout rootView, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipRefresh) {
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
  public static ActivityXunKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the call yields the layout root; with attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_xun_ke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunKeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.empty;
      // Found as a plain View, the root of the include, and then wrapped by
      // LayoutEmptyBinding.bind; the wrapper, not the View, is what gets stored.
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

      // The FrameLayout cast throws ClassCastException if rootView is of another class.
      return new ActivityXunKeBinding((FrameLayout) rootView, binding_empty, recycler, swipRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
