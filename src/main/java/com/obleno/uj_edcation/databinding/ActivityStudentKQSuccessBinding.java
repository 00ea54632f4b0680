/*
 * Binds the activity_student_k_q_success layout to an object that holds its RelativeLayout root,
 * two TextViews, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which looks up each child view once, so callers read the public fields instead of calling
 * findViewById.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityStudentKQSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infomation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind after all four children were
   * found. Each field is set once here and never changes.
   */
  private ActivityStudentKQSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infomation, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infomation = infomation;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentKQSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout parameters, and the root
   * is added by hand afterwards. So attachToParent true needs a non-null parent, or the addView
   * call fails.
   */
  @NonNull
  public static ActivityStudentKQSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_k_q_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the final cast throws ClassCastException. A view found
   * under one of the ids but of another class fails at its own assignment.
   */
  @NonNull
  public static ActivityStudentKQSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.infomation;
      TextView infomation = rootView.findViewById(id);
      if (infomation == null) {
        break missingId;
      }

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

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityStudentKQSuccessBinding((RelativeLayout) rootView, infomation, recycler,
          swipRefresh, titleText);
    }
    // Example: if recycler and title_text are both absent, the message names only recycler,
    // because id still holds the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
