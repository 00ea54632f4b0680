/*
 * Binds four children of R.layout.activity_gong_gao_list to final fields under a ConstraintLayout
 * root. They are an included title bar wrapped as TitleLayoutBinding, a search ImageView, a
 * TabLayout and a ViewPager2. The inflate overloads create the tree and delegate to bind. bind
 * checks the four ids in that order and either builds the instance or throws NullPointerException
 * naming the first id it could not find.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGongGaoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title bar include carries the id R.id.include_gonggao, so that id, not R.id.title_bar, is
   * what bind looks for.
   */
  @NonNull
  public final TitleLayoutBinding includeGonggao;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityGongGaoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeGonggao, @NonNull ImageView search,
      @NonNull TabLayout tabLayout2, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.includeGonggao = includeGonggao;
    this.search = search;
    this.tabLayout2 = tabLayout2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongGaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongGaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_gong_gao_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongGaoListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_gonggao;
      View includeGonggao = rootView.findViewById(id);
      if (includeGonggao == null) {
        break missingId;
      }
      // Built before the other three lookups, so it exists even if one of them then fails.
      TitleLayoutBinding binding_includeGonggao = TitleLayoutBinding.bind(includeGonggao);

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = rootView.findViewById(id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; another class throws
      // ClassCastException.
      return new ActivityGongGaoListBinding((ConstraintLayout) rootView, binding_includeGonggao,
          search, tabLayout2, viewPager2);
    }
    // Example: with tabLayout2 absent, the block is left at that check, so the message names
    // tabLayout2 and viewPager2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
