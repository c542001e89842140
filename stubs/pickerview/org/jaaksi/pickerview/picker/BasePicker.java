/*
 * Stand-in for jaaksi pickerview's BasePicker (org.jaaksi.pickerview.picker), written from this app's
 * callers: the Interceptor that may restyle each column (PickerView, tagged with its index) and its
 * layout params before the picker is shown.
 */
package org.jaaksi.pickerview.picker;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.PickerView;

public class BasePicker {

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }
}
