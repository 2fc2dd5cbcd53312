/*
 * Read-only reply holding a request number plus an error code and message. requestno shares its
 * name with a form field that UserApi.bankCardAuth sends.
 */
package com.telvador.xwkd.util.network.response;

public class BankAuthResponse {
    private String requestno;
    private String errorcode;
    private String errormsg;

    public String getRequestno() {
        return requestno;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }
}
