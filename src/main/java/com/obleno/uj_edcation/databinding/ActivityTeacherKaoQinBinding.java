/*
 * Binds the activity_teacher_kao_qin layout, a LinearLayout root holding a view with id empty, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind
 * resolves the three ids in order, wraps the empty view with LayoutEmptyBinding, and returns the
 * binding only when all three are present.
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

public final class ActivityTeacherKaoQinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by LayoutEmptyBinding.bind from the view with id empty before recycler and swipRefresh
   * are looked up, so any exception it throws comes first.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private ActivityTeacherKaoQinBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeacherKaoQinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherKaoQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_kao_qin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherKaoQinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so LayoutEmptyBinding.bind is never given
      // null.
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

      return new ActivityTeacherKaoQinBinding((LinearLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    // Reached only by a break; the message names the first absent id among empty, recycler and
    // swipRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
