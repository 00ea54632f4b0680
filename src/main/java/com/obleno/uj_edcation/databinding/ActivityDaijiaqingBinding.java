/*
 * Binds the views of R.layout.activity_daijiaqing to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves every required id
 * under the root in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Once built, the fields never
 * change, so each instance stays tied to the one view tree it was bound from.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityDaijiaqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView fujianRecylerView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shenpiren;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView student;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText yuanyin;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ActivityDaijiaqingBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView endTime,
      @NonNull RecyclerView fujianRecylerView, @NonNull TextView phone,
      @NonNull TextView shenpiren, @NonNull TextView startTime, @NonNull TextView student,
      @NonNull Button submit, @NonNull EditText yuanyin) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.fujianRecylerView = fujianRecylerView;
    this.phone = phone;
    this.shenpiren = shenpiren;
    this.startTime = startTime;
    this.student = student;
    this.submit = submit;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat because bind casts the root to that class; a root of any other
    // class makes bind throw ClassCastException, so no instance exists in that case.
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaqingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no parent to build its layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, because with true the inflater returns the parent
    // instead of the inflated root. Attaching is done by hand below, so bind receives the layout's
    // own root either way.
    View root = inflater.inflate(R.layout.activity_daijiaqing, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaqingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so if both endTime and submit are absent the
      // exception names endTime.
      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fujian_recylerView;
      RecyclerView fujianRecylerView = rootView.findViewById(id);
      if (fujianRecylerView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shenpiren;
      TextView shenpiren = rootView.findViewById(id);
      if (shenpiren == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = rootView.findViewById(id);
      if (student == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      EditText yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast needs the view handed to bind to be
      // a LinearLayoutCompat.
      return new ActivityDaijiaqingBinding((LinearLayoutCompat) rootView, endTime, fujianRecylerView,
          phone, shenpiren, startTime, student, submit, yuanyin);
    }
    // Turns the int id into its resource name for the message; the String reuses the label's name,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
