/*
 * Base activity that wires dependency injection into the payment setting screen. The constructor
 * registers a listener so inject runs once a context is available. inject casts the lazily created
 * component to PaymentSettingActivity_GeneratedInjector and passes this activity to it. The
 * default ViewModel factory is wrapped so injected view models can be resolved.
 */
package com.torberex.b2b.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.BarAdapterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSettingActivity extends BarAdapterActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the double-checked creation in componentManager publish a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_PaymentSettingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check, inside the lock, stops two racing threads from each creating
            // a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private boolean injected = false;
    public void inject() {
        // The flag makes repeat calls no-ops, so members are injected only once even if inject is
        // called again.
        if (!injected) {
            injected = true;
            ((PaymentSettingActivity_GeneratedInjector) this.generatedComponent())
                    .injectPaymentSettingActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
