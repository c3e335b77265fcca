/*
 * Holds four public theme strings. ERR_INSTANCE is one shared all-null instance, and any holder
 * can change its public fields, which affects every other user of it.
 */
package com.torberex.b2b.data;

public class ThemeConfig extends BaseData {
    public String appColorConfig;
    public String childSiteLogo;
    public String childSiteName;
    public String homeSitePhoto;
    public static final ThemeConfig ERR_INSTANCE = new ThemeConfig();
}
