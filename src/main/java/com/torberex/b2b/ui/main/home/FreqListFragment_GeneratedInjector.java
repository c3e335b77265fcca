/*
 * Declares the entry point that injects members into a FreqListFragment.
 */
package com.torberex.b2b.ui.main.home;

public interface FreqListFragment_GeneratedInjector {
  void injectFreqListFragment(FreqListFragment freqListFragment);
}
