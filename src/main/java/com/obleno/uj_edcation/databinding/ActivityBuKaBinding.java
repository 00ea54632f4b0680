/*
 * Binds the activity_bu_ka layout under a RelativeLayout root: a title include named appbat, a
 * button, two RecyclerViews, three TextViews and one EditText. inflate(LayoutInflater) delegates
 * to the three-argument form, which inflates unattached, optionally adds the root to the parent,
 * and calls bind. bind looks up the eight ids in declaration order and wraps appbat in a
 * TitleLayoutBinding as soon as it is found. It throws NullPointerException with the resource name
 * of the first missing id.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityBuKaBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind; getRoot returns it with that type, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the title include, built by TitleLayoutBinding.bind on the view with id
   * appbat.
   */
  @NonNull
  public final TitleLayoutBinding appbat;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView fujianRecylerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerShenpiren;

  @NonNull
  public final TextView selectGroup;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final EditText yuanyin;

  private ActivityBuKaBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayoutBinding appbat,
      @NonNull Button button, @NonNull RecyclerView fujianRecylerView, @NonNull TextView name,
      @NonNull RecyclerView recyclerShenpiren, @NonNull TextView selectGroup,
      @NonNull TextView selectTime, @NonNull EditText yuanyin) {
    this.rootView = rootView;
    this.appbat = appbat;
    this.button = button;
    this.fujianRecylerView = fujianRecylerView;
    this.name = name;
    this.recyclerShenpiren = recyclerShenpiren;
    this.selectGroup = selectGroup;
    this.selectTime = selectTime;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent.
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bu_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuKaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbat;
      View appbat = rootView.findViewById(id);
      if (appbat == null) {
        break missingId;
      }
      // appbat is looked up as a plain View and bound through its own binding class; that call
      // happens before the remaining ids are checked.
      TitleLayoutBinding binding_appbat = TitleLayoutBinding.bind(appbat);

      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fujian_recylerView;
      RecyclerView fujianRecylerView = (RecyclerView) rootView.findViewById(id);
      if (fujianRecylerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_shenpiren;
      RecyclerView recyclerShenpiren = (RecyclerView) rootView.findViewById(id);
      if (recyclerShenpiren == null) {
        break missingId;
      }

      id = R.id.select_group;
      TextView selectGroup = (TextView) rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = (TextView) rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      EditText yuanyin = (EditText) rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityBuKaBinding((RelativeLayout) rootView, binding_appbat, button,
          fujianRecylerView, name, recyclerShenpiren, selectGroup, selectTime, yuanyin);
    }
    // Example: a layout lacking select_time but having every earlier id leaves id at
    // R.id.select_time, so the message names that id; yuanyin is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
