/*
 * Read-only bank number, amount and bank name for a repayment. All are text and null until filled
 * from outside.
 */
package com.telvador.xwkd.util.network.response;

public class RepayInfoResponse {
    private String bankNum;
    private String money;

    public String getBankNum() {
        return bankNum;
    }

    public String getMoney() {
        return money;
    }

    public String getBankName() {
        return bankName;
    }

    private String bankName;
}
