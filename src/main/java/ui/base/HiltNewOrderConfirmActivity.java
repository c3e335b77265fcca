/*
 * Base class that wires Hilt dependency injection into the new-order confirmation screen. The
 * constructor registers a context-available listener, so injection runs when the activity's
 * context becomes available. Injection goes through a lazily built, per-instance
 * ActivityComponentManager whose generated component is cast to this screen's injector. The same
 * manager backs both generatedComponent and componentManager. The default ViewModel factory is
 * wrapped so Hilt can supply view models.
 */
package ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** NewOrderConfirmActivity的Hilt注入基类 */
public abstract class HiltNewOrderConfirmActivity extends ImmersionBarActivity
        implements GeneratedComponentManager<Object> {
  // Component manager reference.
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the first creation of componentManager so that concurrent callers build only one
   * manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent, so a second context callback or a direct inject() call does not
   * inject again.
   */
  private boolean injected = false;

  public HiltNewOrderConfirmActivity() {
    super();
    // Registering in the constructor puts the listener in place before the framework can deliver
    // the context.
    _initHiltInternal();
  }

  @SuppressWarnings("unchecked")
  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if injection throws it is not retried on a
      // later call.
      injected = true;
      ((NewOrderConfirmActivity_GeneratedInjector) this.generatedComponent())
              .injectNewOrderConfirmActivity((NewOrderConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops a waiting thread from creating another one.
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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the first call here also builds the manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can create its annotated view models, falling back to
    // the default factory for all others.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
