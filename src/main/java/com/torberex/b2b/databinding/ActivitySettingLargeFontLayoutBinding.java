/*
 * Declares the data binding for the large-font settings layout. It exposes four child views and
 * one bindable Boolean, isLargeFont, and leaves the setter abstract for the generated
 * implementation. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id. The overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public abstract class ActivitySettingLargeFontLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView large;

  @NonNull
  public final ImageView standard;

  @NonNull
  public final TextView tv4;

  /**
   * Backing value for the isLargeFont variable; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsLargeFont;

  public ActivitySettingLargeFontLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, ImageView large, ImageView standard,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.large = large;
    this.standard = standard;
    this.tv4 = tv4;
  }

  /**
   * Implementations store the value and only schedule a rebind, so the images change on the next
   * executeBindings and not during this call.
   */
  public abstract void setIsLargeFont(@Nullable Boolean isLargeFont);

  @Nullable
  public Boolean getIsLargeFont() {
    return mIsLargeFont;
  }

  @NonNull
  public static ActivitySettingLargeFontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLargeFontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLargeFontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ActivitySettingLargeFontLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_large_font_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLargeFontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLargeFontLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_large_font_layout, null, false, component);
  }

  public static ActivitySettingLargeFontLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLargeFontLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind returns the binding
    // type registered for that layout id.
    return (ActivitySettingLargeFontLayoutBinding)bind(component, view, R.layout.activity_setting_large_font_layout);
  }
}
