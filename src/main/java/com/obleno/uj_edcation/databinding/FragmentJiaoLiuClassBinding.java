/*
 * Maps layout fragment_jiao_liu_class onto typed fields: the RelativeLayout root, a nested binding
 * for the empty placeholder, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * passes the root to bind. bind finds the children by ID in order and returns an instance only
 * when all three exist; otherwise it throws, naming the first one missing.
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

public final class FragmentJiaoLiuClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found by the ID swipRefresh, so the layout must use that exact spelling for bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  private FragmentJiaoLiuClassBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentJiaoLiuClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiaoLiuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent and returns the
    // inflated root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_jiao_liu_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiaoLiuClassBinding bind(@NonNull View rootView) {
    int id;
    // A missing view records its ID and breaks out. For example, if recycler is absent,
    // swipRefresh is never looked up and the message names recycler.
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

      return new FragmentJiaoLiuClassBinding((RelativeLayout) rootView, binding_empty, recycler,
          swipRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
