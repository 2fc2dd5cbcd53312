/*
 * Declares private fields with no getters, setters or constructor, so they can be read or written
 * only through reflection.
 */
package com.telvador.xwkd.util.network.response;

public class IndexInfoResponse {
    private String orderId;
    private String allWasteMoney;
    private String msgAuthMoney;
    private String realMoney;
    /**
     * limitPayTime and gmtDatetime are the only longs. The amounts are strings, so their decimal
     * text stays exact with no floating-point rounding.
     */
    private long limitPayTime;
    private String placeServeMoney;
    private String interestMoney;
    private String riskServePercent;
    private String riskPlanPercent;
    private String needPayMoney;
    private String borrowMoney;
    private String userMoney;
    private String borroworpay;
    private long gmtDatetime;
}
