/*
 * Looks up the activity's list, refresh layout and text views inside a root view, stores them in
 * the activity's fields, and routes taps on the back image to the activity's onClick; unbind later
 * clears all of it. A required lookup throws at construction if its id is missing from the layout.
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

/**
 * Binds StudentKQSuccessActivity's views and click handlers (written by hand in the shape ButterKnife's compiler gives).
 */
public class StudentKQSuccessActivity_ViewBinding implements Unbinder {
  private StudentKQSuccessActivity target;

  private View viewImageView2;

  public StudentKQSuccessActivity_ViewBinding(StudentKQSuccessActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudentKQSuccessActivity_ViewBinding(final StudentKQSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipRefresh = Utils.findRequiredViewAsType(source, R.id.swipRefresh, "field 'swipRefresh'", SwipeRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.infomation = Utils.findRequiredViewAsType(source, R.id.infomation, "field 'infomation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    // Kept so unbind can take the listener off again.
    viewImageView2 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentKQSuccessActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipRefresh = null;
    target.titleText = null;
    target.textView6 = null;
    target.infomation = null;
    viewImageView2.setOnClickListener(null);
    viewImageView2 = null;
  }
}
