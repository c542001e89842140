/*
 * Holds a decoded house detail reply as plain fields with getters, and has no setters, so its
 * values come only from deserialization. Three helpers format values for display: getAreaStr,
 * getElevatorText and getSellTotalPrice. Every other getter returns its field unchanged. Nested
 * beans carry the tags, the image URLs and the facilities.
 */
package com.solsarex.ehouse.model;

import java.util.List;

/**
 * Reply of the house detail: data holds one house. The same DataBean is the house_detail of the
 * contract records and is handed whole, as JSON, to the Flutter signing page.
 */
public class HouseDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One house. Prices are in fen (sell_price / 1e6 gives 万元, reservation_amount / 100 gives
     * 元); the *_text fields are shown as they come. rooms is only counted.
     */
    public static class DataBean {

        private int id;
        private int house_type;
        private int house_kind;
        private int status;
        private int region;
        private String name;
        private String cover;
        private String desc;
        private String location;
        private String district;
        /**
         * lat and lng are primitives, so a missing coordinate reads as 0.0 rather than null.
         */
        private double lat;
        private double lng;
        private int floor;
        private int total_floor;
        private String orientation;
        private String area;
        private String part_text;
        private String layout_text;
        private String decorate_style_text;
        private String decorate_level;
        private String decorate_introduce;
        private String house_kind_text;
        private String assort;
        private String decade;
        private boolean elevator;
        private String management_fee_text;
        private String green_rate_text;
        /**
         * Boxed Double, so unlike the primitive fields it can be null. Callers must check it
         * before unboxing.
         */
        private Double flow_rate;
        private String flow_rate_text;
        private String ownership;
        private String hand_out_time;
        private String property_company_name;
        /**
         * A long, since sale prices in fen can pass the int range. For example, 3,000,000,000 fen
         * is larger than 2,147,483,647.
         */
        private long sell_price;
        private String sell_single_price_text;
        private String down_payment;
        private int rent_price;
        private String rent_price_text;
        private String period_text;
        /**
         * In fen, like sell_price. For example, 50000 gives 500 元.
         */
        private int reservation_amount;
        private String reservation_amount_text;
        private String can_check_in_date;
        private String can_check_in_date_text;
        private boolean can_rent;
        private boolean user_has_reservation;
        private String owner_attitude;
        private String core_selling_point;
        private String vr_url;
        /**
         * adviser and steward are typed Object and have no fixed shape in this class. Callers must
         * check the runtime type before reading them.
         */
        private Object adviser;
        private Object steward;
        private List<TagsBean> tags;
        private List<ImagesBean> house_images;
        private List<ImagesBean> house_layout_images;
        private List<HouseItemDistinct> house_item_distinct;
        private List<?> rooms;

        public int getId() {
            return id;
        }

        public int getHouse_type() {
            return house_type;
        }

        public int getHouse_kind() {
            return house_kind;
        }

        public int getStatus() {
            return status;
        }

        public int getRegion() {
            return region;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getLocation() {
            return location;
        }

        public String getDistrict() {
            return district;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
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
            return area + "㎡";
        }

        public String getPart_text() {
            return part_text;
        }

        public String getLayout_text() {
            return layout_text;
        }

        public String getDecorate_style_text() {
            return decorate_style_text;
        }

        public String getDecorate_level() {
            return decorate_level;
        }

        public String getDecorate_introduce() {
            return decorate_introduce;
        }

        public String getHouse_kind_text() {
            return house_kind_text;
        }

        public String getAssort() {
            return assort;
        }

        public String getDecade() {
            return decade;
        }

        /**
         * A false or missing elevator both give "无电梯".
         */
        public String getElevatorText() {
            return elevator ? "有电梯" : "无电梯";
        }

        public String getManagement_fee_text() {
            return management_fee_text;
        }

        public String getGreen_rate_text() {
            return green_rate_text;
        }

        public Double getFlow_rate() {
            return flow_rate;
        }

        public String getFlow_rate_text() {
            return flow_rate_text;
        }

        public String getOwnership() {
            return ownership;
        }

        public String getHand_out_time() {
            return hand_out_time;
        }

        public String getProperty_company_name() {
            return property_company_name;
        }

        public long getSell_price() {
            return sell_price;
        }

        /**
         * The sale price in 万元, e.g. 250000000 fen gives "250.0".
         */
        public String getSellTotalPrice() {
            // Dividing by a double keeps the fraction: 123450000 fen gives "123.45".
            // Double.toString switches to exponent form at 1e7, which happens once sell_price
            // reaches 1e13 fen.
            return "" + sell_price / 1000000.0;
        }

        public String getSell_single_price_text() {
            return sell_single_price_text;
        }

        public String getDown_payment() {
            return down_payment;
        }

        public int getRent_price() {
            return rent_price;
        }

        public String getRent_price_text() {
            return rent_price_text;
        }

        public String getPeriod_text() {
            return period_text;
        }

        public int getReservation_amount() {
            return reservation_amount;
        }

        public String getReservation_amount_text() {
            return reservation_amount_text;
        }

        public String getCan_check_in_date() {
            return can_check_in_date;
        }

        public String getCan_check_in_date_text() {
            return can_check_in_date_text;
        }

        public boolean isCan_rent() {
            return can_rent;
        }

        public boolean isUser_has_reservation() {
            return user_has_reservation;
        }

        public String getOwner_attitude() {
            return owner_attitude;
        }

        public String getCore_selling_point() {
            return core_selling_point;
        }

        public String getVr_url() {
            return vr_url;
        }

        public Object getAdviser() {
            return adviser;
        }

        public Object getSteward() {
            return steward;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public List<ImagesBean> getHouse_images() {
            return house_images;
        }

        public List<ImagesBean> getHouse_layout_images() {
            return house_layout_images;
        }

        public List<HouseItemDistinct> getHouse_item_distinct() {
            return house_item_distinct;
        }

        public List<?> getRooms() {
            return rooms;
        }

        public static class TagsBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Used for both house_images and house_layout_images. Only url is read.
         */
        public static class ImagesBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * A facility of the house; icon is a path relative to the site root.
         */
        public static class HouseItemDistinct {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
