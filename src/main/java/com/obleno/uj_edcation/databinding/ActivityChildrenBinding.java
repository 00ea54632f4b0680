/*
 * Binds the activity_children layout: a back image, two title TextViews, a RelativeLayout, a list
 * and an included empty-state layout. inflate builds the tree and hands the root to bind, which
 * looks up the six ids in field order, wraps the include with LayoutEmptyBinding.bind, and either
 * returns a binding with every view set or throws naming the first missing id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityChildrenBinding implements ViewBinding {
  /**
   * Root of the tree and value of getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the result of LayoutEmptyBinding.bind on the view found under id empty, not that view
   * itself.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  private ActivityChildrenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LayoutEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView title,
      @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.recycler = recycler;
    this.relativeLayout3 = relativeLayout3;
    this.title = title;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root, not the parent, and
    // bind then searches and casts the right view; attaching, when asked, is the separate addView
    // call.
    View root = inflater.inflate(R.layout.activity_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      // Wrapping happens before the recycler lookup, so it runs even when a later view turns out
      // to be missing and the call then throws.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }
      RelativeLayout relativeLayout3 = rootView.findViewById(R.id.relativeLayout3);
      if (relativeLayout3 == null) {
        id = R.id.relativeLayout3;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        id = R.id.title_right;
        break missingId;
      }
      // Reached only when all six lookups succeeded; every break above sets id first, which is why
      // id is assigned by the time the code after the block reads it.
      return new ActivityChildrenBinding((ConstraintLayout) rootView, back, binding_empty, recycler,
          relativeLayout3, title, titleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
