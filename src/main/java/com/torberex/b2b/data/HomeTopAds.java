/*
 * Holds left and right background URLs and an ImageConfig for each side of the top ad area.
 */
package com.torberex.b2b.data;

public class HomeTopAds extends BaseData {


    private static final long serialVersionUID = -6591915896382995106L;

    public String leftBackgroundUrl;

    public String rightBackgroundUrl;

    public ImageConfig leftImageConfig;

    public ImageConfig rightImageConfig;

}
