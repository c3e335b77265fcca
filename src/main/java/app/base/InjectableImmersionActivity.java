/*
 * Runs Hilt field injection for an immersion-bar activity. A context-available listener registered
 * in the constructor triggers inject, which casts this instance to SuggActivity and passes it to
 * the generated component's injector. The component comes from a lazily created, per-instance
 * ActivityComponentManager guarded by a double-checked lock. The default ViewModel factory is
 * wrapped by Hilt's activity factory, so ViewModels share that component.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.main.home.SuggActivity;
import com.torberex.b2b.ui.main.home.SuggActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Hilt 注入基类，在 Context 可用时注入 SuggActivity
public abstract class InjectableImmersionActivity extends ImmersionBarActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock publishes a fully constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Registering in the constructor ensures the listener exists before the context becomes
     * available.
     */
    public InjectableImmersionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag makes later calls no-ops, so members are injected only once.
        if (!injected) {
            injected = true;
            ((SuggActivity_GeneratedInjector) generatedComponent())
                    .injectSuggActivity((SuggActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking after creation. The second check under the lock prevents
        // a duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory method; getComponentManager invokes it at most once per instance.
     */
    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which stays as the fallback.
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager componentManager() {
        return this.getComponentManager();
    }
}
