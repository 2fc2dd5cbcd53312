/*
 * Holds one news row's id, title, image URL and content. The values are set only in the
 * constructor and are read by LoanNewsAdapter.
 */
package com.telvador.xwkd.mainhome.evaluate;

/**
 * One news row.
 */
public class LoanNewsModel {
    private String id;
    private String title;
    private String imgUrl;
    private String content;

    /**
     * All four fields are fixed at construction; no setters exist.
     */
    public LoanNewsModel(String id, String title, String imgUrl, String content) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
