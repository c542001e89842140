package com.solsarex.ehouse.model;

import java.util.List;

/**
 * The tenant's rent payment records.
 */
public class MoneyInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One rent payment, as in a contract's rent_record. actual_pay is in fen; start_time and
     * end_time bound the period it pays for. show is the row's expanded state in the list.
     */
    public static class DataBean {

        private String pay_date;
        private String pay_type_text;
        private double actual_pay;
        private String start_time;
        private String end_time;
        private String account_name;
        private boolean show;

        public String getPay_date() {
            return pay_date;
        }

        public String getPay_type_text() {
            return pay_type_text;
        }

        public String getMoney() {
            return String.format("%.2f元", actual_pay / 100);
        }

        /**
         * The period as "start~end", dates only.
         */
        public String getDurationText() {
            return start_time.split(" ")[0] + "~" + end_time.split(" ")[0];
        }

        public String getAccount_name() {
            return account_name;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
