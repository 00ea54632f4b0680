/*
 * Shows a picker view from the pickerview library in a dialog anchored to the bottom of the
 * screen, with confirm, chongzhi and dismiss controls. onCreate must run before showDialog or any
 * click, because it builds the dialog and fills every view field. All three controls are handled
 * in onClick. Confirm asks the optional listener, then dismisses and calls picker.onConfirm. The
 * chongzhi button and the dismiss icon both close the dialog and notify the listener's onCancel.
 */
package com.obleno.uj_edcation.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obleno.uj_edcation.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;

public class PickerDialog implements IPickerDialog, View.OnClickListener {

    /**
     * Read only inside onCreate, so a change affects dialogs created afterwards; being static, it
     * is shared by every instance.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;


    private Dialog dialog;
    private BasePicker picker;

    protected OnPickerChooseListener mOnPickerChooseListener;


    private FrameLayout content1;
    private FrameLayout content2;
    private LinearLayout timepicker;
    private ImageView dissmiss;
    private TextView confirmBT;
    private TextView chongzhiBT;




    public void setOnPickerChooseListener(OnPickerChooseListener onPickerChooseListener) {
        mOnPickerChooseListener = onPickerChooseListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        final LinearLayout view = picker.view();
        Context context = view.getContext();
        final LinearLayout inflate = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_pick_jiaoshi_kaoqin_view, null);
        dissmiss = inflate.findViewById(R.id.dismiss);
        timepicker = inflate.findViewById(R.id.timepicker);
        chongzhiBT = inflate.findViewById(R.id.chongzhi);
        confirmBT = inflate.findViewById(R.id.confirm);
        content1 = inflate.findViewById(R.id.content1);
        content2 = inflate.findViewById(R.id.content2);
        // The picker's own view is placed inside content1 of the inflated layout, which then
        // becomes the dialog's content.
        content1.addView(view);
        confirmBT.setOnClickListener(this);
        chongzhiBT.setOnClickListener(this);
        dissmiss.setOnClickListener(this);

        (dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Uses the outer dialog field, which is assigned before showing the dialog can
                // trigger this callback.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        }).setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        dialog.setContentView(inflate);
    }

    @Override
    public void showDialog() {

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Every click, including cancel, is ignored while the picker reports it cannot be
        // selected.
        if (!picker.canSelected()) {
            return;
        }

        if (v == getBtnConfirm()) {
            // With no listener the confirm goes through directly; otherwise the listener's return
            // value decides, and picker.onConfirm runs only after the dismiss.
            if (mOnPickerChooseListener == null || mOnPickerChooseListener.onConfirm()) {
                dialog.dismiss();
                picker.onConfirm();
            }
        } else if (v == getBtnCancel() || v == dissmiss) {
            // The chongzhi button and the dismiss icon take the same cancel path.
            onCancel();
            if (mOnPickerChooseListener != null) {
                mOnPickerChooseListener.onCancel();
            }
        }
    }

    public View getBtnCancel() {
        return chongzhiBT;
    }

    public View getBtnConfirm() {
        return confirmBT;
    }

    /**
     * Only closes the dialog; the listener's onCancel is called from onClick, not here.
     */
    public void onCancel() {
        dialog.dismiss();
    }
}
