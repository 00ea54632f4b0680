/*
 * Binds the title, cover image, organisation and time views of a SearchAdapter news row when
 * ButterKnife.bind runs in the holder constructor. unbind releases all four references and then
 * refuses a second call.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.NewsViewHolder target;

  public SearchAdapter$NewsViewHolder_ViewBinding(SearchAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from item_home_news or the view is of
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.jigou = Utils.findRequiredViewAsType(source, R.id.jigou, "field 'jigou'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, another unbind call throws at the check above.
    this.target = null;

    target.title = null;
    target.image = null;
    target.jigou = null;
    target.time = null;
  }
}
