/*
 * Holds typed references to the layout_studen_leave_item layout: a CardView root containing four
 * TextViews and a RelativeLayout. inflate creates the card and bind resolves each child by ID.
 * bind builds the holder only if all five are present; otherwise it throws a NullPointerException
 * that names the first absent ID.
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

public final class LayoutStudenLeaveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView statusText;

  /**
   * Private so that construction always goes through bind's null checks.
   */
  private LayoutStudenLeaveItemBinding(@NonNull CardView rootView, @NonNull TextView endTime,
      @NonNull TextView name, @NonNull TextView startTime, @NonNull RelativeLayout status,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.endTime = endTime;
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
  public static LayoutStudenLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudenLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the card itself even when parent is
    // given.
    View root = inflater.inflate(R.layout.layout_studen_leave_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudenLeaveItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Children are searched in field order. With start_time missing, for example, id holds
    // R.id.start_time when the block exits, and status and status_text go unchecked.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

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
      // findViewById infers RelativeLayout here, so a view with this ID of another class throws
      // ClassCastException on assignment.
      RelativeLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a CardView.
      return new LayoutStudenLeaveItemBinding((CardView) rootView, endTime, name, startTime, status,
          statusText);
    }
    // The raw integer ID is resolved to its name before being put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
