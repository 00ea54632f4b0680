/*
 * ButterKnife binding for SelectShenFenActivity: it assigns the title text view and the recycler
 * from a root view and routes clicks on the back image and the confirm button to onClick. Both
 * clickable views are kept in fields so unbind can remove their listeners.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class SelectShenFenActivity_ViewBinding implements Unbinder {
  private SelectShenFenActivity target;

  /**
   * Back image view, kept so unbind can detach its listener.
   */
  private View view2131296794;

  /**
   * Confirm button view, kept so unbind can detach its listener.
   */
  private View view2131296454;

  public SelectShenFenActivity_ViewBinding(SelectShenFenActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SelectShenFenActivity_ViewBinding(final SelectShenFenActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the layout lacks these views.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectShenFenActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.recycler = null;

    // Detaching the listeners stops the views from referencing the activity after unbind.
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
  }
}
