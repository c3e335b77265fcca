/*
 * Declares one method for injecting dependencies into a SearchActivity instance.
 */
package com.torberex.b2b.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
