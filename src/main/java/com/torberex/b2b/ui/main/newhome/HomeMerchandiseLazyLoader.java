/*
 * Keeps one HomeMerchandiseLoader behind a lazily created singleton and forwards load, clear and
 * clearCache to it, so every caller that goes through getInstance shares that loader's state.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.ui.main.HomeMerchandiseLoader;

public class HomeMerchandiseLazyLoader {
    public static HomeMerchandiseLazyLoader INSTANCE;

    /**
     * Because the method is synchronized, concurrent first calls create only one instance.
     */
    public static synchronized HomeMerchandiseLazyLoader getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMerchandiseLazyLoader();
        }
        return INSTANCE;
    }

    private HomeMerchandiseLoader loader;

    private HomeMerchandiseLazyLoader() {
        loader = new HomeMerchandiseLoader();
    }

    public HomeMerchandiseLoader.RequestContainer load(String url, HomeMerchandiseLoader.RequestListener l) {
        return loader.load(url, l);
    }

    public void clear() {
        loader.clear();
    }

    public void clearCache() {
        loader.clearCache();
    }
}
