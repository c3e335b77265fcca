/*
 * Base class FreqActivity extends to get its members injected: its constructor registers a
 * listener that injects once the context becomes available, the activity component manager is
 * built lazily under a lock, and Hilt's default view model factory is supplied.
 */
package com.torberex.b2b.ui.main.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FreqActivity extends ImmersionBarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock give double-checked creation, so concurrent callers share one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once even if the context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_FreqActivity() {
    super();
    // Registered in the constructor so injection happens when the activity's context becomes
    // available, ahead of FreqActivity's own onCreate code.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerImpl();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FreqActivity_GeneratedInjector) generatedComponent()).injectFreqActivity((FreqActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors, such as FreqViewModel,
    // can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
