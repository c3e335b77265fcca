/*
 * Holds the view references and the bound LiveFinishEntry for the adaper_live_not_match_header
 * layout, and offers static factories that return an instance. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.adaper_live_not_match_header, and
 * bind does the same for a view that is already inflated. The concrete subclass fills the three
 * view fields and implements setData.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.LiveFinishEntry;

public abstract class AdaperLiveNotMatchHeaderBinding extends ViewDataBinding {
  /**
   * Holds the entry last passed to setData, which getData returns as is, so it may be null.
   */
  @Bindable
  public LiveFinishEntry mData;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView liveText;

  /**
   * The subclass hands in the three views after pulling them out of its mapped bindings array, and
   * _localFieldCount tells the superclass how many observable slots to track.
   */
  public AdaperLiveNotMatchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView goHome, TextView liveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.goHome = goHome;
    this.liveText = liveText;
  }

  public abstract void setData(@Nullable LiveFinishEntry data);

  @Nullable
  public LiveFinishEntry getData() {
    return mData;
  }

  @NonNull
  public static AdaperLiveNotMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdaperLiveNotMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaperLiveNotMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdaperLiveNotMatchHeaderBinding>inflateInternal(inflater, R.layout.adaper_live_not_match_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdaperLiveNotMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is not attached to any parent.
    return ViewDataBinding.<AdaperLiveNotMatchHeaderBinding>inflateInternal(inflater, R.layout.adaper_live_not_match_header, null, false, component);
  }

  public static AdaperLiveNotMatchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaperLiveNotMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (AdaperLiveNotMatchHeaderBinding)bind(component, view, R.layout.adaper_live_not_match_header);
  }
}
