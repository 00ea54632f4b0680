// Stand-in for Android-PickerView's OptionsPickerView (library not served here): a one-level options
// picker whose first wheel (id options1) holds the list given to setPicker; options2/options3 stay hidden.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = findWheels("options1", "options2", "options3");
        wheels[1].setVisibility(View.GONE);
        wheels[2].setVisibility(View.GONE);
        onLayoutReady();
    }

    /** The options of the first wheel; each is shown by its toString(). */
    public void setPicker(List<T> items) {
        wheels[0].setItems(items);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
    }

    /** Hands the current wheel position to the OnOptionsSelectListener (levels 2 and 3 report 0). */
    public void returnData() {
        if (options.optionsSelectListener != null && wheels[0].getItemsCount() > 0) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), 0, 0, contentView);
        }
    }
}
