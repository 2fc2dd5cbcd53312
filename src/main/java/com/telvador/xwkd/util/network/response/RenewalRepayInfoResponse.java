/*
 * Read-only bank number and bank name for renewal repayment, both null until set from outside.
 */
package com.telvador.xwkd.util.network.response;

public class RenewalRepayInfoResponse {

    private String bankNum;

    public String getBankNum() {
        return bankNum;
    }

    public String getBankName() {
        return bankName;
    }

    private String bankName;
}
