package com.solsarex.ehouse.model;

import java.util.List;

/**
 * House columns of the home page; a column's id lists its houses in the search screen.
 */
public class HouseColumnInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
