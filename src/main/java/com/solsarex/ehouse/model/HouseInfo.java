/*
 * Holds one page of the house list as the API reply gives it: the total count, the link to the
 * next page and one DataBean per house. Each house carries its own tags. The getters only read
 * these fields, except getAreaStr, which adds a unit, and setType, the one setter.
 */
package com.solsarex.ehouse.model;

import com.solsarex.ehouse.base.BaseInfo;

import java.util.List;

/**
 * A page of houses: count, the next page link (null or empty on the last page) and the rows.
 */
public class HouseInfo extends BaseInfo {

    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    /**
     * next is not declared here, so it is the field inherited from BaseInfo; a caller paging on
     * should check for both null and an empty string before asking for more.
     */
    public String getNext() {
        return next;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One house row. sell_price is in fen, so sell_price / 1e6 gives 万元; rent_price_text is the
     * monthly rent as shown.
     */
    public static class DataBean {

        private int id;
        private int house_type;
        private int type;
        private String name;
        private String cover;
        private int floor;
        private int total_floor;
        private String orientation;
        private String area;
        private String part_text;
        private String decorate_level;
        /**
         * This is a long because prices in fen soon pass the int limit: 2,350,000,000 fen is above
         * 2,147,483,647, and divided by 1e6 it gives 2350 万元.
         */
        private long sell_price;
        private int rent_price;
        private String rent_price_text;
        private List<TagsBean> tags;

        public int getId() {
            return id;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public int getFloor() {
            return floor;
        }

        public int getTotal_floor() {
            return total_floor;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getArea() {
            return area;
        }

        /**
         * The area with its unit, e.g. "89㎡".
         */
        public String getAreaStr() {
            // A null area still yields text, "null㎡", since Java string concatenation writes null
            // as the word null.
            return area + "㎡";
        }

        public String getPart_text() {
            return part_text;
        }

        public String getDecorate_level() {
            return decorate_level;
        }

        public long getSell_price() {
            return sell_price;
        }

        public int getRent_price() {
            return rent_price;
        }

        public String getRent_price_text() {
            return rent_price_text;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * One label shown on a house; only its name is read.
         */
        public static class TagsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
