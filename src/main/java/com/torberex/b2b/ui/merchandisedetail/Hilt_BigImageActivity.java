/*
 * Hilt base for BigImageActivity that injects the activity once its context becomes available. The
 * activity component manager is created lazily under a lock and supplies the generated component.
 * That component is cast to the BigImageActivity injector to run the injection. The default
 * ViewModel factory is also routed through Hilt.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BigImageActivity extends ImmersionBarActivity implements GeneratedComponentManager<Object> {
    private boolean injected = false;
    /**
     * The volatile field and the lock below give double-checked lazy creation, so racing threads
     * build only one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_BigImageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred from the constructor until the activity's context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BigImageActivity.this.inject();
            }
        });
    }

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
        // Wraps the default factory so that Hilt view models requested by this activity can be
        // created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so the fields are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((BigImageActivity_GeneratedInjector) generatedComponent()).injectBigImageActivity((BigImageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
