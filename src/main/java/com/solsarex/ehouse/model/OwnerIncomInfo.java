package com.solsarex.ehouse.model;

import java.util.List;

/**
 * The owner's income records: data holds the list and its total.
 */
public class OwnerIncomInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataList> list;
        private TotalBean total;

        public List<DataList> getList() {
            return list;
        }

        public TotalBean getTotal() {
            return total;
        }

        /**
         * The sum of the listed amounts, as shown.
         */
        public static class TotalBean {

            private String sum;

            public String getSum() {
                return sum;
            }
        }

        /**
         * One payment to the owner. amount is in fen; start_time and end_time bound the period
         * it pays for. show is the row's expanded state in the list.
         */
        public static class DataList {

            private String pay_date;
            private String pay_type_text;
            private double amount;
            private String start_time;
            private String end_time;
            private String account_no;
            private boolean show;

            public String getPay_date() {
                return pay_date;
            }

            public String getPay_type_text() {
                return pay_type_text;
            }

            public String getAmount() {
                return String.format("%.2f元", amount / 100);
            }

            /**
             * The period as "start~end", dates only.
             */
            public String getDurationText() {
                return start_time.split(" ")[0] + "~" + end_time.split(" ")[0];
            }

            public String getAccount_no() {
                return account_no;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
