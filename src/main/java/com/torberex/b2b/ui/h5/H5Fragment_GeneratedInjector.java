/*
 * Declares one call that injects dependencies into a given H5Fragment.
 */
package com.torberex.b2b.ui.h5;

public interface H5Fragment_GeneratedInjector {
  void injectH5Fragment(H5Fragment h5Fragment);
}
