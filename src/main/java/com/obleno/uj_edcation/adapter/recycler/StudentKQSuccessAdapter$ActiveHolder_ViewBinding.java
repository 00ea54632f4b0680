/*
 * Connects the views of one StudentKQSuccessAdapter row to its ActiveHolder fields by id in the
 * constructor. unbind nulls those same fields and the stored target, so a second call is rejected.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentKQSuccessAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private StudentKQSuccessAdapter.ActiveHolder target;

  public StudentKQSuccessAdapter$ActiveHolder_ViewBinding(
      StudentKQSuccessAdapter.ActiveHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or holds a view of another class; the
    // quoted field name appears in that error.
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", RoundedImageView.class);
    target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
    target.textView86 = Utils.findRequiredViewAsType(source, R.id.textView86, "field 'textView86'", TextView.class);
    target.textView87 = Utils.findRequiredViewAsType(source, R.id.textView87, "field 'textView87'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentKQSuccessAdapter.ActiveHolder target = this.target;
    // target was cleared by the first unbind, so any repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImageView = null;
    target.textView85 = null;
    target.textView86 = null;
    target.textView87 = null;
    target.state = null;
  }
}
