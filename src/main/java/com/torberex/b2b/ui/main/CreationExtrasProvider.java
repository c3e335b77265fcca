/*
 * Supplies the CreationExtras used when a ViewModel is built for an activity, and ViewModelLazy
 * calls it only when the ViewModel is first needed. It prefers the extras from the optional
 * producer and falls back to the activity's defaults.
 */
package com.torberex.b2b.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final ComponentActivity owner;

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override // kotlin.jvm.functions.Function0
   public final CreationExtras invoke() {
      CreationExtras extras = null;
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
      }

      CreationExtras result = extras;
      // Both a missing producer and a producer that returns null land here. LoanApplyActivity
      // passes null, so it always gets the owner's defaults, and the check below throws if those
      // are null.
      if (extras == null) {
         result = this.owner.getDefaultViewModelCreationExtras();
      }

      CreationExtras defaultViewModelCreationExtras = result;
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
   }
}
