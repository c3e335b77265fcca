/*
 * Abstract data binding for the R.layout.view_nine_live layout, with three view fields and no
 * bound variable. Its inflate and bind entry points hand the layout to the data binding runtime
 * and return the binding created for it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ViewValviLixBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llProd;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable objects a subclass can register; the views arrive
   * already found in the inflated layout.
   */
  public ViewValviLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProd, RecyclerView rvDetail, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProd = llProd;
    this.rvDetail = rvDetail;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewValviLixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewValviLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewValviLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.view_nine_live and
    // returns the binding tied to it.
    return ViewDataBinding.<ViewValviLixBinding>inflateInternal(inflater, R.layout.view_nine_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewValviLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewValviLixBinding>inflateInternal(inflater, R.layout.view_nine_live, null, false, component);
  }

  public static ViewValviLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewValviLixBinding bind(@NonNull View view, @Nullable Object component) {
    // The single-argument bind routes here with the default component, and the result is cast to
    // this type.
    return (ViewValviLixBinding)bind(component, view, R.layout.view_nine_live);
  }
}
