package com.solsarex.ehouse.model;

import java.util.List;

/**
 * The owner's hosting contracts.
 */
public class OwnerInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One hosting contract. duration is in months and init_rent in fen; source 0 is a direct
     * letting by the owner; status 0 is in force, 1 ended, -1 ended early.
     */
    public static class DataBean {

        private int id;
        private String house_name;
        private HouseDetailInfo.DataBean house_detail;
        private String hand_over_status_text;
        private double duration;
        private double init_rent;
        private int source;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public HouseDetailInfo.DataBean getHouse_detail() {
            return house_detail;
        }

        public String getHand_over_status_text() {
            return hand_over_status_text;
        }

        /**
         * The duration as years and months, e.g. 14 gives "1年2月".
         */
        public String getDuration() {
            int numYear = (int) (duration / 12);
            int numMonth = (int) (duration % 12);
            return (numYear == 0 ? "" : (numYear + "年")) + (numMonth == 0 ? "" : (numMonth + "月"));
        }

        /**
         * The first rent in yuan, truncated.
         */
        public String getInit_rent() {
            return ((int) (init_rent / 100)) + "";
        }

        public int getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }
    }
}
