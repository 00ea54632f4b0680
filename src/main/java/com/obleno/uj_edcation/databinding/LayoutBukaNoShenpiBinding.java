/*
 * Binds layout_buka_no_shenpi: a CardView root with approval, name and startTime text views.
 * inflate and bind share one path. inflate produces the root, and bind resolves the three
 * children, stopping at the first missing one.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

/**
 * 忘带卡申请记录：未审批
 */
@SuppressWarnings("ALL")
public final class LayoutBukaNoShenpiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approval;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  /**
   * Only bind calls this, and it passes four non-null views.
   */
  private LayoutBukaNoShenpiBinding(@NonNull CardView rootView, @NonNull TextView approval,
      @NonNull TextView name, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.approval = approval;
    this.name = name;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBukaNoShenpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBukaNoShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout's own root. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_buka_no_shenpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBukaNoShenpiBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the code after the block knows which one
    // failed.
    missingId: {
      id = R.id.approval;
      TextView approval = rootView.findViewById(id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the layout uses another
      // root type.
      return new LayoutBukaNoShenpiBinding((CardView) rootView, approval, name, startTime);
    }
    // With approval present but name missing, the message ends in the name ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
