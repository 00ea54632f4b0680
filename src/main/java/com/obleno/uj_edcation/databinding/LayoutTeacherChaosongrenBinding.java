/*
 * Holds typed references to the layout_teacher_chaosongren layout: three TextViews under a
 * LinearLayout root. inflate creates the tree and bind resolves the three text views by ID. bind
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class LayoutTeacherChaosongrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banzhuren;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView name;

  /**
   * Reachable only through bind, which has null-checked every argument.
   */
  private LayoutTeacherChaosongrenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banzhuren, @NonNull TextView dianhua, @NonNull TextView name) {
    this.rootView = rootView;
    this.banzhuren = banzhuren;
    this.dianhua = dianhua;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherChaosongrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherChaosongrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, and attachment is handled below.
    View root = inflater.inflate(R.layout.layout_teacher_chaosongren, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherChaosongrenBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup exits the block with id naming that view. If dianhua and name are both
    // absent, the error reports R.id.dianhua.
    missingId: {
      id = R.id.banzhuren;
      TextView banzhuren = rootView.findViewById(id);
      if (banzhuren == null) {
        break missingId;
      }

      id = R.id.dianhua;
      TextView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      // The search covers rootView and all its descendants, so the first view with this ID in the
      // tree is the one bound.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutTeacherChaosongrenBinding((LinearLayout) rootView, banzhuren, dianhua, name);
    }
    // The resource name, rather than the integer ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
