/*
 * Holds the registration agreement as one read-only text field that stays null unless filled from
 * outside.
 */
package com.telvador.xwkd.util.network.response;

public class RegisterAgreementResponse {

    private String content;

    public String getContent(){
        return content;
    }
}
