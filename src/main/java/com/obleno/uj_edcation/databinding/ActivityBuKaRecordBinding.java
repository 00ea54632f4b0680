/*
 * Binds the activity_bu_ka_record layout: an edit_button RelativeLayout, a RecyclerView, and two
 * includes held as LayoutEmptyBinding and TitleLayoutBinding. bind walks edit_button, empty,
 * recycler and title_bar in that order and binds each include the moment it is found. It then
 * passes everything to the private constructor with the root cast to LinearLayout. A missing id
 * ends the walk with a NullPointerException naming it.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityBuKaRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the view under edit_button must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout editButton;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleLayoutBinding titleBar;

  private ActivityBuKaRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editButton, @NonNull LayoutEmptyBinding empty,
      @NonNull RecyclerView recycler, @NonNull TitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.empty = empty;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuKaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuKaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root. attachToParent true adds it to
    // parent afterwards and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bu_ka_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuKaRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_button;
      RelativeLayout editButton = (RelativeLayout) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is found as a plain View and replaced by its nested binding; only the binding is
      // kept.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      return new ActivityBuKaRecordBinding((LinearLayout) rootView, editButton, binding_empty,
          recycler, binding_titleBar);
    }
    // Reached only via break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
