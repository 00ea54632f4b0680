/*
 * Gives typed access to the views of the layout_pick_jiaoshi_kaoqin_view resource, so callers
 * reach them without repeated lookups. A caller either uses inflate, which builds the view tree
 * from that layout and passes its root to bind, or calls bind directly on a tree it already has.
 * bind finds nine child views by ID and throws if any is absent. Otherwise it returns a binding
 * whose fields and root are fixed for the object's life. The two WheelView fields, wheel and
 * wheel2, are distinct widgets found under their own IDs.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.obleno.uj_edcation.R;

/**
 * Instances come only from bind through the private constructor, so every field is set once and
 * refers to a view inside the root returned by getRoot.
 */
public final class LayoutPickJiaoshiKaoqinViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout content1;

  @NonNull
  public final FrameLayout content2;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheel;

  @NonNull
  public final WheelView wheel2;

  private LayoutPickJiaoshiKaoqinViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chongzhi, @NonNull TextView confirm, @NonNull FrameLayout content1,
      @NonNull FrameLayout content2, @NonNull ImageView dismiss,
      @NonNull LinearLayout timepicker, @NonNull TextView title, @NonNull WheelView wheel,
      @NonNull WheelView wheel2) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.confirm = confirm;
    this.content1 = content1;
    this.content2 = content2;
    this.dismiss = dismiss;
    this.timepicker = timepicker;
    this.title = title;
    this.wheel = wheel;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickJiaoshiKaoqinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller must add it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickJiaoshiKaoqinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type while the attach happens below; when attachToParent is true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_pick_jiaoshi_kaoqin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickJiaoshiKaoqinViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // block, id still holds the ID that was missing; with this order, if both title and wheel are
    // absent the message names title, the first one checked.
    missingId: {
      id = R.id.chongzhi;
      TextView chongzhi = rootView.findViewById(id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = rootView.findViewById(id);
      if (wheel2 == null) {
        break missingId;
      }

      // Even when all nine children were found, this cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new LayoutPickJiaoshiKaoqinViewBinding((LinearLayout) rootView, chongzhi, confirm,
          content1, content2, dismiss, timepicker, title, wheel, wheel2);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
