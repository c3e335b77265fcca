/*
 * Declares the one method through which a SRCategoryFilterFragment receives its injected members.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SRCategoryFilterFragment_GeneratedInjector {
  void injectSRCategoryFilterFragment(SRCategoryFilterFragment sRCategoryFilterFragment);
}
