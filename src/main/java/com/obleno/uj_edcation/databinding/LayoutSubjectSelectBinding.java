/*
 * Holds typed references to the layout_subject_select layout: a LinearLayout root containing a
 * close ImageView, a confirm Button and a RecyclerView. The inflate overloads delegate to bind,
 * which resolves all three by ID and throws a NullPointerException that names the first missing
 * one.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutSubjectSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so each instance carries only views that bind found.
   */
  private LayoutSubjectSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button confirm, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_subject_select, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent set to true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectSelectBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first miss. If close is absent, id is R.id.close and neither confirm nor
    // recycler is searched for.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      // A confirm view that is not a Button throws ClassCastException on this assignment.
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSubjectSelectBinding((LinearLayout) rootView, close, confirm, recycler);
    }
    // The integer ID is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
