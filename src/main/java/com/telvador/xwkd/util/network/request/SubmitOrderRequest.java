/*
 * Bundles an order's amounts, coupon id, day limit and setting id into one object, set only
 * through its constructor.
 */
package com.telvador.xwkd.util.network.request;

public class SubmitOrderRequest {
    /**
     * Declared as Integer but taken as int by the constructor, so autoboxing makes it never null
     * when built this way.
     */
    private Integer limitDays;
    private String borrowMoney;
    private String realMoney;
    private int paramSettingId;
    private String userCouponId;

        public SubmitOrderRequest(String borrowMoney, String realMoney, String userCouponId, int limitDays ,int paramSettingId) {
        this.borrowMoney = borrowMoney;
        this.realMoney = realMoney;
        this.userCouponId = userCouponId;
        this.limitDays = limitDays;
        this.paramSettingId = paramSettingId;
    }
}
