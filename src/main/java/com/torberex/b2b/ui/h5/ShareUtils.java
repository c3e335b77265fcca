/*
 * Builds a share-item list for this case: items 1 and 2, both created with false. Item 5, created
 * with true, is placed between them only when withApplet is set.
 */
package com.torberex.b2b.ui.h5;

import java.util.ArrayList;

public final class ShareUtils {
    public static final ShareUtils INSTANCE;

    static {
        INSTANCE = new ShareUtils();
    }

    private ShareUtils() {
        super();
    }

    public static final ArrayList<H5ShareFragment.ShareItem> buildShareItemsForUni(boolean withApplet) {
        ArrayList<H5ShareFragment.ShareItem> items = new ArrayList<>();
        items.add(new H5ShareFragment.ShareItem(1, false));
        if(withApplet) {
            items.add(new H5ShareFragment.ShareItem(5, true));
        }

        items.add(new H5ShareFragment.ShareItem(2, false));
        return items;
    }
}
