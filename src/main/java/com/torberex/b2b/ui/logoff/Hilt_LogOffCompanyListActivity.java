/*
 * Base class that wires a Hilt activity component into LogOffCompanyListActivity. The constructor
 * registers a context-available listener, so injection happens while the activity is being
 * created. The injected flag keeps repeated calls from injecting twice. The component manager is
 * created lazily on first use with double-checked locking. The default view-model factory is
 * wrapped so that Hilt supplies the view models.
 */
package com.torberex.b2b.ui.logoff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogOffCompanyListActivity extends ImmersionBarActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile, so a manager published by one thread is seen fully built by another thread without
    * taking the lock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_LogOffCompanyListActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_LogOffCompanyListActivity.this.inject();
         }
      });
   }

   public final ActivityComponentManager activityComponentManager() {
      // Checked once without the lock and again inside it, so two threads racing here still create
      // only one manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager componentManager() {
      return this.activityComponentManager();
   }

   /**
    * Overridable factory, called at most once per activity, from activityComponentManager.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, so view models requested through this activity go through
      // Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so a second context callback or an explicit call does
      // nothing.
      if (!this.injected) {
         this.injected = true;
         ((LogOffCompanyListActivity_GeneratedInjector)this.generatedComponent()).injectLogOffCompanyListActivity((LogOffCompanyListActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
