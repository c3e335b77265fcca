package com.torberex.b2b.ui.valvilix;

public interface ValviLixPlayFragment_GeneratedInjector {
  /**
   * Injection hook that fills the injected members of ValviLixPlayFragment.
   */
  void injectValviLixPlayFragment(
      ValviLixPlayFragment valviLixPlayFragment);
}
