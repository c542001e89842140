package com.solsarex.ehouse.model;

import java.util.List;

/**
 * Banners of the home page.
 */
public class BannerInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One banner. goto_type 0 opens url in a browser; otherwise page 0 opens the article whose id
     * is page_obj and any other page opens the house whose id is page_obj.
     */
    public static class DataBean {

        private String image;
        private int goto_type;
        private String url;
        private int page;
        private String page_obj;

        public String getImage() {
            return image;
        }

        public int getGoto_type() {
            return goto_type;
        }

        public String getUrl() {
            return url;
        }

        public int getPage() {
            return page;
        }

        public String getPage_obj() {
            return page_obj;
        }
    }
}
