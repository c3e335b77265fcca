/*
 * Declares the typed handles for a dialog layout holding a search row, a loading animation, a list
 * and a status area, along with three bindable variables. The variables are the
 * LiveItemListDialogFragment that supplies keyword and level, a BaseObserverBean for loading, and
 * an EmptyStatusBean. Each view field is final and is filled once by the constructor from the
 * subclass's mapped view array. The variable setters are abstract: the subclass implements them to
 * register observers, set dirty bits and request a rebind. The static inflate and bind methods all
 * end in ViewDataBinding with R.layout.dialog_live_item_list.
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
import com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.EmojiFilterEditText;

import org.libpag.PAGImageView;

public abstract class DialogLiveItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView doSearch;

  @NonNull
  public final DrawableTextView goBill;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmojiFilterEditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView title;

  /**
   * Holds the fragment itself as the layout's vm, and the subclass reads its getKeyword and
   * getLevel observables. Set it through setVm so the change is flagged and a rebind is requested.
   */
  @Bindable
  public LiveItemListDialogFragment mVm;

  /**
   * Set this through setBaseOb, which also moves the property listener; a direct assignment is not
   * observed.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * The subclass forwards this bean to the included status layout whenever it changes.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * The view arguments arrive in this order from the subclass's casts of the mapped array.
   * Swapping two of the same type would still compile but would bind the wrong views.
   */
  public DialogLiveItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView clear, ImageView close, TextView doSearch,
      DrawableTextView goBill, PAGImageView ivLoading, RecyclerView recyclerView,
      EmojiFilterEditText searchEt, TextView searchTv, LinearLayout tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.close = close;
    this.doSearch = doSearch;
    this.goBill = goBill;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.tips = tips;
    this.title = title;
  }

  @Nullable
  public LiveItemListDialogFragment getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LiveItemListDialogFragment vm);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @NonNull
  public static DialogLiveItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogLiveItemListBinding>inflateInternal(inflater, R.layout.dialog_live_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveItemListBinding>inflateInternal(inflater, R.layout.dialog_live_item_list, null, false, component);
  }

  public static DialogLiveItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.dialog_live_item_list.
    return (DialogLiveItemListBinding)bind(component, view, R.layout.dialog_live_item_list);
  }
}
