/*
 * Builds the Hilt singleton component for the application and injects the application object into
 * it once, before the base class's startup runs. The constructor hands ApplicationComponentManager
 * a supplier that builds DaggerApp_HiltComponents_SingletonC from an ApplicationContextModule
 * around this instance. generatedComponent() and componentManager() both read through that one
 * manager. onCreate() calls hiltInternalInject(), which casts the component to
 * App_GeneratedInjector and injects this object.
 */
package com.torberex.b2b;

import androidx.annotation.CallSuper;

import com.garneno.b2b.platform.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager;
    /**
     * Guards against a second injection, because hiltInternalInject() is public and may be called
     * again after onCreate().
     */
    private boolean injected;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public void hiltInternalInject() {
        if(!injected) {
            injected = true;
            ((App_GeneratedInjector)generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }

    @Override  // com.garneno.b2b.platform.BaseApplication
    @CallSuper
    public void onCreate() {
        // Injection comes first so injected fields are set before BaseApplication.onCreate() runs.
        this.hiltInternalInject();
        super.onCreate();
    }

    public HiltBaseApplication() {
        super();
        this.injected = false;
        // supplies the singleton component built for this application
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this)).build();
            }
        });
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
