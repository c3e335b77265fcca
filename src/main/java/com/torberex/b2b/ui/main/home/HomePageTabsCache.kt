package com.torberex.b2b.ui.main.home

import com.google.gson.Gson
import com.torberex.b2b.data.PageTab
import com.torberex.b2b.ui.utils.JsonCacheForHome

/** Key of the home page's tabs in the home JSON cache. */
private const val HOME_PAGE_TABS_KEY = "homePageTabs"

/** The home page's tabs saved by the last [saveHomePageTabs], from memory first, then disk; null if none. */
fun getHomePageTabs(): PageTab? {
    val cache = JsonCacheForHome.getInstance()
    var json = cache.getJsonFromMemCache(HOME_PAGE_TABS_KEY)
    if (json.isNullOrEmpty()) {
        json = cache.getJsonFromDiskCache(HOME_PAGE_TABS_KEY)
        if (json.isNullOrEmpty()) return null
        cache.addJsonToMemCache(HOME_PAGE_TABS_KEY, json)
    }
    return Gson().fromJson(json, PageTab::class.java)
}

/** Keeps the home page's tabs in memory and on disk, for the next launch. */
fun saveHomePageTabs(pageTab: PageTab) {
    JsonCacheForHome.getInstance().addJsonToCache(HOME_PAGE_TABS_KEY, Gson().toJson(pageTab))
}
