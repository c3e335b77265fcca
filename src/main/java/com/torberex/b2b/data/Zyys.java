package com.torberex.b2b.data;

/**
 * Address of the practising-pharmacist page.
 */
public class Zyys {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
