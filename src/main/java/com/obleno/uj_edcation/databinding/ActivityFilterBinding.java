/*
 * Binds the fourteen children of R.layout.activity_filter to typed final fields under a
 * LinearLayout root. They are a LinearLayout, two FlowRadioGroup containers, seven RadioButtons,
 * an included title bar wrapped as TitleLayoutBinding, two TextViews and a plain View. inflate
 * creates the tree detached, attaches it by hand when asked, and passes it to bind. bind checks
 * the fourteen ids in a fixed order. It either builds the instance or throws NullPointerException
 * with the resource name of the first id it cannot find.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.widget.FlowRadioGroup;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApprovalType;

  /**
   * The found view is cast to FlowRadioGroup on assignment, so a different class under
   * R.id.radiogroup throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FlowRadioGroup radiogroup;

  @NonNull
  public final FlowRadioGroup radiogroup1;

  /**
   * Looked up from rootView, so each button is found by id whichever FlowRadioGroup contains it.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb13;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Held as a plain View; bind checks only that something with R.id.view_bg exists, not its class.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind with all fourteen references present.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApprovalType, @NonNull FlowRadioGroup radiogroup,
      @NonNull FlowRadioGroup radiogroup1, @NonNull RadioButton rb1, @NonNull RadioButton rb11,
      @NonNull RadioButton rb12, @NonNull RadioButton rb13, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull TitleLayoutBinding titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llApprovalType = llApprovalType;
    this.radiogroup = radiogroup;
    this.radiogroup1 = radiogroup1;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb13 = rb13;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; the optional attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_approval_type;
      LinearLayout llApprovalType = rootView.findViewById(id);
      if (llApprovalType == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      FlowRadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroup1;
      FlowRadioGroup radiogroup1 = rootView.findViewById(id);
      if (radiogroup1 == null) {
        break missingId;
      }

      // Buttons are checked in the order rb1, rb11, rb12, rb13, rb2, rb3, rb4, not in numeric
      // order. So with rb2 and rb12 both absent, the message names rb12.
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb11;
      RadioButton rb11 = rootView.findViewById(id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb12;
      RadioButton rb12 = rootView.findViewById(id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb13;
      RadioButton rb13 = rootView.findViewById(id);
      if (rb13 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped at once, before tv_confirm and the later ids are checked; the wrapper, not the
      // View, is passed to the constructor.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the cast needs the root to be a LinearLayout.
      return new ActivityFilterBinding((LinearLayout) rootView, llApprovalType, radiogroup,
          radiogroup1, rb1, rb11, rb12, rb13, rb2, rb3, rb4, binding_titleBar, tvConfirm, tvReset,
          viewBg);
    }
    // Converts the int id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
