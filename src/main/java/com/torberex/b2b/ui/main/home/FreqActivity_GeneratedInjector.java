/*
 * Hilt_FreqActivity casts its component to this interface to inject FreqActivity.
 */
package com.torberex.b2b.ui.main.home;

public interface FreqActivity_GeneratedInjector {
  void injectFreqActivity(FreqActivity freqActivity);
}
