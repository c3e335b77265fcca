/*
 * Declares the data binding handle for the view_upload_for_hh layout, holding its lookSample view
 * and two bindable variables, a title string and an UploadViewModel. The getters read the fields
 * directly, while the setters are abstract so the concrete subclass can mark the matching dirty
 * bits and schedule a rebind. The static factories send R.layout.view_upload_for_hh to the
 * framework's bind or inflateInternal and cast the result.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.UploadViewModel;

public abstract class ViewUploadForHhBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView lookSample;

  /**
   * Read by the subclass when it evaluates bindings; assigning this field directly marks nothing
   * dirty, so the shown title is not refreshed.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public UploadViewModel mUpload;

  public ViewUploadForHhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView lookSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookSample = lookSample;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass also registers a listener on the model so that changes it reports later trigger a
   * rebind.
   */
  public abstract void setUpload(@Nullable UploadViewModel upload);

  @Nullable
  public UploadViewModel getUpload() {
    return mUpload;
  }

  public static ViewUploadForHhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadForHhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUploadForHhBinding)bind(component, view, R.layout.view_upload_for_hh);
  }

  @NonNull
  public static ViewUploadForHhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadForHhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadForHhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadForHhBinding)inflateInternal(inflater, R.layout.view_upload_for_hh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUploadForHhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUploadForHhBinding)inflateInternal(inflater, R.layout.view_upload_for_hh, null, false, component);
  }
}
