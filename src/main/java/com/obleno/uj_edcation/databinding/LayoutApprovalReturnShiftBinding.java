/*
 * Gives typed access to layout_approval_return_shift. Its CardView root holds name, a
 * RelativeLayout status container with statusText, and two label and content pairs: tvReason with
 * tvReasonContent, and tvTime with tvTimeContent. Both inflate overloads lead to bind. bind
 * resolves the seven children in declaration order and throws on the first one it cannot find,
 * before any instance is built. Callers then read the public final fields directly.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

@SuppressWarnings("ALL")
public final class LayoutApprovalReturnShiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private LayoutApprovalReturnShiftBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull RelativeLayout status, @NonNull TextView statusText, @NonNull TextView tvReason,
      @NonNull TextView tvReasonContent, @NonNull TextView tvTime,
      @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.name = name;
    this.status = status;
    this.statusText = statusText;
    this.tvReason = tvReason;
    this.tvReasonContent = tvReasonContent;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * The return type narrows ViewBinding's View to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalReturnShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout parameters from, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalReturnShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is left to the flag check below so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_approval_return_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalReturnShiftBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout. If the view with this ID is another type, this
      // line throws ClassCastException instead of reaching the missing-view path.
      id = R.id.status;
      RelativeLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      TextView tvReasonContent = rootView.findViewById(id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      return new LayoutApprovalReturnShiftBinding((CardView) rootView, name, status, statusText,
          tvReason, tvReasonContent, tvTime, tvTimeContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example
    // package:id/tv_time when the tv_time lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
