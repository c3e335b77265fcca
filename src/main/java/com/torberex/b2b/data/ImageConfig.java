/*
 * Describes one configured image: size, texts, picture and link targets, an ad time window in
 * milliseconds, and background settings.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class ImageConfig implements Serializable {

    private static final long serialVersionUID = -3814078685705990517L;

    public double width;

    public double height;

    public String describe;

    public String title;

    public String pictureUrl;

    public String appPathUrl;

    public String linkName;

    public String externalLinkType;

    public String linkUrl;

    public String linkType;

    public long adsStartTimeMils;

    public long adsEndTimeMils;

    public String defaultBackgroundUrl;

    public String carouselHeight;

    /**
     * Starts at 1 unless set otherwise.
     */
    public int bannerIsDefaultBackground = 1;
}
