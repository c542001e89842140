/*
 * Stand-in for jaaksi pickerview's DefaultCenterDecoration (org.jaaksi.pickerview.widget), written
 * from this app's callers: the look of the lines around a column's selected row. PickerView applies
 * the line width (0 hides them) to its selection divider; colour and margins are accepted and ignored.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;

public class DefaultCenterDecoration {

    float lineWidth = 1;

    public DefaultCenterDecoration(Context context) {
    }

    public DefaultCenterDecoration setLineColor(int lineColor) {
        return this;
    }

    public DefaultCenterDecoration setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public DefaultCenterDecoration setMargin(int left, int top, int right, int bottom) {
        return this;
    }
}
