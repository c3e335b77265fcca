package com.torberex.b2b.ui.valvilix;

public interface ValviLixProdDialog_GeneratedInjector {
  /**
   * Injection hook that fills the injected members of ValviLixProdDialog.
   */
  void injectValviLixProdDialog(
      ValviLixProdDialog valviLixProdDialog);
}
