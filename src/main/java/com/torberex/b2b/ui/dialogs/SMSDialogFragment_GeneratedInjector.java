/*
 * Declares one call that injects dependencies into a given SMSDialogFragment.
 */
package com.torberex.b2b.ui.dialogs;

public interface SMSDialogFragment_GeneratedInjector {
  void injectSMSDialogFragment(SMSDialogFragment smsDialogFragment);
}
