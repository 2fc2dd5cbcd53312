/*
 * Holds the display fields of one loan or order row. Its values are set once in the constructor
 * and only read through getters. Every field except id is a String that the adapter shows
 * verbatim.
 */
package com.telvador.xwkd.mine.loanrecord.view;

public class LoanRecordModel {
    private int id;
    private String title;
    private String secondTitle;
    private String dayPercent;
    private String limitMoney;
    private String imgUrl;
    private String linkUrl;
    private String successNum;

    /**
     * Callers pass seven String arguments by position. Swapping two of them still compiles, so the
     * order must match the field list.
     */
    public LoanRecordModel(int id, String title, String secondTitle, String dayPercent, String limitMoney, String imgUrl, String linkUrl, String successNum) {
        this.id = id;
        this.title = title;
        this.secondTitle = secondTitle;
        this.dayPercent = dayPercent;
        this.limitMoney = limitMoney;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
        this.successNum=successNum;
    }

    public String getSuccessNum() {
        return successNum;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLimitMoney() {
        return limitMoney;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDayPercent() {
        return dayPercent;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
