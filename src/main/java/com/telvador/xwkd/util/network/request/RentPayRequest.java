/*
 * Carries a rent payment's order id, amounts, days, secret and pay type as one value object. The
 * constructor sets every field and only getters follow, so values stay as given.
 */
package com.telvador.xwkd.util.network.request;

public class RentPayRequest {
    private String orderId;
    /**
     * money, days and dayRent are strings, so this class does no arithmetic or format checks on
     * them.
     */
    private String money;
    private String days;
    private String dayRent;
    private String secret;
    /**
     * A primitive int, so it is never null.
     */
    private int paytype;

    public RentPayRequest(String orderId, String money, String days, String dayRent, String secret, int paytype) {
        this.orderId = orderId;
        this.money = money;
        this.days = days;
        this.dayRent = dayRent;
        this.secret = secret;
        this.paytype = paytype;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMoney() {
        return money;
    }

    public String getDays() {
        return days;
    }

    public String getDayRent() {
        return dayRent;
    }

    public String getSecret() {
        return secret;
    }

    public int getPaytype() {
        return paytype;
    }
}
