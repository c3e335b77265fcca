/*
 * Declares one method, injectNlPlayJBDialog, that receives an NlPlayJBDialog instance.
 */
package com.torberex.b2b.ui.valvilix;

public interface NlPlayJBDialog_GeneratedInjector {
  void injectNlPlayJBDialog(NlPlayJBDialog nlPlayJBDialog);
}
