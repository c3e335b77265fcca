package com.torberex.b2b.ui.utils;

/**
 * The JSON cache of the home page, kept apart from the other screens' cache.
 */
public class JsonCacheForHome extends JsonCache {

    private static JsonCacheForHome instance;

    private JsonCacheForHome() {
        super("json_cache_home");
    }

    public static synchronized JsonCacheForHome getInstance() {
        if (instance == null) {
            instance = new JsonCacheForHome();
        }
        return instance;
    }
}
