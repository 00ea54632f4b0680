/*
 * Binds the edit_text_dialog layout: a LinearLayout root with two ImageViews (close_dialog,
 * confirm), an EditText and a TextView (text_number). inflate creates the views and hands the root
 * to bind. bind looks up the four ids in that order and calls the private constructor only when
 * all are present, so every public field of an instance is non-null.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class EditTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textNumber;

  private EditTextDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeDialog,
      @NonNull ImageView confirm, @NonNull EditText editText, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.confirm = confirm;
    this.editText = editText;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point. The view is attached by
    // addView below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break. Because id is
    // reassigned right before each lookup, at the jump it holds exactly the id that came back
    // null.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = (ImageView) rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = (ImageView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = (TextView) rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast runs only after all four lookups pass,
      // so a layout with another root type throws ClassCastException here even when every id is
      // present.
      return new EditTextDialogBinding((LinearLayout) rootView, closeDialog, confirm, editText,
          textNumber);
    }
    // getResourceName turns the int id into a readable name for the message. For example, if
    // text_number is absent, the message ends with package:id/text_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
