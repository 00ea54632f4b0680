// Stand-in for Android-PickerView's TimePickerView (library not served here): wheels with the ids year,
// month, day, hour, min and second, starting at the builder's date; the day wheel follows year and month.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    /**
     * The year wheel always spans these fixed years in this stub; the library's TimePickerBuilder
     * lets setRangDate change the range, and its default range is the same span.
     */
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private final WheelView[] wheels;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = findWheels("year", "month", "day", "hour", "min", "second");
        Calendar c = options.date != null ? options.date : Calendar.getInstance();
        wheels[0].setItems(range(START_YEAR, END_YEAR));
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - START_YEAR);
        wheels[1].setItems(range(1, 12));
        wheels[1].setCurrentItem(c.get(Calendar.MONTH));
        fillDays();
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setItems(range(0, 23));
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setItems(range(0, 59));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setItems(range(0, 59));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
        wheels[0].setOnItemSelectedListener(i -> fillDays());
        wheels[1].setOnItemSelectedListener(i -> fillDays());
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
        }
        onLayoutReady();
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setItems(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format(Locale.ROOT, "%02d", i));
        return list;
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        // The view passed here is the picker's content view, whereas the library passes the view
        // whose click confirmed the choice.
        options.timeSelectListener.onTimeSelect(c.getTime(), contentView);
    }
}
