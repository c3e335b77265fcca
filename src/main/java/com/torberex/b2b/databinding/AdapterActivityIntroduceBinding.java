/*
 * Holds the icon, label, tag and tv views and the bound ItemDetail.Activity for the
 * adapter_activity_introduce layout, plus static factories. The inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads inflate R.layout.adapter_activity_introduce through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The subclass supplies the views and implements
 * setActivity.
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
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

public abstract class AdapterActivityIntroduceBinding extends ViewDataBinding {
  /**
   * Holds the activity last passed to setActivity, which getActivity returns; it may be null.
   */
  @Bindable
  public ItemDetail.Activity mActivity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tv;

  /**
   * icon, label, tag and tv come from the subclass, each read from a distinct slot of the mapped
   * bindings array.
   */
  public AdapterActivityIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label, TextView tag, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.tag = tag;
    this.tv = tv;
  }

  /**
   * The subclass implements this to store the activity, listen for its changes and schedule a
   * rebind.
   */
  public abstract void setActivity(@Nullable ItemDetail.Activity activity);

  @Nullable
  public ItemDetail.Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AdapterActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityIntroduceBinding>inflateInternal(inflater, R.layout.adapter_activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<AdapterActivityIntroduceBinding>inflateInternal(inflater, R.layout.adapter_activity_introduce, null, false, component);
  }

  public static AdapterActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (AdapterActivityIntroduceBinding)bind(component, view, R.layout.adapter_activity_introduce);
  }
}
