/*
 * Holds the details of one order as plain fields: a card, amounts, a term, fee percentages and two
 * URLs. Each String field has a getter and setter pair. Money, days and percentages are all kept
 * as text, so a caller that computes with them must parse them first and handle null or
 * non-numeric values itself. Only the two primitive fields, the settings id and the current date,
 * have no setter.
 */
package com.telvador.xwkd.util.network.response;

public class OrderDetailResponse {
    private String bankcardno;
    private String cardname;
    /**
     * Amount kept as text exactly as stored, so a value such as "1000.00" is neither parsed nor
     * rounded here, and null means it was never set.
     */
    private String borrowMoney;
    private String limitDays;
    private String omnibusFee;
    private String realMoney;
    private String serviceUrl;
    private String loanUrl;
    private String msgAuthPercent;

    /**
     * No setter or other code in this class assigns this field, so it returns 0 unless it is
     * filled from outside the class.
     */
    public int getParamSettingId() {
        return paramSettingId;
    }

    /**
     * Also has no setter and defaults to 0; unlike the settings id, it is held as a long.
     */
    public long getCurrentDate() {
        return currentDate;
    }

    /**
     * These fields are primitive, so an absent value reads as 0 rather than null, unlike every
     * String field here.
     */
    private int     paramSettingId;
    private long    currentDate;
    /**
     * Percentages are strings, so "5" and "5.0" count as different values to any caller that
     * compares the text rather than parsed numbers.
     */
    private String riskPlanPercent;
    private String interestPercent;
    private String placeServePercent;
    private String interest;
    private String riskServePercent;

    public String getRiskPlanPercent() {
        return riskPlanPercent;
    }

    public void setRiskPlanPercent(String riskPlanPercent) {
        this.riskPlanPercent = riskPlanPercent;
    }

    public String getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(String interestPercent) {
        this.interestPercent = interestPercent;
    }

    public String getPlaceServePercent() {
        return placeServePercent;
    }

    public void setPlaceServePercent(String placeServePercent) {
        this.placeServePercent = placeServePercent;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getRiskServePercent() {
        return riskServePercent;
    }

    public void setRiskServePercent(String riskServePercent) {
        this.riskServePercent = riskServePercent;
    }



    public String getBankcardno() {
        return bankcardno;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getBorrowMoney() {
        return borrowMoney;
    }

    public void setBorrowMoney(String borrowMoney) {
        this.borrowMoney = borrowMoney;
    }

    public String getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(String limitDays) {
        this.limitDays = limitDays;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public void setOmnibusFee(String omnibusFee) {
        this.omnibusFee = omnibusFee;
    }

    public String getMsgAuthPercent() {
        return msgAuthPercent;
    }

    public void setMsgAuthPercent(String msgAuthPercent) {
        this.msgAuthPercent = msgAuthPercent;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public void setLoanUrl(String loanUrl) { this.loanUrl = loanUrl; }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
