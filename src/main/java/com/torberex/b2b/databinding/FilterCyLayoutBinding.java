/*
 * Declares the data-binding view holder for filter_cy_layout: six checkboxes, two text views, a
 * RecyclerView and one bindable variable of type CYSXBean. The class is abstract; setCysx is left
 * to a subclass, which turns the variable into view state. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and bind through ViewDataBinding.bind, with the layout id and
 * the default binding component unless one is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.CYSXBean;

@SuppressWarnings("unused")
public abstract class FilterCyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox jgCB;

  @NonNull
  public final CheckBox jlCB;

  @NonNull
  public final CheckBox jljgCB;

  @NonNull
  public final TextView px;

  @NonNull
  public final TextView sx;

  @NonNull
  public final RecyclerView sxRv;

  @NonNull
  public final CheckBox xsCB;

  @NonNull
  public final CheckBox yxdsCB;

  @NonNull
  public final CheckBox zhCB;

  /**
   * The current filter bean, written by the subclass's setCysx and read by getCysx; it may be
   * null.
   */
  @Bindable
  public CYSXBean mCysx;

  public FilterCyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox jgCB, CheckBox jlCB, CheckBox jljgCB, TextView px, TextView sx, RecyclerView sxRv,
      CheckBox xsCB, CheckBox yxdsCB, CheckBox zhCB) {
    // _localFieldCount is the number of observable values this binding tracks; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.jgCB = jgCB;
    this.jlCB = jlCB;
    this.jljgCB = jljgCB;
    this.px = px;
    this.sx = sx;
    this.sxRv = sxRv;
    this.xsCB = xsCB;
    this.yxdsCB = yxdsCB;
    this.zhCB = zhCB;
  }

  /**
   * Implementations must store the bean in mCysx and schedule a rebind so the checkboxes follow
   * the new value.
   */
  public abstract void setCysx(@Nullable CYSXBean cysx);

  @Nullable
  public CYSXBean getCysx() {
    return mCysx;
  }

  @NonNull
  public static FilterCyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type comes from inflateInternal for this layout id; a null root with
    // attachToRoot false just returns a detached binding.
    return ViewDataBinding.<FilterCyLayoutBinding>inflateInternal(inflater, R.layout.filter_cy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterCyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCyLayoutBinding>inflateInternal(inflater, R.layout.filter_cy_layout, null, false, component);
  }

  public static FilterCyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_cy_layout; the layout id is passed so the
    // matching binding type is built for it.
    return (FilterCyLayoutBinding)bind(component, view, R.layout.filter_cy_layout);
  }
}
