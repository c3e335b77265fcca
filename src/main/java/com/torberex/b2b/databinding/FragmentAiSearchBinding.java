/*
 * Declares the data-binding holder for the AI search screen: its input field, voice and clear
 * buttons, a radio group with two buttons, two recycler views and a view flipper. It also declares
 * two bindable view models, an AISearchViewModel and a SearchKeywordViewModel. A subclass must
 * supply setVm and setVm2, while the getters here just return the stored fields. The inflate and
 * bind overloads all use the fragment_ai_search layout, filling in the default component when a
 * caller gives none, and pass the work to ViewDataBinding's inflateInternal and bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.AISearchViewModel;
import com.torberex.b2b.ui.search.SearchKeywordViewModel;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class FragmentAiSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiKeyClear;

  @NonNull
  public final RadioButton btn0;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final ImageView btnVoiceSearch;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delAll;

  @NonNull
  public final EmojiFilterEditText edit;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final ImageView ibClearHis;

  @NonNull
  public final ImageView ivSearchTips;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final LinearLayout voiceSearchBtn;

  /**
   * Holds the view model set through setVm; getVm only reads it, so it stays null until a setter
   * runs.
   */
  @Bindable
  public AISearchViewModel mVm;

  /**
   * Second variable, stored and read in the same way as mVm but set through setVm2.
   */
  @Bindable
  public SearchKeywordViewModel mVm2;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the binding
   * tracks; the view arguments are stored unchanged.
   */
  public FragmentAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiKeyClear, RadioButton btn0, RadioButton btn2, ImageView btnVoiceSearch,
      TextView confirm, TextView delAll, EmojiFilterEditText edit, LinearLayout editContainer,
      ImageView ibClearHis, ImageView ivSearchTips, RecyclerView recyclerView0,
      RecyclerView recyclerView2, RadioGroup rg, TextView searchBtn, ViewFlipper vf,
      LinearLayout voiceSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiKeyClear = aiKeyClear;
    this.btn0 = btn0;
    this.btn2 = btn2;
    this.btnVoiceSearch = btnVoiceSearch;
    this.confirm = confirm;
    this.delAll = delAll;
    this.edit = edit;
    this.editContainer = editContainer;
    this.ibClearHis = ibClearHis;
    this.ivSearchTips = ivSearchTips;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.rg = rg;
    this.searchBtn = searchBtn;
    this.vf = vf;
    this.voiceSearchBtn = voiceSearchBtn;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and whether a rebind is
   * requested.
   */
  public abstract void setVm(@Nullable AISearchViewModel vm);

  @Nullable
  public AISearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm2(@Nullable SearchKeywordViewModel vm2);

  @Nullable
  public SearchKeywordViewModel getVm2() {
    return mVm2;
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and uses the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and view mapping both go through inflateInternal with the fragment_ai_search
    // layout id, so every inflate overload builds the same layout.
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, null, false, component);
  }

  public static FragmentAiSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this class.
    return (FragmentAiSearchBinding)bind(component, view, R.layout.fragment_ai_search);
  }
}
