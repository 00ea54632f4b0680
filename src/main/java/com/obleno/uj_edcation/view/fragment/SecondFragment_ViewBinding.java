/*
 * Looks up SecondFragment's tab layout, search icon, ViewPager2 and floating button by id in the
 * inflated view and stores them on the fragment. Construction fails if any of them is missing or
 * has another type. unbind nulls the four fields and throws IllegalStateException if it is called
 * a second time.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.google.android.material.tabs.TabLayout;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The field viewpager2 is filled from the id jiaoliu_viewPager, so renaming either one needs
    // this line updated.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.jiaoliu_viewPager, "field 'viewpager2'", ViewPager2.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.search = null;
    target.viewpager2 = null;
    target.floatingActionButton = null;
  }
}
