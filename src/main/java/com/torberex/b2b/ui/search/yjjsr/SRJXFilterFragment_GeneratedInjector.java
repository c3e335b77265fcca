/*
 * Declares the one method through which a SRJXFilterFragment receives its injected members.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SRJXFilterFragment_GeneratedInjector {
  void injectSRJXFilterFragment(SRJXFilterFragment sRJXFilterFragment);
}
