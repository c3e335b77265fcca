/*
 * Base activity that performs Hilt field injection for VoiceTranslaterActivity on top of
 * JztBaseActivity. Construction registers a context-available listener whose callback runs inject.
 * inject takes the generated component from a lazily built ActivityComponentManager and injects
 * the activity cast to VoiceTranslaterActivity. generatedComponent and componentManager return
 * results through the same manager, and the view-model factory is wrapped with Hilt's activity
 * factory.
 */
package search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torberex.b2b.ui.JztBaseActivity;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VoiceTranslaterBaseActivity extends JztBaseActivity
    implements GeneratedComponentManagerHolder {
  public VoiceTranslaterBaseActivity() {
    _initHiltInternal();
  }

  /**
   * Volatile so the double-checked read outside the lock never sees a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager componentManager() {
    return componentManager_2();
  }

  public void inject() {
    // Guarded by the flag, a repeated context-available event does not inject the fields a second
    // time.
    if (!injected) {
      injected = true;
      ((VoiceTranslaterActivity_GeneratedInjector) generatedComponent())
          .injectVoiceTranslaterActivity((VoiceTranslaterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  public final ActivityComponentManager componentManager_2() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking under the lock ensures only one thread creates the manager when several
        // arrive at once.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }

    });
  }

  /**
   * This is an overridable hook that is called once, the first time componentManager_2 finds the
   * field null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
