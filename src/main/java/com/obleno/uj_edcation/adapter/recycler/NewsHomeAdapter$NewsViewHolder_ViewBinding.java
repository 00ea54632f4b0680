/*
 * Connects a NewsViewHolder to its row by finding the title, cover image, organisation and time
 * views by id and storing them in the holder. unbind sets all four fields back to null and drops
 * the holder reference.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewsHomeAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsHomeAdapter.NewsViewHolder target;

  public NewsHomeAdapter$NewsViewHolder_ViewBinding(NewsHomeAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has a different type. The quoted
    // field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.jigou = Utils.findRequiredViewAsType(source, R.id.jigou, "field 'jigou'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsHomeAdapter.NewsViewHolder target = this.target;
    // Reaching here a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.jigou = null;
    target.time = null;
  }
}
