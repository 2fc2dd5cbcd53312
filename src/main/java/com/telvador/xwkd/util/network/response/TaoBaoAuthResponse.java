/*
 * Holds one read-only URL as text, null unless filled from outside.
 */
package com.telvador.xwkd.util.network.response;

public class TaoBaoAuthResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
