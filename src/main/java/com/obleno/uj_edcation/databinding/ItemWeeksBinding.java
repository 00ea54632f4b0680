/*
 * Wraps the item_weeks layout, whose root is a CardView, exposing benzhou and weekText TextViews
 * plus the card itself as week. bind casts the root and looks up the two text views by ID,
 * throwing on the first missing one; inflate produces the tree that bind consumes.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ItemWeeksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView benzhou;

  /**
   * Alias of rootView, so changes made through week apply to the same CardView returned by
   * getRoot.
   */
  @NonNull
  public final CardView week;

  @NonNull
  public final TextView weekText;

  private ItemWeeksBinding(@NonNull CardView rootView, @NonNull TextView benzhou,
      @NonNull CardView week, @NonNull TextView weekText) {
    this.rootView = rootView;
    this.benzhou = benzhou;
    this.week = week;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView benzhou = rootView.findViewById(R.id.benzhou);
      if (benzhou == null) {
        id = R.id.benzhou;
        break missingId;
      }

      // The cast happens after benzhou is found, so a layout lacking benzhou reports that ID even
      // if its root is not a CardView.
      CardView week = (CardView) rootView;

      TextView weekText = rootView.findViewById(R.id.week_text);
      if (weekText == null) {
        id = R.id.week_text;
        break missingId;
      }

      // Both casts of rootView yield the same CardView.
      return new ItemWeeksBinding((CardView) rootView, benzhou, week, weekText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
