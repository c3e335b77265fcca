/*
 * Keeps the search keyword history as a JSON set in shared preferences under one key, merges
 * history lists and clears the stored history. insertKeywordIntoLocal reads, adds to and rewrites
 * the whole set on each call. clearCache writes an empty string, which the insert treats as no
 * history.
 */
package com.torberex.b2b.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ui.search.SearchItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NetAndSearchCacheUtils {
    public static void insertKeywordIntoLocal(String keyword) {
        if(ObjectUtils.isEmpty(keyword))
            return;
        String prefsHistory = com.garneno.b2b.platform.kit.util.SPUtils.getInstance().getString("history_search_199");
        Set<SearchItem.ItemHis.HistoryKeyword> hisLocals = null;
        if (ObjectUtils.isNotEmpty(prefsHistory)) {
            hisLocals = new Gson().fromJson(prefsHistory, new TypeToken<Set<SearchItem.ItemHis.HistoryKeyword>>() {
            }.getType());
        }
        if (hisLocals == null) {
            hisLocals = new HashSet<>();
        }
        // Whether a repeated keyword is dropped depends on HistoryKeyword's equality, and nothing
        // caps the size of the set.
        hisLocals.add(new SearchItem.ItemHis.HistoryKeyword(keyword));
        com.garneno.b2b.platform.kit.util.SPUtils.getInstance().put("history_search_199", new Gson().toJson(hisLocals));
    }

    /**
     * Copies the given history's entries into a new list and assigns that list back; a null
     * history is returned as null.
     */
    public static SearchItem.ItemHis mergeLocalHistory(SearchItem.ItemHis history) {
        List<SearchItem.ItemHis.HistoryKeyword> sets=new ArrayList<>();
        if(ObjectUtils.isNotEmpty(history)&&ObjectUtils.isNotEmpty(history.history)){
            sets.addAll(history.history);
        }
        String prefsHistory = "";
        if (ObjectUtils.isNotEmpty(prefsHistory)) {
            List<SearchItem.ItemHis.HistoryKeyword> hisLocals = new Gson().fromJson(prefsHistory, new TypeToken<List<SearchItem.ItemHis.HistoryKeyword>>() {
            }.getType());
            if (ObjectUtils.isNotEmpty(hisLocals)) {
                sets.addAll(hisLocals);
            }

        }
         if(ObjectUtils.isNotEmpty(history)){
            history.history=sets;
        }
        return history;
    }

    public static void clearCache() {
        com.garneno.b2b.platform.kit.util.SPUtils spUtils = com.garneno.b2b.platform.kit.util.SPUtils.getInstance();
        spUtils.put("history_search_199", "");

    }
}
