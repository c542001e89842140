package com.solsarex.ehouse.model;

import java.util.List;

/**
 * Room configuration of a house: its rooms, each with the items it is fitted with.
 */
public class SettingInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String area;
        private String orientation;
        private List<RoomItemsBean> room_items;

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getOrientation() {
            return orientation;
        }

        public List<RoomItemsBean> getRoom_items() {
            return room_items;
        }

        /**
         * An item of a room; icon is a path relative to the site root.
         */
        public static class RoomItemsBean {

            private String name;
            private String icon;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
