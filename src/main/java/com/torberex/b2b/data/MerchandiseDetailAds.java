/*
 * Holds an ad's image configuration and picture URL in two public fields.
 */
package com.torberex.b2b.data;

//商品详情广告位
public class MerchandiseDetailAds extends BaseData {
    private static final long serialVersionUID = 196743336655837783L;
    public ImageConfig appImageConfig;
    public String appUploadPictureUrl;
}
