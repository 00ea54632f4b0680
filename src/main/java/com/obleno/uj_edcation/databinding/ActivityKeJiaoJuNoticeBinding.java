/*
 * Gives typed access to the activity_ke_jiao_ju_notice layout: a LinearLayout holding an included
 * empty layout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and forwards the
 * root to bind. bind checks the children in the order empty, recycler, swipRefresh, wraps the
 * include in a LayoutEmptyBinding, and returns a holder with final fields. A missing child stops
 * binding with a NullPointerException that names its id.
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

public final class ActivityKeJiaoJuNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private ActivityKeJiaoJuNoticeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityKeJiaoJuNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeJiaoJuNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_ke_jiao_ju_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeJiaoJuNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }
      // Binding the include waits until its root is found, so a missing include is reported as id
      // empty, not as one of its inner views.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipRefresh;
      SwipeRefreshLayout swipRefresh = rootView.findViewById(R.id.swipRefresh);
      if (swipRefresh == null) {
        break missingId;
      }

      return new ActivityKeJiaoJuNoticeBinding((LinearLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    // A layout missing both recycler and swipRefresh is reported as missing recycler, the first of
    // them checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
