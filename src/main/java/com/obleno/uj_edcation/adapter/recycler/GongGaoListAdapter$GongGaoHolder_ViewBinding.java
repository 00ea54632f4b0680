/*
 * Looks up the views of an announcement row by id and stores them on a
 * GongGaoListAdapter.GongGaoHolder, then clears them on unbind. The constructor does all the
 * lookups at once. unbind works only once, and a second call throws IllegalStateException.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class GongGaoListAdapter$GongGaoHolder_ViewBinding implements Unbinder {
  private GongGaoListAdapter.GongGaoHolder target;

  public GongGaoListAdapter$GongGaoHolder_ViewBinding(GongGaoListAdapter.GongGaoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when the id is missing from
    // the row or the view has a different type.
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    // view9 is bound as a plain View, so no type check is made.
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    GongGaoListAdapter.GongGaoHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's view references so the views are no longer reachable through it.
    target.textView43 = null;
    target.textView44 = null;
    target.view9 = null;
    target.textView45 = null;
    target.linearLayout9 = null;
  }
}
