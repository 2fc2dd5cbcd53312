/*
 * Read-only set of five display strings, with getters only; any field not filled in reads as null.
 */
package com.telvador.xwkd.util.network.response;

public class IndexTextResponse {

    /**
     * There are no setters, so once the object exists these values change only through reflection.
     */
    private String buttonText;
    private String titleText;
    private String priceText;
    private String leftTitleText;
    private String rightTitleText;

    public String getButtonText() {
        return buttonText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getLeftTitleText() {
        return leftTitleText;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }
}
