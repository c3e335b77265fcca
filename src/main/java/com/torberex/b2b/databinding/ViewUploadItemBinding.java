/*
 * Data-binding base for the upload item layout, with public references to the `del` and `image`
 * ImageViews and a bindable `mUpload` slot for an UploadViewModel. Callers create it through the
 * static `inflate` or `bind` factories. The short overloads fill in `DataBindingUtil`'s default
 * component and forward to the component-taking overloads, which hand `R.layout.view_upload_item`
 * to ViewDataBinding and cast the result. `setUpload` is abstract, so the layout-specific subclass
 * decides how assigning the model triggers a rebind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.UploadViewModel;

public abstract class ViewUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView image;

  /**
   * Read through `getUpload`; the subclass's `setUpload` writes it after registering for change
   * callbacks on the new model.
   */
  @Bindable
  public UploadViewModel mUpload;

  public ViewUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
  }

  /**
   * Implementations must store the model in `mUpload` so that `getUpload` returns it.
   */
  public abstract void setUpload(@Nullable UploadViewModel upload);

  @Nullable
  public UploadViewModel getUpload() {
    return mUpload;
  }

  public static ViewUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `view_upload_item` layout; ViewDataBinding
    // maps the view to its binding by that layout id.
    return (ViewUploadItemBinding)bind(component, view, R.layout.view_upload_item);
  }

  @NonNull
  @Deprecated
  public static ViewUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadItemBinding)ViewDataBinding.<ViewUploadItemBinding>inflateInternal(inflater, R.layout.view_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is detached and receives no layout
    // params from a parent.
    return (ViewUploadItemBinding)ViewDataBinding.<ViewUploadItemBinding>inflateInternal(inflater, R.layout.view_upload_item, null, false, component);
  }
}
