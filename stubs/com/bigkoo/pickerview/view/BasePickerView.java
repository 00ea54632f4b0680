// Stand-in for Android-PickerView's BasePickerView (library not served here): a bottom dialog showing the
// custom layout given to setLayoutRes, whose WheelViews are found by the ids the library's layouts use.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Always shows the picker in its own Dialog here; the library by default adds its view to the
 * activity's decor view and uses a dialog only when asked to.
 */
public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context ctx = options.context;
        contentView = options.layoutRes != 0
                ? LayoutInflater.from(ctx).inflate(options.layoutRes, new FrameLayout(ctx), false)
                : new LinearLayout(ctx);
        if (contentView.getBackground() == null) contentView.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The wheels with the given id names, styled from the options. If the layout has none of them, its
     * WheelViews are taken in layout order; wheels still missing are added in a row at its end.
     */
    protected WheelView[] findWheels(String... idNames) {
        Context ctx = options.context;
        WheelView[] wheels = new WheelView[idNames.length];
        boolean any = false;
        for (int i = 0; i < idNames.length; i++) {
            int id = ctx.getResources().getIdentifier(idNames[i], "id", ctx.getPackageName());
            View v = id == 0 ? null : contentView.findViewById(id);
            if (v instanceof WheelView) { wheels[i] = (WheelView) v; any = true; }
        }
        // The fallback to any WheelViews in layout order, and the extra row for wheels still
        // missing, exist only in this stub; the library looks its wheels up by these ids alone.
        if (!any) {
            List<WheelView> found = new ArrayList<>();
            collect(contentView, found);
            for (int i = 0; i < wheels.length && i < found.size(); i++) wheels[i] = found.get(i);
        }
        LinearLayout row = null;
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                if (row == null) {
                    row = new LinearLayout(ctx);
                    if (contentView instanceof ViewGroup) ((ViewGroup) contentView).addView(row);
                }
                row.addView(wheels[i] = new WheelView(ctx), new LinearLayout.LayoutParams(0, -2, 1));
            }
            WheelView w = wheels[i];
            w.setTextSize(options.textSizeContent);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setTextColorOut(options.textColorOut);
            w.setTextColorCenter(options.textColorCenter);
            w.setDividerColor(options.dividerColor);
        }
        return wheels;
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Called by the subclasses once their wheels are set up: lets the app wire its own buttons. */
    protected void onLayoutReady() {
        if (options.customListener != null) options.customListener.customLayout(contentView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
