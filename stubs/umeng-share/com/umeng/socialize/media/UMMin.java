// Stand-in for Umeng Share (com.umeng.socialize.media.UMMin): a WeChat mini program to share; the
// URL is the page shown by WeChat versions without mini programs.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String userName;
    private String path;

    public UMMin(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
