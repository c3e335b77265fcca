/*
 * Declares the data binding for the single-image preview screen. It holds eight child views, one
 * of them the nested toolbar binding, and declares no bindable variables. The static inflate and
 * bind overloads route to ViewDataBinding with this layout's id. The overloads without a component
 * argument use the default binding component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.torberex.b2b.R;

public abstract class ActivitySingleImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView left;

  @NonNull
  public final Button leftClick;

  @NonNull
  public final View line;

  /**
   * The image shown for preview, a PhotoView from the picture library.
   */
  @NonNull
  public final PhotoView phoneView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final Button rightClick;

  /**
   * Public so that the generated implementation can pass in the views it mapped. _localFieldCount
   * is the number of observable objects it watches.
   */
  public ActivitySingleImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarBinding actionBar, View bg, ImageView left, Button leftClick,
      View line, PhotoView phoneView, ImageView right, Button rightClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bg = bg;
    this.left = left;
    this.leftClick = leftClick;
    this.line = line;
    this.phoneView = phoneView;
    this.right = right;
    this.rightClick = rightClick;
  }

  @NonNull
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<ActivitySingleImagePreviewBinding>inflateInternal(inflater, R.layout.activity_single_image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleImagePreviewBinding>inflateInternal(inflater, R.layout.activity_single_image_preview, null, false, component);
  }

  public static ActivitySingleImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the binding type
    // by layout id.
    return (ActivitySingleImagePreviewBinding)bind(component, view, R.layout.activity_single_image_preview);
  }
}
