/*
 * Declares the single method that injects dependencies into an SRSpecFilterFragment.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SRSpecFilterFragment_GeneratedInjector {
  void injectSRSpecFilterFragment(SRSpecFilterFragment srSpecFilterFragment);
}
