/*
 * Gives typed access to layout_buka_jilu: a CardView root with name and startTime text views, a
 * RelativeLayout status container and its statusText. The inflate overloads hand the root to bind.
 * bind verifies all four IDs before it calls the private constructor, so a returned binding never
 * holds a null field.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

@SuppressWarnings("ALL")
public final class LayoutBukaJiluBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  /**
   * A container view, kept apart from statusText so the two can be handled separately.
   */
  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView statusText;

  private LayoutBukaJiluBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull TextView startTime, @NonNull RelativeLayout status, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.name = name;
    this.startTime = startTime;
    this.status = status;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBukaJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBukaJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.layout_buka_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBukaJiluBinding bind(@NonNull View rootView) {
    int id;
    // The order is name, start_time, status, status_text. A break leaves id set to the ID that
    // failed.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      RelativeLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type throws ClassCastException.
      return new LayoutBukaJiluBinding((CardView) rootView, name, startTime, status, statusText);
    }
    // A layout without status_text, for instance, passes three lookups and then reports
    // package:id/status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
