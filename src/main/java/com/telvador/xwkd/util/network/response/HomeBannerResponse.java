/*
 * Holds one banner's image URL, the only value read from it.
 */
package com.telvador.xwkd.util.network.response;

public class HomeBannerResponse {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
