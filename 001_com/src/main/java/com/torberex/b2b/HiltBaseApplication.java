package com.torberex.b2b;

import androidx.annotation.CallSuper;

import com.garneno.b2b.platform.BaseApplication;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e;

import oe.b_2;

public abstract class HiltBaseApplication extends BaseApplication implements b_2 {
    private final d_2 componentManager;
    private boolean injected;

    public b_2 componentManager() {
        return getComponentManager();
    }

    public void hiltInternalInject() {
        // The flag limits injection to a single run, however often this is called.
        if(!injected) {
            injected = true;
            ((App_GeneratedInjector)generatedComponent()).injectApp(((App) oe.d_2.a(this)));
        }
    }

    @Override  // com.garneno.b2b.platform.BaseApplication
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class starts.
        this.hiltInternalInject();
        super.onCreate();
    }

    public HiltBaseApplication() {
        super();
        this.injected = false;
        // supplies the singleton component built for this application
        this.componentManager = new d_2(new e() {
            @Override
            public Object get() {
                return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new me.a_2(HiltBaseApplication.this)).build();
            }
        });
    }

    public final d_2 getComponentManager() {
        return this.componentManager;
    }

    @Override  // oe.b_2
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
