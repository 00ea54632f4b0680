/*
 * Holds typed references to the views of the activity_caiji_activity layout: inflate builds the
 * view tree and passes its root to bind, which finds the swipe-refresh container, the list and the
 * included empty-state layout by id. bind either returns a binding holding all three or throws
 * naming the first id it could not find, so no instance exists with a missing view.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityCaijiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private ActivityCaijiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaijiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaijiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and adding happens below; with a null parent and
    // attachToParent true, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_caiji_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaijiActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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
      return new ActivityCaijiActivityBinding((LinearLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    // The checks run in field order, so when several views are missing only the first, here empty
    // before recycler, is named, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
