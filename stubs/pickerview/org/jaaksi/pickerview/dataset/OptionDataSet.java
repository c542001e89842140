/*
 * Stand-in for jaaksi pickerview's OptionDataSet (org.jaaksi.pickerview.dataset), written from this
 * app's callers and model.CityModel: one option with its shown text, its value and, for linked
 * columns, the options of the next column (null at the last column).
 */
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
