/*
 * Holds the five views of the view_live_empty layout: an image and a text, plus a LinearLayout
 * with its own image and text. There are no layout variables, so the class only exposes the views
 * and the inflate and bind entry points. All of these lead to inflateInternal or bind with
 * R.layout.view_live_empty.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ViewLiveEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  /**
   * The views come in already cast, in the order the subclass reads them from its bindings array.
   */
  public ViewLiveEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyText, LinearLayout errorBtn, ImageView errorBtnImg,
      TextView errorBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.errorBtn = errorBtn;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
  }

  @NonNull
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same one every non-deprecated overload
    // supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveEmptyBinding>inflateInternal(inflater, R.layout.view_live_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ViewLiveEmptyBinding>inflateInternal(inflater, R.layout.view_live_empty, null, false, component);
  }

  public static ViewLiveEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveEmptyBinding)bind(component, view, R.layout.view_live_empty);
  }
}
