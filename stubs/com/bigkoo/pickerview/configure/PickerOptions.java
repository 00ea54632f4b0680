// Stand-in for Android-PickerView's picker settings (library not served here): what the builders collect
// and the picker views apply to their dialog and wheels.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    /** Shown time wheels: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public float lineSpacingMultiplier = 1.6f;
    public int textSizeContent = 18; // sp
    public int itemsVisibleCount = 5;
    public int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
