/*
 * Declares an injection entry point that takes an NLPlayJBODialog instance.
 */
package com.torberex.b2b.ui.valvilix;

public interface NLPlayJBODialog_GeneratedInjector {
  void injectNLPlayJBODialog(NLPlayJBODialog dialog);
}
