/*
 * Holds typed references to the views of the layout_jiaoshi_kaiqing_picker layout. These are six
 * WheelView columns named year, month, day, hour, min and second, plus a title, a confirm button,
 * a dismiss image and the timepicker container. The inflate overloads create the tree and pass it
 * to bind, which checks each of the ten ids in turn. It either throws on the first missing one or
 * builds an instance whose fields are all non-null. The root must be a LinearLayout.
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

public final class LayoutJiaoshiKaiqingPickerBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private LayoutJiaoshiKaiqingPickerBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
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
  public static LayoutJiaoshiKaiqingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiaoshiKaiqingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params. Attaching is done separately below, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiaoshi_kaiqing_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiaoshiKaiqingPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = (WheelView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = (ImageView) rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = (WheelView) rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException, but
      // only after all ten children were found.
      return new LayoutJiaoshiKaiqingPickerBinding((LinearLayout) rootView, confirm, day, dismiss,
          hour, min, month, second, timepicker, title, year);
    }
    // Only the first missing view is reported. With both day and year absent, the break at day
    // leaves id as R.id.day, and year is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
