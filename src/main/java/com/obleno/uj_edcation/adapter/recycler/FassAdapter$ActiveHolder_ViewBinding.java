/*
 * Connects FassAdapter.ActiveHolder's four view fields to the item view's avatar, name,
 * fass_number and guanzhu views. Each lookup checks that the view exists with the expected type;
 * the avatar must be a RoundedImageView. unbind nulls all four so the holder stops referencing the
 * views.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FassAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private FassAdapter.ActiveHolder target;

  @UiThread
  public FassAdapter$ActiveHolder_ViewBinding(FassAdapter.ActiveHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.fassNumber = Utils.findRequiredViewAsType(source, R.id.fass_number, "field 'fassNumber'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FassAdapter.ActiveHolder target = this.target;
    // Only one unbind is allowed: the target is cleared before the fields, so a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.fassNumber = null;
    target.guanzhu = null;
  }
}
