/*
 * Binds layout fragment_fa_xian, a RelativeLayout root containing an empty placeholder, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and hands it to bind. bind
 * resolves the three children by ID in that order and returns an instance only when none is
 * missing. Otherwise a NullPointerException carries the name of the first missing ID.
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

public final class FragmentFaXianBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot returns that type. bind casts to it and throws
   * ClassCastException if the layout's top element is something else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private FragmentFaXianBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params and returns the
    // inflated root. A true attachToParent calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fa_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaXianBinding bind(@NonNull View rootView) {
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

      return new FragmentFaXianBinding((RelativeLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    // Reached only through a break, with id set to the first view not found. For example, it is
    // R.id.swipRefresh when the first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
