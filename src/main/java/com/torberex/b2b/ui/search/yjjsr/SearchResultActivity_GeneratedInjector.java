/*
 * Declares the single method that injects dependencies into a SearchResultActivity.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
