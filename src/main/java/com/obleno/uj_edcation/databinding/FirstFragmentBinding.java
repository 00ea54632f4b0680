/*
 * Binds the first_fragment layout to fourteen fields: a RecyclerView, a SwipeRefreshLayout, image
 * and text views, two Guidelines, several layouts, and a nested LayoutEmptyBinding for the view
 * with id empty. inflate creates the hierarchy and passes the root to bind. bind checks each id in
 * field order, wraps the empty view in its own binding, and only then calls the private
 * constructor, so each looked-up view is non-null. The root has to be a LinearLayoutCompat.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class FirstFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field shares its name with its type. Java reads RecyclerView as the type in declarations
   * and casts and as the variable in expressions, so both uses below compile side by side.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ImageView active1;

  @NonNull
  public final ImageView active2;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Holds a nested binding object rather than a View. Views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final TextView gonggao1;

  @NonNull
  public final TextView gonggao2;

  @NonNull
  public final LinearLayout gonggaoList;

  /**
   * Guidelines are ConstraintLayout helper views. They are found by id like any other view, which
   * gives code access to read or change their position.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout shaixuan;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  /**
   * Only stores references. Several parameters share a type (three ImageViews, two TextViews, two
   * Guidelines, two LinearLayouts), so swapped arguments would still compile but point fields at
   * the wrong views.
   */
  private FirstFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView RecyclerView, @NonNull ImageView active1, @NonNull ImageView active2,
      @NonNull ConstraintLayout constraint, @NonNull LayoutEmptyBinding empty,
      @NonNull TextView gonggao1, @NonNull TextView gonggao2, @NonNull LinearLayout gonggaoList,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView search,
      @NonNull LinearLayout shaixuan, @NonNull SwipeRefreshLayout swipRefresh) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.active1 = active1;
    this.active2 = active2;
    this.constraint = constraint;
    this.empty = empty;
    this.gonggao1 = gonggao1;
    this.gonggao2 = gonggao2;
    this.gonggaoList = gonggaoList;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.relativeLayout = relativeLayout;
    this.search = search;
    this.shaixuan = shaixuan;
    this.swipRefresh = swipRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params, and addView below attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.first_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = (RecyclerView) rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.active_1;
      ImageView active1 = (ImageView) rootView.findViewById(id);
      if (active1 == null) {
        break missingId;
      }

      id = R.id.active_2;
      ImageView active2 = (ImageView) rootView.findViewById(id);
      if (active2 == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.empty;
      // The empty view is fetched as a plain View, without a cast, because only the nested binding
      // below needs to know its structure. The null check still reports R.id.empty if it is
      // absent.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Hands the found view to LayoutEmptyBinding.bind, so the included layout's children are
      // looked up inside that view rather than in the whole fragment layout.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.gonggao_1;
      TextView gonggao1 = (TextView) rootView.findViewById(id);
      if (gonggao1 == null) {
        break missingId;
      }

      id = R.id.gonggao_2;
      TextView gonggao2 = (TextView) rootView.findViewById(id);
      if (gonggao2 == null) {
        break missingId;
      }

      id = R.id.gonggao_list;
      LinearLayout gonggaoList = (LinearLayout) rootView.findViewById(id);
      if (gonggaoList == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = (Guideline) rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      LinearLayout shaixuan = (LinearLayout) rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.swipRefresh;
      SwipeRefreshLayout swipRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipRefresh == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root cast to LinearLayoutCompat comes
      // last, so a wrong root type shows up as ClassCastException, not as a missing-id message.
      return new FirstFragmentBinding((LinearLayoutCompat) rootView, RecyclerView, active1, active2,
          constraint, binding_empty, gonggao1, gonggao2, gonggaoList, guideline12, guideline13,
          relativeLayout, search, shaixuan, swipRefresh);
    }
    // Example: if active_1 is absent but RecyclerView was found, id holds R.id.active_1, and the
    // message ends with a name of the form package:id/active_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
