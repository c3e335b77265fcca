/*
 * Supplies the title, description, link, image and product number used for sharing.
 */
package com.torberex.b2b.ui;

public interface ShareInfoProvider {
    String getShareTitle();

    String getShareDesc();

    String getShareUrl();

    String getImg();

    String getProdNo();
}
