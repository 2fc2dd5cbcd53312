/*
 * Read-only status model with one String per check plus an overall status. It has getters only and
 * no setters, so values arrive only by reflection.
 */
package com.telvador.xwkd.util.network.response;

public class AuthStateResponse {

    /**
     * Primitive ints: an absent id or userId reads as 0.
     */
    private int id;
    private int userId;
    private String bankCardAuth;
    private String identityAuth;
    private String userBaseMsgAuth;
    /**
     * status is a separate field, and nothing here derives it from the per-check fields.
     */
    private String status;
    private String phoneRecordAuth;
    private String zhifubaoAuth;
    private String taobaoAuth;

    public int getId() {
        return id;
    }

    public String getTaobaoAuth() {
        return taobaoAuth;
    }

    public int getUserId() {
        return userId;
    }


    public String getBankCardAuth() {
        return bankCardAuth;
    }


    public String getIdentityAuth() {
        return identityAuth;
    }

    public String getUserBaseMsgAuth() {
        return userBaseMsgAuth;
    }

    public String getPhoneRecordAuth() {
        return phoneRecordAuth;
    }

    public String getStatus() {
        return status;
    }

    public String getZhifubaoAuth() {
        return zhifubaoAuth;
    }


}
