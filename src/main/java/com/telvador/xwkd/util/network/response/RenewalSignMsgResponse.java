/*
 * Holds the signing data for a renewal: user, name, id card, order, order number, amount,
 * extension id and a risk item. All eight fields are text and read-only, with no setters.
 */
package com.telvador.xwkd.util.network.response;

public class RenewalSignMsgResponse {
    private String userId;
    private String name;
    private String idCard;
    private String orderId;
    /**
     * Underscored names are kept as they stand. Their getters mirror them, so renaming a field
     * here also changes a getter name.
     */
    private String no_order;
    private String money;
    private String extendId;
    private String risk_item;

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

    public String getMoney() {
        return money;
    }

    public String getExtendId() {
        return extendId;
    }

    public String getRisk_item() {
        return risk_item;
    }
}
