package com.solsarex.ehouse.model;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

/**
 * A province of assets/citys.json with its cities, shown by the two-level city picker. value is
 * the region code the house requests send.
 */
public class CityModel implements OptionDataSet {

    private String value;
    private String label;
    private List<ChildrenEntity> children;

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public CharSequence getCharSequence() {
        return label;
    }

    @Override
    public List<ChildrenEntity> getSubs() {
        return children;
    }

    public List<ChildrenEntity> getChildren() {
        return children;
    }

    /**
     * A city: the picker's last level, so it has no subs.
     */
    public static class ChildrenEntity implements OptionDataSet {

        private String value;
        private String label;

        @Override
        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        @Override
        public CharSequence getCharSequence() {
            return label;
        }

        @Override
        public List<? extends OptionDataSet> getSubs() {
            return null;
        }
    }
}
