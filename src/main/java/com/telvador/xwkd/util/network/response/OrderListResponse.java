/*
 * Describes one entry of an order list: id, titles, counts, rate, limits, link and image URLs, and
 * created and updated times. Each field has a getter and setter pair and no other logic.
 * Everything except the id is text, so counts, money and times reach callers unparsed and may be
 * null. The class keeps no shared state and needs no call order.
 */
package com.telvador.xwkd.util.network.response;

public class OrderListResponse {
    /**
     * The only primitive field, so it reads 0 when never set instead of null.
     */
    private int     id;
    /**
     * The click, flow and success counts are held as strings, so adding or comparing them needs
     * parsing first.
     */
    private String  clickNum;
    private String  flowNum;
    private String  limitTime;
    /**
     * Both timestamps are opaque text. No format is checked, so sorting them as strings only
     * matches time order if every value uses the same fixed-width layout.
     */
    private String  gmtDatetime;
    private String  uptDatetime;
    private String  linkUrl;
    /**
     * Rate kept as text. A caller working out interest must parse it and handle null.
     */
    private String  dayPercent;
    private String  details;
    private String  title;
    private String  orderNum;
    private String  secondTitle;
    private String  type;
    private String  imgUrl;
    private String  limitMoney;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setGmtDatetime(String gmtDatetime) {
        this.gmtDatetime = gmtDatetime;
    }

    public String getGmtDatetime() {
        return gmtDatetime;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setFlowNum(String flowNum) {
        this.flowNum = flowNum;
    }

    public String getFlowNum() {
        return flowNum;
    }

    public void setDayPercent(String dayPercent) {
        this.dayPercent = dayPercent;
    }

    public String getDayPercent() {
        return dayPercent;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setLimitMoney(String limitMoney) {
        this.limitMoney = limitMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setUptDatetime(String uptDatetime) {
        this.uptDatetime = uptDatetime;
    }

    public String getUptDatetime() {
        return uptDatetime;
    }

    /**
     * Writes a field declared after these methods. Java allows this because the methods run only
     * after the object has been constructed.
     */
    public void setSuccessNum(String successNum) {
        this.successNum = successNum;
    }

    public String getSuccessNum() {
        return successNum;
    }
    private String successNum;

}
