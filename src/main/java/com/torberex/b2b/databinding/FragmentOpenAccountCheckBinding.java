/*
 * Declares the data-binding type for fragment_open_account_check: ten view fields plus one
 * bindable variable, mLoading, whose setter is left abstract for the generated subclass. The
 * inflate and bind entry points all end in ViewDataBinding.inflateInternal or the inherited bind
 * with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class FragmentOpenAccountCheckBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView title;

  /**
   * Read by getLoading and by the subclass's bindings; null until setLoading is called.
   */
  @Bindable
  public BaseObserverBean mLoading;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * its mapped bindings array in this parameter order.
   */
  public FragmentOpenAccountCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView codeBtn, EditText et, ImageView iv, ImageView ivLoading,
      TextView left, TextView right, TextView tips, TextView tips2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.codeBtn = codeBtn;
    this.et = et;
    this.iv = iv;
    this.ivLoading = ivLoading;
    this.left = left;
    this.right = right;
    this.tips = tips;
    this.tips2 = tips2;
    this.title = title;
  }

  /**
   * The implementation stores the bean, observes it and schedules a rebind.
   */
  public abstract void setLoading(@Nullable BaseObserverBean loading);

  @Nullable
  public BaseObserverBean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentOpenAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenAccountCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data-binding runtime, which creates the binding for the
    // inflated root and passes component along.
    return ViewDataBinding.<FragmentOpenAccountCheckBinding>inflateInternal(inflater, R.layout.fragment_open_account_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenAccountCheckBinding>inflateInternal(inflater, R.layout.fragment_open_account_check, null, false, component);
  }

  @Deprecated
  public static FragmentOpenAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result; it binds an existing view inflated from this layout.
    return (FragmentOpenAccountCheckBinding)bind(component, view, R.layout.fragment_open_account_check);
  }
}
