// Stand-in for org.jaaksi:pickerview's IPickerDialog (library not served here): the dialog a picker shows
// itself in; onCreate gets the picker (whose view() holds its wheels) before the first showDialog().
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
