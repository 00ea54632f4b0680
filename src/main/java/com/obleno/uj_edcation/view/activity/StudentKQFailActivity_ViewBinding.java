/*
 * Binds StudentKQFailActivity's annotated view fields and its two click targets by id when it is
 * constructed, and clears both in unbind. The two-argument constructor looks up each required view
 * under source and casts it to the field's type; the one-argument form uses the activity window's
 * decor view as source. Clicks on imageView2 and complete go through DebouncingOnClickListener to
 * target.onClick. unbind works once; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class StudentKQFailActivity_ViewBinding implements Unbinder {
  private StudentKQFailActivity target;

  /**
   * Holds the imageView2 view so that unbind can remove its click listener.
   */
  private View view7f09021a;

  /**
   * Holds the complete view so that unbind can remove its click listener.
   */
  private View view7f090110;

  public StudentKQFailActivity_ViewBinding(StudentKQFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentKQFailActivity_ViewBinding(final StudentKQFailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.infomation = Utils.findRequiredViewAsType(source, R.id.infomation, "field 'infomation'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClick'");
    view7f090110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudentKQFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.textView6 = null;
    target.titleText = null;
    target.infomation = null;
    target.recycler = null;
    target.swipRefresh = null;

    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
  }
}
