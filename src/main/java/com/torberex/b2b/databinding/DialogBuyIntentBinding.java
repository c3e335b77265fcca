/*
 * Binds the dialog_buy_intent layout to typed view references and to three bindable variables: an
 * EmptyStatusBean, a BaseObserverBean and a BuyIntentDialogFragment as vm. As in the form dialog,
 * every inflate and bind path goes through ViewDataBinding with this layout's id. The concrete
 * class receives the views through the constructor and must implement the three abstract setters;
 * the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment;

import org.libpag.PAGImageView;

public abstract class DialogBuyIntentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView edit;

  /**
   * Binding of an included layout rather than a view; that layout's own views are reached through
   * it.
   */
  @NonNull
  public final BuyIntentEmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView hkIv;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sm;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView title;

  /**
   * Changes only through setEmpty. Like mBaseOb and mVm, it is null until set.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * The dialog fragment is passed in as the vm variable, so the layout's expressions can refer to
   * it.
   */
  @Bindable
  public BuyIntentDialogFragment mVm;

  public DialogBuyIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout container, TextView edit,
      BuyIntentEmptyLayoutBinding emptyLayout, ImageView hkIv, PAGImageView ivLoading,
      RecyclerView recyclerView, TextView sm, LinearLayout submit, LinearLayout tips,
      TextView title) {
    // _localFieldCount is the number of observable fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.edit = edit;
    this.emptyLayout = emptyLayout;
    this.hkIv = hkIv;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.sm = sm;
    this.submit = submit;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Abstract. The concrete binding must store the value so that getEmpty can return it.
   */
  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setVm(@Nullable BuyIntentDialogFragment vm);

  @Nullable
  public BuyIntentDialogFragment getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBuyIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_intent and returns its binding. root supplies layout parameters, and the
    // view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogBuyIntentBinding>inflateInternal(inflater, R.layout.dialog_buy_intent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogBuyIntentBinding>inflateInternal(inflater, R.layout.dialog_buy_intent, null, false, component);
  }

  public static DialogBuyIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_buy_intent.
    return (DialogBuyIntentBinding)bind(component, view, R.layout.dialog_buy_intent);
  }
}
