/*
 * The page of phone models that getIndexList returns. Each record carries text fields and a nested
 * classify that holds a category name. Gson leaves any object or list that the JSON lacks as null.
 */
package com.telvador.xwkd.util.network.response;

import java.util.List;

public class IndexListResponse {
    /**
     * This is null, not an empty list, when the answer has no records field.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String name;
        private String picUrl;
        private String initialPrice;
        private String recyclingNum;
        /**
         * Null when the record has no classify object.
         */
        private ClassifyBean classify;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getInitialPrice() {
            return initialPrice;
        }

        public String getRecyclingNum() {
            return recyclingNum;
        }

        public ClassifyBean getClassify() {
            return classify;
        }
    }

    public static class ClassifyBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
