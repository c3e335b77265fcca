/*
 * Declares the single method that injects dependencies into a SearchResultFilterFragment.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SearchResultFilterFragment_GeneratedInjector {
  void injectSearchResultFilterFragment(SearchResultFilterFragment searchResultFilterFragment);
}
