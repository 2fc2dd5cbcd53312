/*
 * Three String properties with getters and setters. The accessors sit above the field
 * declarations, which Java allows.
 */
package com.telvador.xwkd.util.network.response;

public class IndexPriceDataResponse {
    public String getJingeA() {
        return jingeA;
    }

    public void setJingeA(String jingeA) {
        this.jingeA = jingeA;
    }

    public String getJingeB() {
        return jingeB;
    }

    public void setJingeB(String jingeB) {
        this.jingeB = jingeB;
    }

    public String getJingeC() {
        return jingeC;
    }

    public void setJingeC(String jingeC) {
        this.jingeC = jingeC;
    }

    /**
     * Fields start null, and each setter stores the value as given, with no checks.
     */
    private String jingeA;
    private String jingeB;
    private String jingeC;


}
