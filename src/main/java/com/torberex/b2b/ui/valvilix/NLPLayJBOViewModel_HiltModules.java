/*
 * Binds NLPLayJBOViewModel as a ViewModel and supplies its fully qualified class name as a string
 * key. Neither holder class can be instantiated.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.ViewModel;

public final class NLPLayJBOViewModel_HiltModules {
  private NLPLayJBOViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NLPLayJBOViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.valvilix.NLPLayJBOViewModel";
    }
  }
}
