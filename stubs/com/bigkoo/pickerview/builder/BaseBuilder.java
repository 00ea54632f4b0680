// Stand-in for the setters Android-PickerView's two builders share (library not served here).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;

@SuppressWarnings("unchecked")
public abstract class BaseBuilder<B extends BaseBuilder<B>> {
    protected final PickerOptions options;

    protected BaseBuilder(Context context) {
        options = new PickerOptions(context);
    }

    /** The picker inflates {@code res} and hands it to {@code listener.customLayout(View)} once it is built. */
    public B setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return (B) this;
    }

    public B setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return (B) this;
    }

    public B setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return (B) this;
    }

    public B setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return (B) this;
    }

    public B setTextColorOut(int color) {
        options.textColorOut = color;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return (B) this;
    }

    public B setDividerColor(int color) {
        options.dividerColor = color;
        return (B) this;
    }
}
