/*
 * Gives typed access to the gonggao_fragment layout: a FrameLayout root with a RecyclerView, an
 * included empty layout wrapped as a LayoutEmptyBinding, and a SwipeRefreshLayout named
 * swipRefresh. inflate builds the tree and hands it to bind, which constructs the binding only
 * after all three ids resolve.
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

public final class GonggaoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private GonggaoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull LayoutEmptyBinding empty,
      @NonNull SwipeRefreshLayout swipRefresh) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.empty = empty;
    this.swipRefresh = swipRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GonggaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonggaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gonggao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonggaoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still naming that view, so only the first missing
    // id in the order RecyclerView, empty, swipRefresh is reported.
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
      // The empty view is kept as a plain View only long enough to be passed to
      // LayoutEmptyBinding.bind. The field stores that binding, not the view.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.swipRefresh;
      SwipeRefreshLayout swipRefresh = rootView.findViewById(id);
      if (swipRefresh == null) {
        break missingId;
      }

      return new GonggaoFragmentBinding((FrameLayout) rootView, RecyclerView, binding_empty,
          swipRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
