/*
 * Gives typed access to the views of the activity_teacher_leave_record layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * when every lookup has succeeded, so each public field refers to a view inside the same root. A
 * failed lookup ends bind with a NullPointerException naming the first missing id, and no partly
 * filled object is returned.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityTeacherLeaveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView jieshuShijianText;

  @NonNull
  public final TextView kaishiShijianText;

  @NonNull
  public final TextView leixingText;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerShenpiren;

  @NonNull
  public final TextView shijianText;

  @NonNull
  public final TextView yuanyinText;

  @NonNull
  public final TextView zhigongText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the fields
   * are final and are never reassigned afterwards.
   */
  private ActivityTeacherLeaveRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView jieshuShijianText, @NonNull TextView kaishiShijianText,
      @NonNull TextView leixingText, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerCourse, @NonNull RecyclerView recyclerFujian,
      @NonNull RecyclerView recyclerShenpiren, @NonNull TextView shijianText,
      @NonNull TextView yuanyinText, @NonNull TextView zhigongText) {
    this.rootView = rootView;
    this.jieshuShijianText = jieshuShijianText;
    this.kaishiShijianText = kaishiShijianText;
    this.leixingText = leixingText;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerCourse = recyclerCourse;
    this.recyclerFujian = recyclerFujian;
    this.recyclerShenpiren = recyclerShenpiren;
    this.shijianText = shijianText;
    this.yuanyinText = yuanyinText;
    this.zhigongText = zhigongText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object that bind was given, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and not the
    // parent, while parent still supplies layout params for the root. Attaching is done by hand
    // just below, and a true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_leave_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLeaveRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when two views are missing only the one checked first is
      // reported.
      id = R.id.jieshu_shijian_text;
      TextView jieshuShijianText = rootView.findViewById(id);
      if (jieshuShijianText == null) {
        break missingId;
      }

      id = R.id.kaishi_shijian_text;
      TextView kaishiShijianText = rootView.findViewById(id);
      if (kaishiShijianText == null) {
        break missingId;
      }

      id = R.id.leixing_text;
      TextView leixingText = rootView.findViewById(id);
      if (leixingText == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = rootView.findViewById(id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_course;
      RecyclerView recyclerCourse = rootView.findViewById(id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.recycler_fujian;
      RecyclerView recyclerFujian = rootView.findViewById(id);
      if (recyclerFujian == null) {
        break missingId;
      }

      id = R.id.recycler_shenpiren;
      RecyclerView recyclerShenpiren = rootView.findViewById(id);
      if (recyclerShenpiren == null) {
        break missingId;
      }

      id = R.id.shijian_text;
      TextView shijianText = rootView.findViewById(id);
      if (shijianText == null) {
        break missingId;
      }

      id = R.id.yuanyin_text;
      TextView yuanyinText = rootView.findViewById(id);
      if (yuanyinText == null) {
        break missingId;
      }

      id = R.id.zhigong_text;
      TextView zhigongText = rootView.findViewById(id);
      if (zhigongText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, for example
      // when bind is called on the root of a different layout.
      return new ActivityTeacherLeaveRecordBinding((LinearLayoutCompat) rootView,
          jieshuShijianText, kaishiShijianText, leixingText, recyclerChaosong, recyclerCourse,
          recyclerFujian, recyclerShenpiren, shijianText, yuanyinText, zhigongText);
    }
    // Worked case: if leixing_text is absent, id still holds R.id.leixing_text when the break
    // fires, so the message reads "Missing required view with ID:
    // com.obleno.uj_edcation:id/leixing_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
