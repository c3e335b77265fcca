/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, so LoanViewModel is kept in that store
 * and survives configuration changes.
 */
package com.torberex.b2b.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ViewModelStoreProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override // kotlin.jvm.functions.Function0
   public final ViewModelStore invoke() {
      // Fetched only when invoked, and the check throws rather than return null.
      ViewModelStore viewModelStore = this.owner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
