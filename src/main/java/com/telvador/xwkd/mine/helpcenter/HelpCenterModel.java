/*
 * Holds one help entry's title and content, as two Strings with getters and setters.
 */
package com.telvador.xwkd.mine.helpcenter;

/**
 * One help entry.
 */
public class HelpCenterModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
