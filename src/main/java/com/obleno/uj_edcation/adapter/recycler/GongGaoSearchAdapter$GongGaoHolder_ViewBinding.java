/*
 * Binds the views of a row in the announcement search results by id onto a
 * GongGaoSearchAdapter.GongGaoHolder, and releases them on unbind. All lookups happen in the
 * constructor. unbind may run once, and a repeat throws IllegalStateException.
 */
package com.obleno.uj_edcation.adapter.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class GongGaoSearchAdapter$GongGaoHolder_ViewBinding implements Unbinder {
  private GongGaoSearchAdapter.GongGaoHolder target;

  public GongGaoSearchAdapter$GongGaoHolder_ViewBinding(GongGaoSearchAdapter.GongGaoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when the id is absent or the
    // view is not of the requested type.
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.textView43, "field 'textView43'", TextView.class);
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    // view9 is bound as a plain View, with no type check.
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    GongGaoSearchAdapter.GongGaoHolder target = this.target;
    // target is cleared first so that a second unbind can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.textView43 = null;
    target.textView44 = null;
    target.view9 = null;
    target.textView45 = null;
    target.linearLayout9 = null;
  }
}
