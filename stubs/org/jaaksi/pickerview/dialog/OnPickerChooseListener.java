// Stand-in for org.jaaksi:pickerview's OnPickerChooseListener (library not served here).
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {
    /** @return false keeps the dialog open and the choice unconfirmed */
    boolean onConfirm();

    void onCancel();
}
