/*
 * Holds typed references to the views of the second_fragment layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and callers can also call bind on a view they already have.
 * bind looks up the floating button, the ViewPager2, the search image and the TabLayout by id, in
 * that order. It throws a NullPointerException naming the first one that is absent, so a binding
 * that is returned always has all four fields set.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class SecondFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton floatingActionButton;

  @NonNull
  public final ViewPager2 jiaoliuViewPager;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tablayout;

  private SecondFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton floatingActionButton, @NonNull ViewPager2 jiaoliuViewPager,
      @NonNull ImageView search, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.jiaoliuViewPager = jiaoliuViewPager;
    this.search = search;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind works on the layout root itself; when
    // attachToParent is true the root is added here instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      ImageButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.jiaoliu_viewPager;
      ViewPager2 jiaoliuViewPager = rootView.findViewById(id);
      if (jiaoliuViewPager == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the passed view to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new SecondFragmentBinding((LinearLayout) rootView, floatingActionButton,
          jiaoliuViewPager, search, tablayout);
    }
    // id still holds the id that failed, for example R.id.search when the first two views were
    // found, so the message names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
