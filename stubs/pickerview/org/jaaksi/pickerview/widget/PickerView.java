/*
 * Stand-in for jaaksi pickerview's PickerView (org.jaaksi.pickerview.widget), written from this app's
 * callers: one column of an OptionPicker (its tag is the column index). It hands the wheel to
 * Android's NumberPicker; the selected colour, selected text size and decoration line width are
 * applied where NumberPicker supports them (API 29+).
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    public PickerView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** NumberPicker always shows three rows. */
    public void setVisibleItemCount(int count) {
    }

    public void setColor(int selectedColor, int normalColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(selectedColor);
        }
    }

    public void setTextSize(int minSize, int maxSize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSize, getResources().getDisplayMetrics()));
        }
    }

    public void setCenterDecoration(DefaultCenterDecoration decoration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight((int) decoration.lineWidth);
        }
    }
}
