/*
 * Stand-in for Android-PickerView 4.x's TimePickerView (com.bigkoo.pickerview), written from this
 * app's callers. show() hands the picking to Android: a DatePickerDialog when year, month or day is
 * shown, then a TimePickerDialog when hours or minutes are shown; the confirmed choice goes to the
 * OnTimeSelectListener as a Date.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks with Android's DatePickerDialog and then a TimePickerDialog, shown one after the other.
 * Android-PickerView 4.x's TimePickerView instead shows its own scrolling wheels for all the shown
 * fields in one view. The listener's view argument is always null here.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final String titleText;
    private final String submitText;
    private final String cancelText;
    private final boolean outSideCancelable;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          String titleText, String submitText, String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    public void show() {
        final Calendar c = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    c.set(year, month, dayOfMonth);
                    if (type[3] || type[4]) {
                        showTime(c);
                    } else {
                        listener.onTimeSelect(c.getTime(), null);
                    }
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            decorate(dialog, dialog);
            dialog.show();
        } else {
            showTime(c);
        }
    }

    private void showTime(final Calendar c) {
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);
                // No seconds field is ever offered, even when type[5] is set, so the seconds are
                // zeroed. Android-PickerView shows a seconds wheel for that flag.
                c.set(Calendar.SECOND, 0);
                listener.onTimeSelect(c.getTime(), null);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        decorate(dialog, dialog);
        dialog.show();
    }

    /** Title, button texts and outside-cancel; the dialogs' own click handling confirms or cancels. */
    private void decorate(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        if (submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, buttons);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, buttons);
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }
}
