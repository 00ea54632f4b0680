/*
 * Binds the activity_bu_ka_shen_pi layout under a LinearLayout root: a title include held as a
 * TitleLayoutBinding, a TabLayout, a plain View and a ViewPager2. Both inflate overloads end in
 * bind. bind checks include8, tablayout, view16 and viewPager2 in that order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBuKaShenPiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding include8;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Kept as a plain View, so no narrower type is required of the view with id view16.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityBuKaShenPiBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding include8, @NonNull TabLayout tablayout, @NonNull View view16,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.include8 = include8;
    this.tablayout = tablayout;
    this.view16 = view16;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuKaShenPiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuKaShenPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the root
    // that bind must receive; addView then attaches it.
    View root = inflater.inflate(R.layout.activity_bu_ka_shen_pi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuKaShenPiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include8;
      View include8 = rootView.findViewById(id);
      if (include8 == null) {
        break missingId;
      }
      // The include is bound right away, so its binding exists before tablayout is searched.
      TitleLayoutBinding binding_include8 = TitleLayoutBinding.bind(include8);

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All four views were found; the cast needs the root to be a LinearLayout.
      return new ActivityBuKaShenPiBinding((LinearLayout) rootView, binding_include8, tablayout,
          view16, viewPager2);
    }
    // Example: with include8 and tablayout present but view16 absent, id equals R.id.view16 and
    // the message carries that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
