/*
 * Declares the one method through which a SRManufactureFilterFragment receives its injected
 * members.
 */
package com.torberex.b2b.ui.search.yjjsr;

public interface SRManufactureFilterFragment_GeneratedInjector {
  void injectSRManufactureFilterFragment(
      SRManufactureFilterFragment sRManufactureFilterFragment);
}
