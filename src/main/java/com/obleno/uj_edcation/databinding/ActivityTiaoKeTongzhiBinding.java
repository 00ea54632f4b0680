/*
 * Binds the activity_tiao_ke_tongzhi layout, a LinearLayout root holding an included empty-state
 * section, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and delegates to bind.
 * bind resolves empty, recycler and swipRefresh in that order and only then constructs the object,
 * so all three fields are set together. A missing id aborts bind with a NullPointerException that
 * carries its resource name.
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

public final class ActivityTiaoKeTongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout with id empty, built by LayoutEmptyBinding.bind from
   * that include's root.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private ActivityTiaoKeTongzhiBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTiaoKeTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiaoKeTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; parent only supplies layout params
    // unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.activity_tiao_ke_tongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiaoKeTongzhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before recycler and swipRefresh are looked
      // up.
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

      return new ActivityTiaoKeTongzhiBinding((LinearLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
