/*
 * Binds the change_phone_fragment layout to thirteen public fields. These are widgets found by id
 * under a ConstraintLayout root, including two Guidelines, plus a TitleLayoutBinding built over
 * the included view. The constraint field is the root itself rather than a lookup, so it and
 * getRoot return the same object. bind checks ids in field order and throws NullPointerException
 * naming the first missing one. inflate always routes through bind, so a returned instance has
 * every field set.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ChangePhoneFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  /**
   * Same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Found by id, unlike constraint, which is the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView getYzm;

  /**
   * Guidelines are required like any other field, so a layout without them still fails bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView4;

  /**
   * A nested binding, not a View; the included title's views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final EditText yzmEdit;

  private ChangePhoneFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button3,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText editText2, @NonNull TextView getYzm, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull ImageView imageView4,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull EditText yzmEdit) {
    this.rootView = rootView;
    this.button3 = button3;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.editText2 = editText2;
    this.getYzm = getYzm;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView4 = imageView4;
    this.include = include;
    this.linearLayout = linearLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.yzmEdit = yzmEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's own top view, which bind
    // casts to ConstraintLayout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.change_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.getYzm;
      TextView getYzm = rootView.findViewById(id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and given to TitleLayoutBinding.bind. An exception from that
      // call leaves this method directly instead of reaching the report below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The last lookup: if every earlier id is found and only yzm_edit is absent, the message
      // ends in id/yzm_edit.
      id = R.id.yzm_edit;
      EditText yzmEdit = rootView.findViewById(id);
      if (yzmEdit == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and constraint hold the same object.
      return new ChangePhoneFragmentBinding((ConstraintLayout) rootView, button3, constraint,
          constraintLayout, editText2, getYzm, guideline2, guideline4, imageView4, binding_include,
          linearLayout, textView7, textView8, yzmEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
