package com.obleno.uj_edcation.bean;

/**
 * One attachment of a post as the detail screen lists it: its file name and download URL.
 */
public class JiaoLiuDetialAnnexBean {
    private String name;
    private String url;

    public JiaoLiuDetialAnnexBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
