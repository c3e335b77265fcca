/*
 * Holds typed references to the views of the add-other-account layout and two bindable values, a
 * search object and a keyword object, which a concrete subclass turns into view updates. Callers
 * get an instance through the static inflate or bind methods. Each of these passes this layout's
 * resource id to ViewDataBinding, which builds the matching subclass. setSearch and setKeyWord are
 * left abstract, so the subclass decides what each assignment refreshes.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.vo.OtherAccountKeyWord;
import com.torberex.b2b.vo.OtherAccountSearch;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class ActivityAddOtherAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View searchBg;

  @NonNull
  public final View searchBg2;

  @NonNull
  public final EmojiFilterEditText searchEt;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Stored by the subclass's setSearch and returned unchanged by getSearch.
   */
  @Bindable
  public OtherAccountSearch mSearch;

  /**
   * Holds the keyword object whose text the layout shows. It is null until setKeyWord or a direct
   * assignment stores one.
   */
  @Bindable
  public OtherAccountKeyWord mKeyWord;

  public ActivityAddOtherAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, ImageView ibSearchClear, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rv, View searchBg, View searchBg2,
      EmojiFilterEditText searchEt, ConstraintLayout searchLayout, TextView searchTv) {
    // The local field count tells the base class how many observable values it may register change
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ibSearchClear = ibSearchClear;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchBg = searchBg;
    this.searchBg2 = searchBg2;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  public abstract void setSearch(@Nullable OtherAccountSearch search);

  @Nullable
  public OtherAccountSearch getSearch() {
    return mSearch;
  }

  public abstract void setKeyWord(@Nullable OtherAccountKeyWord keyWord);

  @Nullable
  public OtherAccountKeyWord getKeyWord() {
    return mKeyWord;
  }

  @NonNull
  public static ActivityAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one. With attachToRoot false,
    // root only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOtherAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_other_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<ActivityAddOtherAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_add_other_account_layout, null, false, component);
  }

  public static ActivityAddOtherAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOtherAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_other_account_layout, since the
    // base method resolves the binding for that layout id.
    return (ActivityAddOtherAccountLayoutBinding)bind(component, view, R.layout.activity_add_other_account_layout);
  }
}
