package com.solsarex.ehouse.model;

import java.util.List;

/**
 * The steward's owners or tenants.
 */
public class StewardInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One owner or tenant. contract_status is the status of the person's latest contract (0 in
     * force, 1 ended, -1 ended early) and null when there is none.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String phone;
        private String avatar;
        private String house_name;
        private Integer contract_status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHouse_name() {
            return house_name;
        }

        /**
         * The contract label of the owner tab (action 0) or the tenant tab (action 1).
         */
        public String getContractState(int action) {
            if (contract_status == null) {
                return action == 0 ? "未托管" : "未租房";
            }
            if (contract_status == 0) {
                return action == 0 ? "托管中" : "租住中";
            }
            return contract_status == 1 ? "正常终止" : "提前终止";
        }
    }
}
