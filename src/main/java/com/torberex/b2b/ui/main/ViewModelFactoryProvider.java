/*
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy when the ViewModel is
 * first requested.
 */
package com.torberex.b2b.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ViewModelFactoryProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override // kotlin.jvm.functions.Function0
   public final ViewModelProvider.Factory invoke() {
      // Read on each invoke rather than stored, so the activity only has to be ready when the
      // ViewModel is first created; the check throws if it returns null.
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
