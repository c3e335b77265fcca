/*
 * Base class that wires KXSActivity into Hilt. The constructor registers a context-available
 * listener. When that listener fires, inject() takes the component from a lazily created
 * ActivityComponentManager, casts it to KXSActivity_GeneratedInjector, and injects the activity
 * once. The default ViewModel factory is also routed through Hilt.
 */
package com.torberex.b2b.ui.main.newcart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.BarAdapterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KXSActivity extends BarAdapterActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice if the listener fires again or inject() is also called
     * directly.
     */
    private boolean injected = false;

    public Hilt_KXSActivity() {
        super();
        _initHiltInternal();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((KXSActivity_GeneratedInjector) generatedComponent())
                    .injectKXSActivity(
                            UnsafeCasts.<KXSActivity>unsafeCast(this));

        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The fast path reads without locking, and the second check inside
        // the lock stops two threads from both creating a manager on first use.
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
        // Register to inject when implicit contexts become available.
        addOnContextAvailableListener(
                new OnContextAvailableListener(){
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Factory hook called once by getComponentManager; the result is cached in componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can build injected ViewModels, falling back to
        // the wrapped factory otherwise.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
