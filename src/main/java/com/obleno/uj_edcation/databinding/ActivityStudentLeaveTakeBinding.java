/*
 * Maps the views of the activity_student_leave_take layout onto public final fields. The inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind checks the
 * eight required ids one after another and constructs the binding only if all are found; otherwise
 * it throws, naming the first absent id. Every field is set once in the private constructor, so a
 * binding always refers to one fixed tree.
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

public final class ActivityStudentLeaveTakeBinding implements ViewBinding {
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

  /**
   * The only editable field in this binding; the rest are TextView, Button or RecyclerView.
   */
  @NonNull
  public final EditText yuanyin;

  private ActivityStudentLeaveTakeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView endTime, @NonNull RecyclerView fujianRecylerView, @NonNull TextView phone,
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
    return rootView;
  }

  @NonNull
  public static ActivityStudentLeaveTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentLeaveTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_leave_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentLeaveTakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup exits the block with id still holding that view's id, and the later ids are
    // never checked. For example, if endTime exists but fujian_recylerView does not, the message
    // names fujian_recylerView.
    missingId: {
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

      return new ActivityStudentLeaveTakeBinding((LinearLayoutCompat) rootView, endTime,
          fujianRecylerView, phone, shenpiren, startTime, student, submit, yuanyin);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
