package com.torberex.b2b.ui.main;

import pe.b_2;
import tf.a_2;

/**
 * Holds no state, so a single shared instance from InstanceHolder serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YjjMainViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YjjMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // get() and provide() return the same value, derived from KeyModule.provide() on each call.
    return b_2.c(YjjMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded. create() always returns this object.
     */
    public static final YjjMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YjjMainViewModel_HiltModules_KeyModule_ProvideFactory();

    public static YjjMainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
