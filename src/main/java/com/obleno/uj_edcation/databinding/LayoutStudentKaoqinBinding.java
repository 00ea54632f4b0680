/*
 * Holds typed references to the layout_student_kaoqin layout: a LinearLayout root with a title, a
 * confirm text, a dismiss image, two FrameLayouts, an inner LinearLayout and two WheelViews. The
 * inflate overloads build the tree and hand its root to bind. bind resolves all eight children by
 * ID and constructs the holder only when each is present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.obleno.uj_edcation.R;

public final class LayoutStudentKaoqinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout content1;

  @NonNull
  public final FrameLayout content2;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheel;

  @NonNull
  public final WheelView wheel2;

  /**
   * Private, so bind's eight null checks stand in front of every instance.
   */
  private LayoutStudentKaoqinBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull FrameLayout content1, @NonNull FrameLayout content2, @NonNull ImageView dismiss,
      @NonNull LinearLayout timepicker, @NonNull TextView title, @NonNull WheelView wheel,
      @NonNull WheelView wheel2) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content1 = content1;
    this.content2 = content2;
    this.dismiss = dismiss;
    this.timepicker = timepicker;
    this.title = title;
    this.wheel = wheel;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.layout_student_kaoqin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentKaoqinBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A miss breaks out to the throw with id still set. If wheel and wheel2 are both absent, id is
    // R.id.wheel, because lookups run in field order.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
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

      id = R.id.wheel;
      // The generic findViewById infers WheelView, so a view with this ID of another type throws
      // ClassCastException rather than breaking out.
      WheelView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = rootView.findViewById(id);
      if (wheel2 == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout.
      return new LayoutStudentKaoqinBinding((LinearLayout) rootView, confirm, content1, content2,
          dismiss, timepicker, title, wheel, wheel2);
    }
    // The message carries the resource name, not the integer, of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
