/*
 * Read-only renewal amounts and a payment time limit, all as text. With no setters or constructor,
 * each getter returns null until the fields are filled from outside the class.
 */
package com.telvador.xwkd.util.network.response;

public class RenewDataResponse {
    private String extendMoney;
    private String needPayMoney;
    private String interestMoney;
    private String allWasteMoney; // 总费用


    public String getExtendMoney() {
        return extendMoney;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public String getInterestMoney() {
        return interestMoney;
    }

    public String getAllWasteMoney() {
        return allWasteMoney;
    }

    public String getLimitPayTime() {
        return limitPayTime;
    }

    private String limitPayTime;
}
