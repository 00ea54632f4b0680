/*
 * Connects CaijiActivityActivity's annotated view fields and its onClick method to the views of
 * its layout, and later undoes that link. The constructor looks up each required view by id, casts
 * it and stores it in the target. It also attaches click listeners to the right-text view and the
 * back image that forward to target.onClick. unbind clears the target's view fields and both
 * listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class CaijiActivityActivity_ViewBinding implements Unbinder {
  private CaijiActivityActivity target;

  private View rightTextClickTarget;

  private View imageViewClickTarget;

  public CaijiActivityActivity_ViewBinding(CaijiActivityActivity target) {
    // With no source given, views are searched for from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CaijiActivityActivity_ViewBinding(final CaijiActivityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClickTarget = view;
    // DebouncingOnClickListener drops clicks that follow one another too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.Empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'Empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CaijiActivityActivity target = this.target;
    // A second unbind throws because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.rightText = null;
    target.recycler = null;
    target.swipRefresh = null;
    target.Empty = null;

    rightTextClickTarget.setOnClickListener(null);
    rightTextClickTarget = null;
    imageViewClickTarget.setOnClickListener(null);
    imageViewClickTarget = null;
  }
}
