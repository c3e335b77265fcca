package com.torberex.b2b.data;

/**
 * The help banner shown over the order list: its picture and the link it opens.
 */
public class HelpTipsOrderResult {

    private String imgDomain;
    private String imgPath;
    private String imgLink;

    public String getImgDomain() {
        return imgDomain;
    }

    public void setImgDomain(String imgDomain) {
        this.imgDomain = imgDomain;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }
}
