/*
 * Read-only reply of ids, a name and an idCard string, with getters only. Every field is a String,
 * so ids keep the exact text received, leading zeros included.
 */
package com.telvador.xwkd.util.network.response;

public class CheckPayPwdResponse {
    private String userId;
    private String orderId;
    private String no_order;
    private String risk_item;
    private String name;
    private String idCard;


    public String getRisk_item() {
        return risk_item;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNo_order() {
        return no_order;
    }
}
