/*
 * Adds Hilt dependency injection to a settings activity base class. The constructor registers a
 * listener that calls inject() once a context is available. inject() gets the generated component
 * through a lazily built ActivityComponentManager and casts it to
 * SettingActivity_GeneratedInjector to fill this instance's fields. componentManager() and
 * generatedComponent() share that one manager, created under a lock. The default ViewModel factory
 * is routed through Hilt, with the superclass factory passed in as the delegate.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingActivity extends ImmersionBarActivity implements GeneratedComponentManager<java.lang.Object> {
    private volatile ActivityComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Set once inject() has run, so later context callbacks never inject a second time.
     */
    private boolean injected = false;

    public Hilt_SettingActivity() {
        super();
        // The listener must be registered in the constructor, before the activity's onCreate makes
        // the context available, or injected fields would still be empty when subclass code first
        // reads them.
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call to inject() returns
            // without injecting again.
            injected = true;
            ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity(
                UnsafeCasts.<SettingActivity>unsafeCast(this));
        }
    }

    /**
     * 懒加载ActivityComponentManager对象，双重检查锁
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The field is volatile, so a thread that sees it non-null also sees a fully
                    // built manager without taking the lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        // Binds a callback to a context.
        // 设置上下文的回调
        addOnContextAvailableListener(new OnContextAvailableListener() {
            /**
             * Called when a context is available.
             *
             * @param context The available context.
             */
            @Override
            public void onContextAvailable(Context context) {
                // 上下文可用时执行注入
                inject();
            }
        });
    }

    /**
     * Called only from inside the lock in lazyComponentManager, so it runs at most once for each
     * activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory serves ViewModels that Hilt knows about, and the superclass
        // factory is passed in for the rest.
        return DefaultViewModelFactories.getActivityFactory(
            /* activity = */ this,
            /* super = */ super.getDefaultViewModelProviderFactory());
    }
}
