/*
 * Holds one page of news results as returned by the list request: paging details as strings, a
 * generic condition and the record list. The outer class has only getters, while the nested record
 * type has both setters and getters. The list presenter reads only the records, and from each
 * record only the id, title, image URL and content.
 */
package com.telvador.xwkd.mainhome.evaluate;

import java.util.List;

public class EvalueListNewsResponse<T> {

    /**
     * Its type comes from the class parameter; the list presenter uses this class without one.
     */
    private T condition;
    /**
     * Paging values are all kept as strings, so any arithmetic on them needs parsing first.
     */
    private String total;
    private String size;
    private String searchCount;
    private String pages;
    private String orderByField;
    private String optimizeCount;
    private String offsetCurrent;
    private String offset;
    private String asc;
    private String limit;
    private String current;
    /**
     * The presenter loops over this list directly, so it must be a list, even an empty one,
     * whenever the response data is non-null.
     */
    private List<NewListBean> records;

    public T getCondition() {
        return condition;
    }


    public String getTotal() {
        return total;
    }

    public String getSize() {
        return size;
    }


    public String getSearchCount() {
        return searchCount;
    }


    public String getPages() {
        return pages;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public String getOptimizeCount() {
        return optimizeCount;
    }

    public String getOffsetCurrent() {
        return offsetCurrent;
    }

    public String getOffset() {
        return offset;
    }


    public String getAsc() {
        return asc;
    }


    public String getLimit() {
        return limit;
    }

    public String getCurrent() {
        return current;
    }


    public List<NewListBean> getRecords() {
        return records;
    }


    /**
     * One news record with all fields as strings; the label, the type and the two date fields are
     * not read by the list presenter.
     */
    public static class NewListBean {

        private String label;
        private String id;
        private String content;
        private String uptDatetime;
        private String type;
        private String title;
        private String imgUrl;
        private String gmtDatetime;

        public void setLabel(String label) {
            this.label = label;
        }

        public void setContent(String content) {
            this.content = content;
        }


        public void setUptDatetime(String uptDatetime) {
            this.uptDatetime = uptDatetime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setGmtDatetime(String gmtDatetime) {
            this.gmtDatetime = gmtDatetime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getUptDatetime() {
            return uptDatetime;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }
    }
}
