/*
 * Stateless Dagger factory for the view model's key string, shared through a single holder
 * instance.
 */
package com.torberex.b2b.ui.merchandisedetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Delegates to KeyModule and fails through Dagger's precondition check if the provided value
    // is null.
    return Preconditions.checkNotNullFromProvides(GroupBuyDialogViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance when InstanceHolder is first accessed.
     */
    public static final GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GroupBuyDialogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
