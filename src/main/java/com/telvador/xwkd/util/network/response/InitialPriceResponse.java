/*
 * Holds a flag and a price string, read-only. isclick defaults to false, and its getter is named
 * isIsclick.
 */
package com.telvador.xwkd.util.network.response;

public class InitialPriceResponse {

    private boolean isclick;
    private String initialPrice;

    public boolean isIsclick() {
        return isclick;
    }

    public String getInitialPrice() {
        return initialPrice;
    }

}
