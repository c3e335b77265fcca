/*
 * Declares one method that injects dependencies into a given SuggFragment.
 */
package com.torberex.b2b.ui.main.home;

public interface SuggFragment_GeneratedInjector {
  void injectSuggFragment(SuggFragment suggFragment);
}
