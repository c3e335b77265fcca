/*
 * Exposes the views of the activity_result_of_search layout as public final fields. It also
 * carries two bindable variables, a CYSXBean and a ResultOfSearchActivity.Vmmodel. The variable
 * setters are abstract, so a concrete subclass decides how values are stored and used, while the
 * getters here only read the fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ParentRecyclerView;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.vo.CYSXBean;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoScrollViewPager;

public abstract class ActivityResultOfSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCategory;

  /**
   * A ConstraintLayout helper that draws nothing itself; it takes its position from the edge of
   * the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView change;

  @NonNull
  public final RadioGroup conContainer;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout container;

  /**
   * content, cyLayout, filterToolBar and search are bindings of nested layouts rather than views;
   * their own views are reached through them.
   */
  @NonNull
  public final AdapterFilterType7Binding content;

  @NonNull
  public final FilterCyLayoutBinding cyLayout;

  @NonNull
  public final RadioButton disPrice;

  @NonNull
  public final RadioButton distance;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView filter2;

  @NonNull
  public final ParentRecyclerView filterRecyclerView;

  @NonNull
  public final ToolBarDrawerBinding filterToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final NoScrollViewPager fragmentContainer;

  /**
   * group and group2 are ConstraintLayout Group helpers; setting visibility on one applies it to
   * every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ImageView ibVoiceSearch;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RadioButton monthStore;

  @NonNull
  public final RadioButton multiple;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final View pl;

  @NonNull
  public final RadioButton price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioButton sale;

  @NonNull
  public final AdapterFilterType6Binding search;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView selection;

  @NonNull
  public final View shadow;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView specsClear;

  @NonNull
  public final LinearLayout specsContainer;

  @NonNull
  public final RadioButton store;

  @NonNull
  public final DrawableTextView storePl;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wholeContainer;

  @NonNull
  public final RelativeLayout zhCondition;

  /**
   * Starts as null unless assigned. getCysx reads this public field directly, so a direct write
   * here is also seen by the getter.
   */
  @Bindable
  public CYSXBean mCysx;

  /**
   * Same rule as mCysx: getVm returns whatever this public field holds, null included.
   */
  @Bindable
  public ResultOfSearchActivity.Vmmodel mVm;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged, and the first three
   * go straight to ViewDataBinding.
   */
  public ActivityResultOfSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCategory, Barrier barrier, ImageView change,
      RadioGroup conContainer, TextView confirm, LinearLayout container,
      AdapterFilterType7Binding content, FilterCyLayoutBinding cyLayout, RadioButton disPrice,
      RadioButton distance, DrawerLayout drawer, TextView filter2, ParentRecyclerView filterRecyclerView,
      ToolBarDrawerBinding filterToolBar, FrameLayout flLoading,
      NoScrollViewPager fragmentContainer, Group group, Group group2, HorizontalScrollView hScroll,
      ImageView ibSearchClear, ImageView ibVoiceSearch, ImageView ivLoading,
      RadioButton monthStore, RadioButton multiple, ImageView navBack, View pl, RadioButton price,
      RecyclerView recyclerView, TextView reset, RadioButton sale,
      AdapterFilterType6Binding search, TextView searchEt, TextView selection, View shadow,
      ShimmerFrameLayout shimmerViewContainer, ImageView specsClear, LinearLayout specsContainer,
      RadioButton store, DrawableTextView storePl, ConstraintLayout toolBar, TextView tvSpecs,
      View view, ConstraintLayout wholeContainer, RelativeLayout zhCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategory = allCategory;
    this.barrier = barrier;
    this.change = change;
    this.conContainer = conContainer;
    this.confirm = confirm;
    this.container = container;
    this.content = content;
    this.cyLayout = cyLayout;
    this.disPrice = disPrice;
    this.distance = distance;
    this.drawer = drawer;
    this.filter2 = filter2;
    this.filterRecyclerView = filterRecyclerView;
    this.filterToolBar = filterToolBar;
    this.flLoading = flLoading;
    this.fragmentContainer = fragmentContainer;
    this.group = group;
    this.group2 = group2;
    this.hScroll = hScroll;
    this.ibSearchClear = ibSearchClear;
    this.ibVoiceSearch = ibVoiceSearch;
    this.ivLoading = ivLoading;
    this.monthStore = monthStore;
    this.multiple = multiple;
    this.navBack = navBack;
    this.pl = pl;
    this.price = price;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.sale = sale;
    this.search = search;
    this.searchEt = searchEt;
    this.selection = selection;
    this.shadow = shadow;
    this.shimmerViewContainer = shimmerViewContainer;
    this.specsClear = specsClear;
    this.specsContainer = specsContainer;
    this.store = store;
    this.storePl = storePl;
    this.toolBar = toolBar;
    this.tvSpecs = tvSpecs;
    this.view = view;
    this.wholeContainer = wholeContainer;
    this.zhCondition = zhCondition;
  }

  /**
   * The subclass defines how the value is stored and used, and null is accepted.
   */
  public abstract void setCysx(@Nullable CYSXBean cysx);

  /**
   * Reads mCysx with no side effects and may return null.
   */
  @Nullable
  public CYSXBean getCysx() {
    return mCysx;
  }

  public abstract void setVm(@Nullable ResultOfSearchActivity.Vmmodel vm);

  /**
   * Returns mVm as stored, or null if it was never assigned.
   */
  @Nullable
  public ResultOfSearchActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResultOfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultOfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaches the view only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityResultOfSearchBinding>inflateInternal(inflater, R.layout.activity_result_of_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultOfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultOfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityResultOfSearchBinding>inflateInternal(inflater, R.layout.activity_result_of_search, null, false, component);
  }

  public static ActivityResultOfSearchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_result_of_search, and fetches the default component as
    // inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultOfSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityResultOfSearchBinding)bind(component, view, R.layout.activity_result_of_search);
  }
}
