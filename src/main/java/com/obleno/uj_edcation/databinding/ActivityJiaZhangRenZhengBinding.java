/*
 * Gives typed access to the activity_jia_zhang_ren_zheng layout: a ConstraintLayout root holding a
 * button, eight text views, three guidelines and an included title bar. inflate builds the tree
 * and forwards its root to bind. bind looks up these thirteen children in a fixed order, wraps
 * include11 in a TitleLayoutBinding, and passes everything to the private constructor so each
 * field is assigned once. Lookups stop at the first null, so the exception names only the earliest
 * missing id even when several are absent.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityJiaZhangRenZhengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final TextView childName;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final TitleLayoutBinding include11;

  @NonNull
  public final TextView selectJiuduSchool;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  private ActivityJiaZhangRenZhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button6, @NonNull TextView childName, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull Guideline guideline21,
      @NonNull TitleLayoutBinding include11, @NonNull TextView selectJiuduSchool,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.button6 = button6;
    this.childName = childName;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.include11 = include11;
    this.selectJiuduSchool = selectJiuduSchool;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaZhangRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaZhangRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_jia_zhang_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaZhangRenZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button6;
      Button button6 = rootView.findViewById(R.id.button6);
      if (button6 == null) {
        break missingId;
      }

      // The layout id child_name becomes the field childName; an error message shows the layout
      // spelling, child_name.
      id = R.id.child_name;
      TextView childName = rootView.findViewById(R.id.child_name);
      if (childName == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(R.id.guideline19);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(R.id.guideline20);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = rootView.findViewById(R.id.guideline21);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.include11;
      View include11 = rootView.findViewById(R.id.include11);
      if (include11 == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs only after include11 is found, and anything it throws passes
      // out of this method unchanged, since nothing here catches it.
      TitleLayoutBinding binding_include11 = TitleLayoutBinding.bind(include11);

      id = R.id.select_jiudu_school;
      TextView selectJiuduSchool = rootView.findViewById(R.id.select_jiudu_school);
      if (selectJiuduSchool == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(R.id.textView52);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(R.id.textView53);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(R.id.textView54);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(R.id.textView56);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityJiaZhangRenZhengBinding((ConstraintLayout) rootView, button6, childName,
          guideline19, guideline20, guideline21, binding_include11, selectJiuduSchool, textView52,
          textView53, textView54, textView55, textView56, textView57);
    }
    // getResourceName gives the full name of the last id tried, for example a missing textView55
    // yields a message ending in id/textView55.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
