/*
 * Holds one agreement's content text exactly as the server sends it.
 */
package com.telvador.xwkd.util.network.response;

public class AgreementResponse {
    private String content;

    public String getContent() {
        return content;
    }
}
