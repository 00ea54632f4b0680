/*
 * Wires a PerfectFragment to its inflated layout. The constructor finds each required view by id
 * in source, casts it to the field's type and stores it on the target. It also attaches click
 * listeners to four views, and all four forward to the single target.onClick, which tells them
 * apart by the clicked view. Those four clickable views are kept in this binder's own fields so
 * unbind can detach their listeners. unbind reverses the constructor by nulling every field it
 * set, and it may run only once.
 */
package com.obleno.uj_edcation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obleno.uj_edcation.R;

public class PerfectFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PerfectFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; the other three View fields below
   * play the same role for their views.
   */
  private View imageView2Clicked;

  private View imageView5Clicked;

  private View button4Clicked;

  private View textView80Clicked;

  public PerfectFragment_ViewBinding(final PerfectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails here at bind time rather than later with a null field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // For clickable views the lookup and the cast are split, so the same View both fills the typed
    // field and receives the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onClick'");
    target.imageView2 = Utils.castView(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
    imageView2Clicked = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once; doClick receives the tapped view so onClick can tell the four views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'onClick'");
    target.imageView5 = Utils.castView(view, R.id.imageView5, "field 'imageView5'", ImageView.class);
    imageView5Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.guideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'guideline3'", Guideline.class);
    target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.guideline6 = Utils.findRequiredViewAsType(source, R.id.guideline6, "field 'guideline6'", Guideline.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    // Both IDCard (R.id.ID_Card, a LinearLayout) and idCard (R.id.id_card, an EditText) are bound;
    // the two fields differ only in case and point at different views.
    target.IDCard = Utils.findRequiredViewAsType(source, R.id.ID_Card, "field 'IDCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button4, "field 'button4' and method 'onClick'");
    target.button4 = Utils.castView(view, R.id.button4, "field 'button4'", Button.class);
    button4Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.trueName = Utils.findRequiredViewAsType(source, R.id.true_name, "field 'trueName'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.textView80, "field 'textView80' and method 'onClick'");
    target.textView80 = Utils.castView(view, R.id.textView80, "field 'textView80'", TextView.class);
    textView80Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectFragment target = this.target;
    // A second unbind call finds target null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields leaves the binder marked as released even if a
    // later step fails.
    this.target = null;

    target.view = null;
    target.imageView2 = null;
    target.textView6 = null;
    target.guideline = null;
    target.imageView5 = null;
    target.imageView6 = null;
    target.textView9 = null;
    target.textView10 = null;
    target.guideline3 = null;
    target.guideline5 = null;
    target.linearLayout2 = null;
    target.guideline6 = null;
    target.textView11 = null;
    target.IDCard = null;
    target.button4 = null;
    target.constraint = null;
    target.trueName = null;
    target.idCard = null;
    target.progressBar = null;
    target.textView80 = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer reach it after unbind.
    imageView2Clicked.setOnClickListener(null);
    imageView2Clicked = null;
    imageView5Clicked.setOnClickListener(null);
    imageView5Clicked = null;
    button4Clicked.setOnClickListener(null);
    button4Clicked = null;
    textView80Clicked.setOnClickListener(null);
    textView80Clicked = null;
  }
}
