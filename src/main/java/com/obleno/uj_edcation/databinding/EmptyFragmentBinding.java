/*
 * Binds the empty_fragment layout. It exposes a ConstraintLayout root and one TextView,
 * textView16. inflate creates the views and delegates to bind. bind takes the root itself as
 * frameLayout, with no lookup, so getRoot() and frameLayout always return the same object, and
 * only textView16 can be reported missing.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class EmptyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. A change made through either reference affects the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView textView16;

  private EmptyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only lends layout params; addView below attaches only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFragmentBinding bind(@NonNull View rootView) {
    // The root view itself is also bound as frameLayout.
    ConstraintLayout frameLayout = (ConstraintLayout) rootView;

    int id;
    // The cast above already ran, so a root that is not a ConstraintLayout throws
    // ClassCastException before this block. Inside, textView16 is the single lookup and the single
    // id the message can name.
    missingId: {
      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      return new EmptyFragmentBinding((ConstraintLayout) rootView, frameLayout, textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
