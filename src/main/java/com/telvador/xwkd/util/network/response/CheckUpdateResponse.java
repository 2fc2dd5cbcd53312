package com.telvador.xwkd.util.network.response;

/**
 * The newest version of the app on the server.
 */
public class CheckUpdateResponse {
    /**
     * An int, so a missing key reads as 0.
     */
    private int versionCode;
    private String versionName;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
