/*
 * Connects a PublishHomeWorkActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also routes taps on the publish
 * button and on imageView2 to the activity's onClick through debouncing listeners. unbind undoes
 * this once, clearing the fields and listeners so the views no longer call back into the activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class PublishHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PublishHomeWorkActivity target;

  /**
   * Kept only so unbind can later remove the click listener from this same view.
   */
  private View publishClickView;

  private View imageView2ClickView;

  public PublishHomeWorkActivity_ViewBinding(PublishHomeWorkActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public PublishHomeWorkActivity_ViewBinding(final PublishHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the layout or the view has a
    // different type.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.banjiRecycler = Utils.findRequiredViewAsType(source, R.id.banji_recycler, "field 'banjiRecycler'", RecyclerView.class);
    target.kemuRecycler = Utils.findRequiredViewAsType(source, R.id.kemu_recycler, "field 'kemuRecycler'", RecyclerView.class);
    // publish is both a field and a click source, so the view is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.publish, "field 'publish' and method 'onClick'");
    target.publish = Utils.castView(view, R.id.publish, "field 'publish'", Button.class);
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
    imageView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishHomeWorkActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView6 = null;
    target.edit = null;
    target.recycler = null;
    target.textNum = null;
    target.banjiRecycler = null;
    target.kemuRecycler = null;
    target.publish = null;

    publishClickView.setOnClickListener(null);
    publishClickView = null;
    imageView2ClickView.setOnClickListener(null);
    imageView2ClickView = null;
  }
}
