/*
 * Read-only amount due and coupon saving after a coupon is applied. Both are unparsed text.
 */
package com.telvador.xwkd.util.network.response;

public class UseCouponResponse {
    private String apply_needPayMoney;
    private String couponsaveMoney;

    public String getApply_needPayMoney() {
        return apply_needPayMoney;
    }

    public String getCouponsaveMoney() {
        return couponsaveMoney;
    }
}
