/*
 * Holds one read-only message string, null unless set by reflection.
 */
package com.telvador.xwkd.util.network.response;

public class CheckRefuseResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }


}
