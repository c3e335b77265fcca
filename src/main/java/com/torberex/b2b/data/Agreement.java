/*
 * Document entry with a title, a link URL and a detail URL.
 */
package com.torberex.b2b.data;

public class Agreement extends BaseData {

    public String documentTitle;
    public String linkUrl;
    public String documentDetailUrl;
}
