/*
 * Connects a MessageListHolder to the views in its inflated row. The constructor finds each of the
 * seven views by id inside the source view, casts it to its field's type and stores it in the
 * holder. unbind later sets those fields back to null. ButterKnife.bind in the holder's
 * constructor finds this class through its exact name, the holder's binary name plus _ViewBinding,
 * so renaming either class breaks the lookup.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class MessageListAdapter$MessageListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null in unbind, and that null is what marks the bindings
   * as already cleared.
   */
  private MessageListAdapter.MessageListHolder target;

  public MessageListAdapter$MessageListHolder_ViewBinding(MessageListAdapter.MessageListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id, and the quoted field name appears in
    // the error message. So the inflated layout must contain all seven ids.
    target.imageView26 = Utils.findRequiredViewAsType(source, R.id.imageView26, "field 'imageView26'", ImageView.class);
    target.guideline18 = Utils.findRequiredViewAsType(source, R.id.guideline18, "field 'guideline18'", Guideline.class);
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", TextView.class);
    // view10 is declared as a plain View, so this lookup needs no cast to a narrower type.
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MessageListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind fails at the check above
    // instead of running again.
    this.target = null;

    target.imageView26 = null;
    target.guideline18 = null;
    target.textView48 = null;
    target.textView49 = null;
    target.textView50 = null;
    target.view10 = null;
    target.linearLayout11 = null;
  }
}
