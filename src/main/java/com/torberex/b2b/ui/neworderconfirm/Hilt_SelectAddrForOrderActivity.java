/*
 * Injects SelectAddrForOrderActivity's fields through a Hilt activity component. The constructor
 * registers a context listener, and that listener calls inject. inject asks generatedComponent for
 * the component, which builds the ActivityComponentManager lazily on first use. The same manager
 * then serves every later call, and the default ViewModel factory is also routed through Hilt.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects SelectAddrForOrderActivity's fields once a context becomes available, which
 * happens before onCreate of subclasses continues.
 */
public abstract class Hilt_SelectAddrForOrderActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set once the first injection starts, so any later call to inject does nothing and fields are
     * never injected twice.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_SelectAddrForOrderActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectAddrForOrderActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking: only the first caller that finds no manager builds one under the
     * lock, and later callers return the stored manager without locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-injected view models come from the component, with
        // the superclass factory used for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a nested call to inject during
            // injection does nothing.
            this.injected = true;
            ((SelectAddrForOrderActivity_GeneratedInjector) generatedComponent()).injectSelectAddrForOrderActivity((SelectAddrForOrderActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
