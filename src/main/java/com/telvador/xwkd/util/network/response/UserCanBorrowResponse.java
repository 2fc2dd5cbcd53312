/*
 * Read-only borrowable amount and time, both as text that may be null.
 */
package com.telvador.xwkd.util.network.response;

public class UserCanBorrowResponse {
    private String money;
    private String time;

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

}
