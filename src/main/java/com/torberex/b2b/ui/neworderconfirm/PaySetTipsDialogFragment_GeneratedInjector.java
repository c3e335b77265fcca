package com.torberex.b2b.ui.neworderconfirm;

/**
 * Implemented by the Hilt component so that Hilt_PaySetTipsDialogFragment can inject PaySetTipsDialogFragment's fields.
 */
public interface PaySetTipsDialogFragment_GeneratedInjector {
  void injectPaySetTipsDialogFragment(PaySetTipsDialogFragment paySetTipsDialogFragment);
}
