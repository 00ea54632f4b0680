/*
 * Binds the activity_taech_re_view_list layout, whose ConstraintLayout root holds two guidelines,
 * two images, two text views, a TabLayout and a ViewPager. Construction always flows through bind,
 * reached directly or from inflate. bind requires all eight ids and throws on the first one that
 * findViewById cannot find. The fields are final and public, so callers read the views straight
 * off the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaechReViewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views are looked up and required like the visible ones, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final ViewPager viewPager3;

  private ActivityTaechReViewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline24, @NonNull Guideline guideline25,
      @NonNull ImageView imageView28, @NonNull ImageView imageView30, @NonNull TabLayout tabLayout3,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull ViewPager viewPager3) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.tabLayout3 = tabLayout3;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.viewPager3 = viewPager3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaechReViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaechReViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the optional addView below adds the root to
    // the parent. This keeps the view passed to bind equal to the layout root.
    View root = inflater.inflate(R.layout.activity_taech_re_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaechReViewListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order guideline24, guideline25, imageView28, imageView30, tabLayout3,
    // textView58, textView59, viewPager3, and the first null fixes the reported id. For example, a
    // layout missing both imageView30 and viewPager3 reports only imageView30.
    missingId: {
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

      id = R.id.tabLayout3;
      TabLayout tabLayout3 = rootView.findViewById(id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.viewPager3;
      // This is the androidx.viewpager ViewPager. A view of an unrelated class with this id would
      // fail the typed assignment with ClassCastException.
      ViewPager viewPager3 = rootView.findViewById(id);
      if (viewPager3 == null) {
        break missingId;
      }

      return new ActivityTaechReViewListBinding((ConstraintLayout) rootView, guideline24,
          guideline25, imageView28, imageView30, tabLayout3, textView58, textView59, viewPager3);
    }
    // Reachable only through a break, so id always holds the missing view's id when it is resolved
    // to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
