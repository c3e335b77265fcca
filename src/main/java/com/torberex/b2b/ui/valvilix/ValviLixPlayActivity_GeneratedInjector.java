package com.torberex.b2b.ui.valvilix;

public interface ValviLixPlayActivity_GeneratedInjector {
  /**
   * Injection hook that fills the injected members of ValviLixPlayActivity.
   */
  void injectValviLixPlayActivity(
      ValviLixPlayActivity valviLixPlayActivity);
}
