/*
 * Holds search-analysis flags as plain fields. The counts are kept as strings, defaulting to "0",
 * and the flag defaults to false.
 */
package com.torberex.b2b.ui.search;

public final class SearchAnalyzeDTO {

    private boolean searchFlag;
    private String searchNum = "0";
    private String showSearchTips = "0";

    public final boolean getSearchFlag() {
        return searchFlag;
    }

    public final String getSearchNum() {
        return searchNum;
    }

    public final String getShowSearchTips() {
        return showSearchTips;
    }

    public final void setSearchFlag(boolean searchFlag) {
        this.searchFlag = searchFlag;
    }

    public final void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
    }

    public final void setShowSearchTips(String showSearchTips) {
        this.showSearchTips = showSearchTips;
    }
}
