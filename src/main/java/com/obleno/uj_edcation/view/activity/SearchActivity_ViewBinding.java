/*
 * ButterKnife binding for SearchActivity: it looks up the annotated views in a root view, assigns
 * them to the activity's fields, and routes clicks on the back and search views to onclick. The
 * one-argument constructor uses the window's decor view as that root. The clickable views are kept
 * in fields so unbind can detach their listeners and clear the activity's references.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Search view, kept so unbind can detach its listener.
   */
  private View view2131297202;

  /**
   * Back view, assigned to the target field and also kept for unbind.
   */
  private View view2131296403;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296403 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onclick'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.editText3 = null;
    target.recycler = null;
    target.empty = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
  }
}
