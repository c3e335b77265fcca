/*
 * Base class that gives SRJXFilterFragment Dagger Hilt field injection. On attach, it wraps the
 * host context in a ContextWrapper tied to this fragment. It then injects through a component
 * obtained lazily from FragmentComponentManager, and the wrapper must exist before inject runs.
 * getContext and onGetLayoutInflater hand out that wrapper, and the default ViewModel factory is
 * routed through DefaultViewModelFactories.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SRJXFilterFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept for the life of the instance; onAttach(Activity) rejects
   * reuse under a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the wrapper even
   * after the framework context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, and used with the lock below for double-checked lazy creation in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and Fragment.onAttach(Context) also calls
   * onAttach(Activity) when hosted by an activity, so this flag limits injection to one pass.
   */
  private boolean injected = false;

  public Hilt_SRJXFilterFragment() {}

  public Hilt_SRJXFilterFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper baseContext = componentContext;
    // The fragment instance can be reused, in which case the fragment has a new Activity.
    // If componentContext's Activity is different from current Activity, we have a stale Context.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the component-aware wrapper as their context instead of
    // the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // With the flag false, a detached fragment returns null like a plain Fragment rather than the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads from each creating a manager.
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
   * The cast requires the runtime class to be SRJXFilterFragment or a subclass of it; otherwise a
   * ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SRJXFilterFragment_GeneratedInjector) generatedComponent())
          .injectSRJXFilterFragment((SRJXFilterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
