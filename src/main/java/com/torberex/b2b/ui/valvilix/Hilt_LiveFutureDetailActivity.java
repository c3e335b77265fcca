/*
 * Lazily creates one ActivityComponentManager per activity and uses the component it holds to
 * inject dependencies into the LiveFutureDetailActivity subclass. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts
 * generatedComponent() to LiveFutureDetailActivity_GeneratedInjector and runs injection at most
 * once, guarded by the injected flag. The default ViewModel factory is wrapped with Hilt's
 * activity factory.
 */
package com.torberex.b2b.ui.valvilix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveFutureDetailActivity extends ImmersionBarActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Private monitor, used only for the double-checked creation in componentManagerInternal.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated inject() call, for example from a second
     * context-available callback, does nothing.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking: the unlocked null check is the fast path, and the second check
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply another manager; componentManagerInternal
     * calls it only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injection waits for the context-available callback because the component needs the
     * activity's context, which is not yet attached when the constructor runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LiveFutureDetailActivity.this.inject();
            }
        });
    }

    /**
     * Assumes this instance is a LiveFutureDetailActivity and that the activity's component
     * implements the injector interface; otherwise the casts throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LiveFutureDetailActivity_GeneratedInjector) generatedComponent()).injectLiveFutureDetailActivity((LiveFutureDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Only registers the listener; no injection happens until a context is attached.
     */
    public Hilt_LiveFutureDetailActivity() {
        _initHiltInternal();
    }

    /**
     * The superclass factory is passed in as the delegate that the Hilt activity factory wraps.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
