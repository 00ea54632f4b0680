/*
 * Binds the views of R.layout.activity_exam_schedule to typed final fields, one of which is a
 * nested binding for an included layout. inflate creates the root detached, adds it to the parent
 * when asked, and hands it to bind. bind checks eight ids in order and either builds the instance
 * or throws NullPointerException carrying the resource name of the first absent id. Callers reach
 * the included layout's views through empty rather than through lookups of their own.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityExamScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LayoutEmptyBinding, not a View: bind finds the include's root by R.id.empty and
   * wraps it with that class's bind.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final TextView textView58;

  private ActivityExamScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding empty, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull ImageView imageView28,
      @NonNull ImageView imageView30, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipRefresh, @NonNull TextView textView58) {
    this.rootView = rootView;
    this.empty = empty;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.recycler = recycler;
    this.swipRefresh = swipRefresh;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityExamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the call returns the layout's own root rather
    // than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_exam_schedule, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamScheduleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      // Taken as a plain View because it is wrapped by LayoutEmptyBinding next; only its presence
      // is checked here.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Runs before the remaining seven lookups, so the nested binding is already built even when
      // a later id is absent and the method throws.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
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

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; any other class fails
      // here with ClassCastException.
      return new ActivityExamScheduleBinding((ConstraintLayout) rootView, binding_empty, guideline24,
          guideline25, imageView28, imageView30, recycler, swipRefresh, textView58);
    }
    // Example: with every view present except recycler, the block is left at that check, so the
    // message names recycler and swipRefresh and textView58 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
