/*
 * Abstract data-binding base for activity_valvilix_f, holding four typed views that a concrete
 * subclass supplies. Each factory that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that does take one.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or the static bind, and
 * the data-binding runtime maps that id to the concrete binding class.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Data-binding base for layout activity_valvilix_f. Every factory below inflates or binds that
 * same layout resource. The four fields are the id-bearing views the subclass passes in, and none
 * may be null.
 */
public abstract class ActivityValvilixFBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ProgressLayout progresslayout;

  @NonNull
  public final RecyclerView rvProd;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as the
   * subclass passes them.
   */
  protected ActivityValvilixFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView ivTitle, ProgressLayout progresslayout, RecyclerView rvProd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivTitle = ivTitle;
    this.progresslayout = progresslayout;
    this.rvProd = rvProd;
  }

  @NonNull
  public static ActivityValvilixFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValvilixFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given but attachToRoot is false, the inflater uses it only for
    // layout params and returns the layout root detached.
    return ViewDataBinding.<ActivityValvilixFBinding>inflateInternal(inflater, R.layout.activity_valvilix_f, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValvilixFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValvilixFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityValvilixFBinding>inflateInternal(inflater, R.layout.activity_valvilix_f, null, false, component);
  }

  public static ActivityValvilixFBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_valvilix_f, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValvilixFBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for this layout id; the cast
    // relies on that binding extending this class.
    return (ActivityValvilixFBinding)bind(component, view, R.layout.activity_valvilix_f);
  }
}
