/*
 * Maps the activity_teacher_leave layout onto eleven typed fields under a LinearLayoutCompat root:
 * four RecyclerViews, five TextViews, a Button and an EditText. Both inflate overloads end in
 * bind. bind looks the ids up in a fixed sequence and builds the binding only when all eleven
 * exist. The binding holds references to those views and sets no adapters or listeners on them.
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

public final class ActivityTeacherLeaveBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView courserAnpai;

  /**
   * Looked up with R.id.fujian_recylerView, the same id that ActivityStudentLeaveTakeBinding uses
   * for its field of the same name.
   */
  @NonNull
  public final RecyclerView fujianRecylerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerShenpiren;

  @NonNull
  public final TextView selectEndTime;

  @NonNull
  public final TextView selectGroup;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText yuanyin;

  private ActivityTeacherLeaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView courserAnpai, @NonNull RecyclerView fujianRecylerView,
      @NonNull TextView name, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerShenpiren, @NonNull TextView selectEndTime,
      @NonNull TextView selectGroup, @NonNull TextView selectTime, @NonNull TextView selectType,
      @NonNull Button submit, @NonNull EditText yuanyin) {
    this.rootView = rootView;
    this.courserAnpai = courserAnpai;
    this.fujianRecylerView = fujianRecylerView;
    this.name = name;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerShenpiren = recyclerShenpiren;
    this.selectEndTime = selectEndTime;
    this.selectGroup = selectGroup;
    this.selectTime = selectTime;
    this.selectType = selectType;
    this.submit = submit;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no attaching, and a root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The following
    // addView attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable tracks progress: after each successful check it is overwritten by the next
    // id, so at a break it holds exactly the missing view's id. For example, if select_group is
    // absent, courser_anpai through select_end_time have passed and the message names
    // select_group.
    missingId: {
      id = R.id.courser_anpai;
      RecyclerView courserAnpai = rootView.findViewById(id);
      if (courserAnpai == null) {
        break missingId;
      }

      id = R.id.fujian_recylerView;
      RecyclerView fujianRecylerView = rootView.findViewById(id);
      if (fujianRecylerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = rootView.findViewById(id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_shenpiren;
      RecyclerView recyclerShenpiren = rootView.findViewById(id);
      if (recyclerShenpiren == null) {
        break missingId;
      }

      id = R.id.select_end_time;
      TextView selectEndTime = rootView.findViewById(id);
      if (selectEndTime == null) {
        break missingId;
      }

      id = R.id.select_group;
      TextView selectGroup = rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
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

      // Construction happens only when every lookup above returned non-null, which keeps the
      // @NonNull promise on each public field.
      return new ActivityTeacherLeaveBinding((LinearLayoutCompat) rootView, courserAnpai,
          fujianRecylerView, name, recyclerChaosong, recyclerShenpiren, selectEndTime, selectGroup,
          selectTime, selectType, submit, yuanyin);
    }
    // Resolves the int id to its resource name only on failure, then throws NullPointerException
    // with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
