/*
 * Title module with a background URL, an image config and a title colour string; it reports module
 * type 11.
 */
package com.torberex.b2b.data;

public class ActTitle extends HomeModule {

    private static final long serialVersionUID = -8466768148873142859L;
    public String backgroundUrl;
    public ImageConfig imageConfig;
    public String titleColor;

    @Override
    public int getModuleType() {
        return 11;
    }

}
