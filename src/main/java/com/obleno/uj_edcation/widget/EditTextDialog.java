/*
 * Builds a QMUI dialog holding a text field, a live character counter, and close and confirm
 * icons; the confirm action is handed to a callback the caller supplies. The views exist only
 * after QMUI calls onBuildContent while creating the dialog. Until then getEdit returns null, and
 * the listener must be set before the confirm icon can be tapped.
 */
package com.obleno.uj_edcation.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obleno.uj_edcation.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class EditTextDialog extends QMUIDialog.AutoResizeDialogBuilder implements TextWatcher {
    /**
     * Used for inflating the content; the dialogContext that QMUI passes to onBuildContent is not
     * used.
     */
    private Context context;
    private ImageView close;
    private ImageView confirm;
    private EditText editText;
    private TextView textNumber;

    public EditText getEdit() {
        return editText;
    }

    public EditTextDialog(Context context) {
        super(context);
        this.context = context;
    }



    /**
     * Receives the dialog so the caller can read getEdit and decide whether to dismiss; tapping
     * confirm does not dismiss the dialog by itself.
     */
    public interface OnConfirmClicked {
        void OnClicked(QMUIDialog dialog);
    }

    private OnConfirmClicked confirmClicked;

    public void setConfirmListener(OnConfirmClicked confirmClicked) {
        this.confirmClicked = confirmClicked;
    }

    private Activity activity;

    @Override
    public View onBuildContent(QMUIDialog dialog, Context dialogContext) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.edit_text_dialog,null,false);
        close = inflate.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm = inflate.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClicked.OnClicked(dialog);
            }
        });

        editText = inflate.findViewById(R.id.editText);
        textNumber = inflate.findViewById(R.id.text_number);
        // The builder itself is the watcher, so every edit ends in afterTextChanged, which
        // refreshes the counter.
        editText.addTextChangedListener(this);
        return inflate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override

    public void afterTextChanged(Editable s) {
        // String.valueOf is needed because setText with an int would be treated as a string
        // resource id; the count is in UTF-16 units, so an emoji may count as two.
        textNumber.setText(String.valueOf(s.length()));
    }
}
