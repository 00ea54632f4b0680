/*
 * Connects PublisherActivity to its layout. The constructor looks up each required view in the
 * given root, stores it into the activity's fields, and attaches debounced click listeners to the
 * guanzhu and back views; both listeners forward to target.onClick. unbind reverses this by
 * nulling every field it set and detaching both listeners, and it may be called only once per
 * binding.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublisherActivity_ViewBinding implements Unbinder {
  private PublisherActivity target;

  /**
   * Kept only so unbind can remove the listener from the guanzhu view; view7f090093 does the same
   * for back.
   */
  private View view7f0901d0;

  private View view7f090093;

  public PublisherActivity_ViewBinding(PublisherActivity target) {
    // With no root given, lookups search the whole window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublisherActivity_ViewBinding(final PublisherActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the guanzhu field and its click handler. The description string
    // appears in the error raised if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onClick'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    view7f0901d0 = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", TagFlowLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentNumber = Utils.findRequiredViewAsType(source, R.id.content_number, "field 'contentNumber'", TextView.class);
    target.guanzhuNum = Utils.findRequiredViewAsType(source, R.id.guanzhu_num, "field 'guanzhuNum'", TextView.class);
    target.fansi = Utils.findRequiredViewAsType(source, R.id.fansi, "field 'fansi'", TextView.class);
    target.nianji = Utils.findRequiredViewAsType(source, R.id.nianji, "field 'nianji'", TextView.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'classText'", TextView.class);
    // back gets no field on the activity; it is looked up only to attach the shared onClick
    // handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublisherActivity target = this.target;
    // Because target is cleared right after this check, any second call to unbind throws here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guanzhu = null;
    target.name = null;
    target.recycler = null;
    target.avatar = null;
    target.toolbar = null;
    target.tablayout = null;
    target.viewPager2 = null;
    target.appBarLayout = null;
    target.title = null;
    target.contentNumber = null;
    target.guanzhuNum = null;
    target.fansi = null;
    target.nianji = null;
    target.classText = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener objects.
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
