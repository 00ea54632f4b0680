/*
 * Wraps the layout_foot layout, whose root is a LinearLayout holding a ProgressBar under R.id.pb
 * and a TextView under R.id.text. inflate creates the tree and hands it to bind. bind resolves
 * both ids, fails fast with a named NullPointerException if one is absent, and keeps the found
 * views in public final fields.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView text;

  private LayoutFootBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.pb = pb;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the root. Passing false
    // keeps the returned view the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. When both views are absent, the error names pb, because
      // its break comes first.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // object is built.
      return new LayoutFootBinding((LinearLayout) rootView, pb, text);
    }
    // getResourceName turns the int id stored at the break into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
