package com.solsarex.ehouse.model;

import com.solsarex.ehouse.base.BaseInfo;

import java.util.List;

/**
 * A page of articles: count, the next page link (null or empty on the last page) and the rows.
 */
public class ArticleInfo extends BaseInfo {

    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public String getNext() {
        return next;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article. created is "yyyy-MM-dd HH:mm:ss"; cate_obj is its category, whose parent is
     * the parent category.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String image;
        private String created;
        private CateObjBean cate_obj;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getCreated() {
            return created;
        }

        public CateObjBean getCate_obj() {
            return cate_obj;
        }

        public static class CateObjBean {

            private String name;
            private CateObjBean parent;

            public String getName() {
                return name;
            }

            public CateObjBean getParent() {
                return parent;
            }
        }
    }
}
