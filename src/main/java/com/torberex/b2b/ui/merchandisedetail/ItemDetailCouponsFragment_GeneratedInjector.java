/*
 * Declares the single method through which an ItemDetailCouponsFragment gets its members injected.
 */
package com.torberex.b2b.ui.merchandisedetail;

public interface ItemDetailCouponsFragment_GeneratedInjector {
  void injectItemDetailCouponsFragment(ItemDetailCouponsFragment itemDetailCouponsFragment);
}
