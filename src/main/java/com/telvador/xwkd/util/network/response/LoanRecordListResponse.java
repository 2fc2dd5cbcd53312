/*
 * All values except the numeric id stay text as the server sends them. dayPercent and limitMoney
 * are therefore shown as given, not calculated.
 */
package com.telvador.xwkd.util.network.response;

/**
 * A loan product the user has opened, as the loan records list shows it.
 */
public class LoanRecordListResponse {
    /**
     * Gson leaves this at 0 when the answer has no id.
     */
    private int id;
    private String title;
    private String secondTitle;
    private String dayPercent;
    private String limitMoney;
    private String imgUrl;
    private String linkUrl;
    private String successNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getDayPercent() {
        return dayPercent;
    }

    public String getLimitMoney() {
        return limitMoney;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSuccessNum() {
        return successNum;
    }
}
