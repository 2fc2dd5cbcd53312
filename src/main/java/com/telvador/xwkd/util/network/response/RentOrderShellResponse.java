/*
 * Pairs an amount with one nested rent order. Both have a getter and setter and are not checked.
 */
package com.telvador.xwkd.util.network.response;

public class RentOrderShellResponse {

    private String alpayMoney;
    /**
     * May be null. Callers must check it before reading the order's fields.
     */
    private RentOrderResponse order;

    public String getAlpayMoney() {
        return alpayMoney;
    }

    public void setAlpayMoney(String alpayMoney) {
        this.alpayMoney = alpayMoney;
    }

    public RentOrderResponse getOrder() {
        return order;
    }

    public void setOrder(RentOrderResponse order) {
        this.order = order;
    }
}
