/*
 * Carries the arguments for opening the keyword search screen, built by chaining setters that each
 * return the same instance. Being Serializable, every field must be serializable too, which the
 * ArrayList of suggestion keywords meets. Two setter pairs differ on purpose: setStoreId2 and
 * setKeyword keep the old value when given null or empty, while setStoreId and setKeywords
 * overwrite unconditionally. ExtraParam bundles the final keyword, spec and source details for one
 * search.
 */
package com.torberex.b2b.ui.search;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchKeywordParam implements Serializable {

    private String keywords;
    private boolean selfNav;
    private String hint;
    private String storeId;//店铺 ID
    private String sourceFrom;//点击数据来源
    private ArrayList<String> suggKeywords;

    /**
     *  店铺ID传参，仅在非空时覆盖
     */
    public  SearchKeywordParam setStoreId2(String id) {
        // A null or empty id is ignored, so an earlier store id is kept.
        if (ObjectUtils.isNotEmpty(id)){
            this.storeId = id;
        }
        return this;
    }

    public  SearchKeywordParam setKeyword(String kw) {
        if (ObjectUtils.isNotEmpty(kw)){
            this.keywords = kw;
        }
        return this;
    }

    public String getHint() {
        return hint;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public String getStoreId() {
        return storeId;
    }

    public ArrayList<String> getSuggKeywords() {
        return suggKeywords;
    }

    public boolean isSelfNav() {
        return selfNav;
    }

    public SearchKeywordParam setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Overwrites even with null or empty, unlike setKeyword.
     */
    public SearchKeywordParam setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    public SearchKeywordParam setSelfNav(boolean selfNav) {
        this.selfNav = selfNav;
        return this;
    }

    public SearchKeywordParam setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
        return this;
    }

    public SearchKeywordParam setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public SearchKeywordParam setSuggKeywords(ArrayList<String> suggKeywords) {
        this.suggKeywords = suggKeywords;
        return this;
    }



    public static class ExtraParam implements Serializable {
        public boolean isZy;
        public String sourceFrom;
        public String finalKeywords;
        public String finalSpecs;
    }
}
