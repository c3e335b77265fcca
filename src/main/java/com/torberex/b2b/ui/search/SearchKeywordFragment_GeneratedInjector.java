/*
 * Interface with one method that takes a SearchKeywordFragment to inject.
 */
package com.torberex.b2b.ui.search;

public interface SearchKeywordFragment_GeneratedInjector {
    void injectSearchKeywordFragment(SearchKeywordFragment searchKeywordFragment);
}
