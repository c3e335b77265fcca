package com.torberex.b2b.ui.scan;

/**
 * Implemented by the Hilt component so that Hilt_ScanActivity can inject ScanActivity's fields.
 */
public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
