/*
 * Holds typed references to the views of layout_approvaed_student: a CardView root with an avatar
 * image and five text views. Both inflate overloads end in bind, which finds every child by ID and
 * only then calls the private constructor. Every field is final and set once, so a binding stays
 * tied to the one view tree it was built from.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("ALL")
public final class LayoutApprovaedStudentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView yuanyin;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all six
   * lookups have succeeded.
   */
  private LayoutApprovaedStudentBinding(@NonNull CardView rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull TextView endTime, @NonNull TextView name,
      @NonNull TextView startTime, @NonNull TextView state, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.endTime = endTime;
    this.name = name;
    this.startTime = startTime;
    this.state = state;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovaedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovaedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; the view
    // is added by hand below, which means passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_approvaed_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovaedStudentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block early. id is set before each findViewById, so
    // after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // The cast expects a CardView root; any other root type throws ClassCastException here.
      return new LayoutApprovaedStudentBinding((CardView) rootView, avatar, endTime, name,
          startTime, state, yuanyin);
    }
    // Example: if avatar is found but end_time is not, id still equals R.id.end_time, so the
    // message ends with a name of the form package:id/end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
