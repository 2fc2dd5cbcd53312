/*
 * Holds a phone, a text and an image URL string as the body for commitUserFeedback. The
 * constructor sets all three fields.
 */
package com.telvador.xwkd.util.network.request;

public class FeedBackRequest {
    public FeedBackRequest( String phone , String content , String img_url) {
        this.phone =  phone;
        this.content = content;
        this.img_url = img_url;

    }
    private String phone;
    private String content;
    private String img_url;
}
