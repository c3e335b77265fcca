/*
 * Base activity that wires Hilt injection into ValviLixPlayActivity. The constructor registers a
 * context-available listener, so inject runs once the activity has a context, and an injected flag
 * makes any repeat call a no-op. inject casts the generated component to the activity's injector.
 * The component manager is created lazily with double-checked locking on a volatile field. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.valvilix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltValviLixActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads a non-null value also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltValviLixActivity() {
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Factory used by lazyComponentManager, which calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public ActivityComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * Only valid when the runtime object is a ValviLixPlayActivity, because this is cast to it for
     * the injector.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so any repeat call, even one reached during injection,
            // does nothing.
            injected = true;
            ((ValviLixPlayActivity_GeneratedInjector) this.generatedComponent()).injectValviLixPlayActivity((ValviLixPlayActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                HiltValviLixActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                // Second check inside the lock stops two threads that both saw null from building
                // two managers.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
