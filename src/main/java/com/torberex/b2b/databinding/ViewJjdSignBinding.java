/*
 * Base class for the binding of layout view_jjd_sign, exposing an ImageView, a ProgressBar and a
 * TextView plus one bindable variable, scan, of the activity's Vmmodel type. The subclass
 * constructor hands in the views, which stay final. The variable is kept in mScan, read with
 * getScan and written through the abstract setScan. The static inflate and bind overloads fall
 * back to DataBindingUtil's default component and resolve R.layout.view_jjd_sign.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;

public abstract class ViewJjdSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jjdNum;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView time;

  /**
   * Declared as a binding property; it stays null until setScan runs.
   */
  @Bindable
  public MerchandiseDetailActivity.Vmmodel mScan;

  /**
   * The subclass passes the three views it found in the layout, and they are assigned once here.
   */
  public ViewJjdSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jjdNum, ProgressBar progress, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jjdNum = jjdNum;
    this.progress = progress;
    this.time = time;
  }

  @NonNull
  public static ViewJjdSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewJjdSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJjdSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_jjd_sign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewJjdSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewJjdSignBinding>inflateInternal(inflater, R.layout.view_jjd_sign, root, attachToRoot, component);
  }

  public static ViewJjdSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJjdSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewJjdSignBinding)bind(component, view, R.layout.view_jjd_sign);
  }

  /**
   * The subclass stores the value in mScan and decides how the change reaches the views.
   */
  public abstract void setScan(@Nullable MerchandiseDetailActivity.Vmmodel scan);

  @Nullable
  public MerchandiseDetailActivity.Vmmodel getScan() {
    return mScan;
  }
}
