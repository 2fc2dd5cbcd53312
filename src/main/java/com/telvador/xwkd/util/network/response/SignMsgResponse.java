/*
 * Holds the signing data for an order: user, name, id card, order id, bank card number, amount and
 * order number. All are read-only text, because the class has no setters.
 */
package com.telvador.xwkd.util.network.response;

public class SignMsgResponse {
    private String userId;
    private String name;
    private String idCard;
    private String orderId;
    private String bankNum; // 银行卡号
    private String money;
    /**
     * Underscored name kept as it stands. The getter mirrors it.
     */
    private String no_order;

    public String getNo_order() {
        return no_order;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
