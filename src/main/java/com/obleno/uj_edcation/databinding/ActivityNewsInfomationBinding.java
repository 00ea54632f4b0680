/*
 * Binds the activity_news_infomation layout to typed fields: both inflate methods build the view
 * tree from that resource and hand its root to bind. bind finds each required child by id and
 * stores it in one immutable holder. Callers use getRoot as the screen's content and the fields to
 * reach the recycler, the web view, the text views and the included title layout's binding.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class ActivityNewsInfomationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fileRecycler;

  /**
   * The include is kept as its own binding object rather than a plain View, so its children are
   * reached through it.
   */
  @NonNull
  public final TitleLayoutBinding include6;

  @NonNull
  public final QMUIWebView qmuiWebView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  private ActivityNewsInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fileRecycler, @NonNull TitleLayoutBinding include6,
      @NonNull QMUIWebView qmuiWebView, @NonNull TextView textView17,
      @NonNull TextView textView34, @NonNull TextView textView35) {
    this.rootView = rootView;
    this.fileRecycler = fileRecycler;
    this.include6 = include6;
    this.qmuiWebView = qmuiWebView;
    this.textView17 = textView17;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets layout params for parent without being
    // added. Adding happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfomationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being checked, so a break reports
      // exactly the first one missing.
      id = R.id.fileRecycler;
      RecyclerView fileRecycler = rootView.findViewById(id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = rootView.findViewById(id);
      if (include6 == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include6 = TitleLayoutBinding.bind(include6);

      id = R.id.qmui_webView;
      QMUIWebView qmuiWebView = rootView.findViewById(id);
      if (qmuiWebView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root, not a child of it.
      return new ActivityNewsInfomationBinding((RelativeLayout) rootView, fileRecycler,
          binding_include6, qmuiWebView, textView17, textView34, textView35);
    }
    // Example: if only textView34 is absent, id still holds R.id.textView34 and the message ends
    // with a name of the form package:id/textView34.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
