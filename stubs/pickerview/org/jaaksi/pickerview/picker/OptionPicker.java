/*
 * Stand-in for jaaksi pickerview's OptionPicker (org.jaaksi.pickerview.picker), written from this
 * app's callers: a dialog with one PickerView column per level of linked options (each column lists
 * the subs of the option chosen in the column before it). setSelectedWithValues preselects by value;
 * confirming reports the chosen positions and options to the OnOptionSelectListener.
 */
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one column per level in a plain AlertDialog that has no title and fixed Chinese cancel and
 * confirm buttons, rather than in jaaksi's own picker dialog. Its builder takes nothing beyond the
 * interceptor. A level with no options shows one blank row, and confirming then closes the dialog
 * without calling the listener.
 */
public class OptionPicker extends BasePicker {

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private Interceptor interceptor;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }

    private final Context mContext;
    private final int mHierarchy;
    private final OnOptionSelectListener mListener;
    private final Interceptor mInterceptor;
    private List<? extends OptionDataSet> mData = new ArrayList<>();
    private final int[] mSelected;
    private PickerView[] mColumns;

    OptionPicker(Builder builder) {
        mContext = builder.context;
        mHierarchy = builder.hierarchy;
        mListener = builder.listener;
        mInterceptor = builder.interceptor;
        mSelected = new int[mHierarchy];
    }

    public void setData(List<? extends OptionDataSet> data) {
        mData = data;
        Arrays.fill(mSelected, 0);
    }

    /** Selects, level by level, the option whose value matches; an unmatched level selects its first. */
    public void setSelectedWithValues(String... values) {
        List<? extends OptionDataSet> options = mData;
        for (int i = 0; i < mHierarchy; i++) {
            mSelected[i] = 0;
            for (int j = 0; options != null && i < values.length && j < options.size(); j++) {
                if (options.get(j).getValue().equals(values[i])) {
                    mSelected[i] = j;
                }
            }
            options = options == null || options.isEmpty() ? null : options.get(mSelected[i]).getSubs();
        }
    }

    public void show() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        mColumns = new PickerView[mHierarchy];
        for (int i = 0; i < mHierarchy; i++) {
            final int column = i;
            PickerView pickerView = new PickerView(mContext);
            pickerView.setTag(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            if (mInterceptor != null) {
                mInterceptor.intercept(pickerView, params);
            }
            pickerView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mSelected[column] = newVal;
                    for (int j = column + 1; j < mHierarchy; j++) {
                        mSelected[j] = 0;
                    }
                    fill(column + 1);
                }
            });
            layout.addView(pickerView, params);
            mColumns[i] = pickerView;
        }
        fill(0);
        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OptionDataSet[] options = new OptionDataSet[mHierarchy];
                        List<? extends OptionDataSet> list = mData;
                        for (int i = 0; i < mHierarchy; i++) {
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            options[i] = list.get(mSelected[i]);
                            list = options[i].getSubs();
                        }
                        mListener.onOptionSelect(OptionPicker.this, mSelected.clone(), options);
                    }
                })
                .show();
    }

    /** Fills the columns from the given one on with the options under the choices before them. */
    private void fill(int from) {
        List<? extends OptionDataSet> options = mData;
        for (int i = 0; i < mHierarchy; i++) {
            if (i >= from) {
                PickerView pickerView = mColumns[i];
                int size = options == null ? 0 : options.size();
                String[] names = new String[Math.max(size, 1)];
                names[0] = "";
                for (int j = 0; j < size; j++) {
                    names[j] = String.valueOf(options.get(j).getCharSequence());
                }
                pickerView.setDisplayedValues(null);
                pickerView.setMinValue(0);
                pickerView.setMaxValue(names.length - 1);
                pickerView.setDisplayedValues(names);
                pickerView.setValue(Math.min(mSelected[i], names.length - 1));
                pickerView.setWrapSelectorWheel(false);
            }
            options = options == null || options.isEmpty() ? null : options.get(mSelected[i]).getSubs();
        }
    }
}
