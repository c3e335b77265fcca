/*
 * Exposes the views of the view_live_icon layout: three ConstraintLayout Guidelines and an
 * ImageView, with no variables. Callers get an instance from an inflate overload, which inflates
 * R.layout.view_live_icon through inflateInternal, or from bind on a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ViewLiveIconBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView live;

  /**
   * Stores the four views as final fields and passes _localFieldCount to the base class as the
   * number of observable slots.
   */
  public ViewLiveIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, Guideline guideLeft, Guideline guideRight, ImageView live) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.live = live;
  }

  @NonNull
  public static ViewLiveIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveIconBinding>inflateInternal(inflater, R.layout.view_live_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLiveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // the caller must place it.
    return ViewDataBinding.<ViewLiveIconBinding>inflateInternal(inflater, R.layout.view_live_icon, null, false, component);
  }

  public static ViewLiveIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view_live_icon layout id so that bind resolves this binding type for the given
    // view.
    return (ViewLiveIconBinding)bind(component, view, R.layout.view_live_icon);
  }
}
