package com.solsarex.ehouse.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter categories of a list page. The screens add entries to labels and remove entries from
 * data, so both lists must be mutable (Gson fills them with ArrayLists).
 */
public class CateInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One category. multi is 1 when several labels may be chosen. selectIndex holds the chosen
     * label positions as strings; it is not sent by the server and starts empty.
     */
    public static class DataBean {

        private String name;
        private int multi;
        private List<LabelsBean> labels;
        private List<String> selectIndex = new ArrayList<>();

        public String getName() {
            return name;
        }

        public int getMulti() {
            return multi;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public List<String> getSelectIndex() {
            return selectIndex;
        }

        public void setSelectIndex(List<String> selectIndex) {
            this.selectIndex = selectIndex;
        }

        /**
         * A choice: label is shown, value is a query fragment such as "rent_price__gte=1000".
         */
        public static class LabelsBean {

            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
