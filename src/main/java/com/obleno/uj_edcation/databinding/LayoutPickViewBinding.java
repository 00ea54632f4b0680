/*
 * Gives typed access to the views of the layout_pick_view resource: six WheelView widgets named
 * year, month, day, hour, min and second, plus a confirm Button, a dismiss ImageView, a title and
 * a timepicker container. inflate builds the tree from the layout and always ends by calling bind.
 * bind can also be called alone on a tree inflated elsewhere. bind looks up ten child views by ID
 * and fails with a NullPointerException naming the first one not found. On success it returns an
 * immutable holder whose root is the LinearLayout it was given.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.obleno.uj_edcation.R;

/**
 * All fields are final and set once by the private constructor, so a binding never points at a
 * different view after bind returns; bind is the only path that creates one.
 */
public final class LayoutPickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  private LayoutPickViewBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull WheelView day, @NonNull ImageView dismiss, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView title, @NonNull WheelView year) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.day = day;
    this.dismiss = dismiss;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the returned root has no layout
    // params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params, and attach
    // stays false here so that adding is done by the explicit addView below; attachToParent true
    // with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.layout_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before calling findViewById, so a break out of this labeled
    // block leaves id set to the view that came back null; the lookups run in alphabetical order
    // of the field names, which decides which ID is reported when several are absent.
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast still throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new LayoutPickViewBinding((LinearLayout) rootView, confirm, day, dismiss, hour, min,
          month, second, timepicker, title, year);
    }
    // getResourceName maps the leftover id back to its full resource name, e.g. the entry for
    // R.id.hour if hour was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
