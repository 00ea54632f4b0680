// Stand-in for org.jaaksi:pickerview's BasePicker (library not served here): a picker owns a horizontal
// LinearLayout for its wheels (view()), which its IPickerDialog places in the dialog; the dialog calls
// canSelected() before acting on a button and onConfirm() when the choice is confirmed.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BasePicker {
    private final LinearLayout view;

    protected BasePicker(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    public LinearLayout view() {
        return view;
    }

    /** This stand-in's wheels settle as soon as a drag ends, so a choice can always be made. */
    public boolean canSelected() {
        return true;
    }

    /** Hands the chosen values to the picker's listener. */
    public abstract void onConfirm();
}
