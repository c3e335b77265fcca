/*
 * Declares the single method through which an ItemIntroduceFragment gets its members injected.
 */
package com.torberex.b2b.ui.merchandisedetail;

public interface ItemIntroduceFragment_GeneratedInjector {
  void injectItemIntroduceFragment(ItemIntroduceFragment itemIntroduceFragment);
}
