/*
 * Read-only marker and base64 text. The getter returns the text as is and does no decoding.
 */
package com.telvador.xwkd.util.network.response;

public class VerificationCodeResponse {
    private String marked;
    private String base64;

    public String getMarked() {
        return marked;
    }

    public String getBase64() {
        return base64;
    }
}
