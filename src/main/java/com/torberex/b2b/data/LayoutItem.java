package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * One item of a home page floor: title, picture, link (and its kind), the address its goods come
 * from with their source text, and for picture floors the pictures of one row.
 */
public class LayoutItem implements Serializable {

    private String regionTitle;
    private String regionImgUrl;
    private String linkUrl;
    private int linkType;
    private String dataSourceUrl;
    private String merchandiseSourceText;
    private List<CustImg> custImgs;

    public String getRegionTitle() {
        return regionTitle;
    }

    public String getRegionImgUrl() {
        return regionImgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getDataSourceUrl() {
        return dataSourceUrl;
    }

    public String getMerchandiseSourceText() {
        return merchandiseSourceText;
    }

    public List<CustImg> getCustImgs() {
        return custImgs;
    }

    /** A picture of a picture floor and the route it opens. */
    public static class CustImg implements Serializable {
        private String imgUrl;
        private String routUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRoutUrl() {
            return routUrl;
        }
    }
}
