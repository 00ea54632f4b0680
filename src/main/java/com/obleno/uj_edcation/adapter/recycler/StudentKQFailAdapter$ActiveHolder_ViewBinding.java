/*
 * Connects the views of one StudentKQFailAdapter row to the fields of its ActiveHolder, and later
 * releases them. The constructor looks up each view by id inside the row and assigns it to the
 * matching holder field. unbind nulls every one of those fields and clears the stored target, and
 * it may run only once per binding object.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentKQFailAdapter$ActiveHolder_ViewBinding implements Unbinder {
  private StudentKQFailAdapter.ActiveHolder target;

  public StudentKQFailAdapter$ActiveHolder_ViewBinding(StudentKQFailAdapter.ActiveHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted text names the field in that error.
    target.roundedImageView2 = Utils.findRequiredViewAsType(source, R.id.roundedImageView2, "field 'roundedImageView2'", RoundedImageView.class);
    target.textView88 = Utils.findRequiredViewAsType(source, R.id.textView88, "field 'textView88'", TextView.class);
    target.textView89 = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'textView89'", TextView.class);
    target.guideline38 = Utils.findRequiredViewAsType(source, R.id.guideline38, "field 'guideline38'", Guideline.class);
    target.view15 = Utils.findRequiredViewAsType(source, R.id.view15, "field 'view15'", ImageView.class);
    // The field view16 is paired with the id view_16, not view16, so a rename on either side must
    // keep this pairing.
    target.view16 = Utils.findRequiredViewAsType(source, R.id.view_16, "field 'view16'", ImageView.class);
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentKQFailAdapter.ActiveHolder target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above trip on any repeat call.
    this.target = null;

    target.roundedImageView2 = null;
    target.textView88 = null;
    target.textView89 = null;
    target.guideline38 = null;
    target.view15 = null;
    target.view16 = null;
    target.textView90 = null;
    target.textView91 = null;
  }
}
