/*
 * Holds typed references to the views of the common_empty_layout layout: a description text, an
 * error button image and text, a main image, and a refresh container. It also holds a bindable
 * EmptyStatusBean. The plain inflate and bind overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding. setEmpty
 * is abstract, so the concrete subclass decides how a new bean is observed and pushed into the
 * views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;

public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Last bean passed to setEmpty, returned unchanged by getEmpty; it is null until one is set.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * The five views are located by the subclass and only stored here; _localFieldCount is the
   * number of observable slots ViewDataBinding must track.
   */
  public CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView errorBtnImg, TextView errorBtnText, ImageView image,
      LinearLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.image = image;
    this.refresh = refresh;
  }

  public abstract void setEmpty(@Nullable EmptyStatusBean Empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, R.layout.common_empty_layout, root, attachToRoot, component);
  }

  public static CommonEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding class.
    return (CommonEmptyLayoutBinding)bind(component, view, R.layout.common_empty_layout);
  }
}
