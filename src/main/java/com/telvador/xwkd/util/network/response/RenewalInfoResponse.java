/*
 * Holds the terms for a renewal: fee and rate percentages, the amount to pay, the payment time
 * limit, a total fee, an overdue amount and a settings id. Every value is text, so a caller must
 * parse it before doing arithmetic. Only the overdue amount, settings id and total fee lack
 * setters, so they keep whatever was filled in from outside. The other seven fields each have a
 * getter and setter pair.
 */
package com.telvador.xwkd.util.network.response;

public class RenewalInfoResponse {

    private String riskPlanPercent;
    private String placeServePercent;
    private String needPayMoney;
    private String interestPercent;
    private String riskServePercent;
    /**
     * Held as a String here but as an int in the order detail response, so moving the value
     * between the two needs a parse that can fail on non-numeric text.
     */
    private String paramSettingId;
    private String limitPayTime;
    private String omnibusFee;
    private String msgAuthPercent;
    private String overTimeMoney;

    /**
     * Getter only. Like the settings id and the total fee, this value cannot be changed through
     * this class.
     */
    public String getOverTimeMoney() {
        return overTimeMoney;
    }

    public String getParamSettingId() {
        return paramSettingId;
    }

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public String getRiskPlanPercent() {
        return riskPlanPercent;
    }

    /**
     * Replaces the stored text as given. No check is made that it is numeric or within a range.
     */
    public void setRiskPlanPercent(String riskPlanPercent) {
        this.riskPlanPercent = riskPlanPercent;
    }

    public String getPlaceServePercent() {
        return placeServePercent;
    }

    public void setPlaceServePercent(String placeServePercent) {
        this.placeServePercent = placeServePercent;
    }

    public String getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(String interestPercent) {
        this.interestPercent = interestPercent;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getRiskServePercent() {
        return riskServePercent;
    }

    public void setRiskServePercent(String riskServePercent) {
        this.riskServePercent = riskServePercent;
    }

    public String getLimitPayTime() {
        return limitPayTime;
    }

    public void setLimitPayTime(String limitPayTime) {
        this.limitPayTime = limitPayTime;
    }

    public String getMsgAuthPercent() {
        return msgAuthPercent;
    }

    public void setMsgAuthPercent(String msgAuthPercent) {
        this.msgAuthPercent = msgAuthPercent;
    }
}
