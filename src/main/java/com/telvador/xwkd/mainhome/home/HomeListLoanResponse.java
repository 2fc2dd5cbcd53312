/*
 * Holds one page of paged results: the paging counters are kept as strings, there is a condition
 * object of generic type T, and the page's records are a list of order entries. The class only has
 * getters, and nothing in it assigns the fields.
 */
package com.telvador.xwkd.mainhome.home;

import com.telvador.xwkd.util.network.response.OrderListResponse;

import java.util.List;

public class HomeListLoanResponse<T> {

    private T condition;
    /**
     * These counters are strings, so a caller must parse them before doing arithmetic; a missing
     * value reads as null.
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
     * The record type is fixed to OrderListResponse whatever T is; T only types the condition
     * field.
     */
    private List<OrderListResponse> records;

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

    public List<OrderListResponse> getRecords() {
        return records;
    }
}
