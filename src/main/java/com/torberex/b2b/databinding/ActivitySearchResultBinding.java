/*
 * Gives typed access to the views of R.layout.activity_search_result. The constructor receives
 * each view already found in the inflated tree and stores it in a public final field, so callers
 * use fields instead of id lookups. The class also holds two bindable state objects, an observable
 * UI state and a plain UI state. Their getters return the stored fields, and their setters are
 * abstract, so a subclass must supply them. The four inflate overloads all reach inflateInternal
 * with this same layout id, and the bind overloads wrap a view that already carries the layout.
 * Every overload without a component argument passes DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.yjjsr.SearchResultObservableUiState;
import com.torberex.b2b.ui.search.yjjsr.SearchResultUiState;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * The class is abstract because the setters for its two state objects have no body here, so an
 * instance always comes from a subclass built through inflate or bind.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once, in the constructor. It therefore
   * points at the same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout cSmPic;

  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final CheckBox cbJx;

  @NonNull
  public final CheckBox cbManufacture;

  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final CheckBox cbSpec;

  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final TextView cdText;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View filterBg;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flCartContainer;

  @NonNull
  public final FrameLayout flDropDownFilterContainer;

  @NonNull
  public final FrameLayout flDropDownQuickFilterContainer;

  @NonNull
  public final FrameLayout flFilterContainer;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final TextView goDj;

  @NonNull
  public final TextView goSee;

  @NonNull
  public final FrameLayout goodsContainer;

  @NonNull
  public final ConstraintLayout hScroll;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ImageView ibVoiceSearch;

  /**
   * This field is a nested binding, not a View. The goods views inside it are reached through its
   * own fields, for example includeGoods.someField.
   */
  @NonNull
  public final FragmentSrGoodsBinding includeGoods;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLicenseClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSearchPic;

  @NonNull
  public final ImageView ivSmPic;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llSearchTips;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ConstraintLayout picSearchToolBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView recommendTips;

  @NonNull
  public final RecyclerView rvSecFilter;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView specsClear;

  @NonNull
  public final LinearLayout specsContainer;

  @NonNull
  public final TextView sqTips;

  @NonNull
  public final ImageView sqiv;

  @NonNull
  public final View statusBarPlaceHolder;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvSearchTips;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vDropDownFilterContainer;

  @NonNull
  public final View vDropDownQuickFilterContainer;

  @NonNull
  public final ConstraintLayout wholeContainer;

  @NonNull
  public final TextView zqText;

  @Bindable
  public SearchResultObservableUiState mObsUiState;

  /**
   * This plain UI state is written only through the abstract setUiState. It may hold null, and it
   * is null until that setter runs.
   */
  @Bindable
  public SearchResultUiState mUiState;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to track. Most views
   * are passed positionally, and many share a type such as ImageView or TextView. If a caller
   * reorders the arguments, the code still compiles but the fields point at swapped views.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cSmPic, CheckBox cbCategory, CheckBox cbJx, CheckBox cbManufacture,
      CheckBox cbSort, CheckBox cbSpec, CheckBox cbStore, TextView cdText,
      ConstraintLayout clSearchBar, ConstraintLayout clTop, LinearLayout container,
      EditText etInput, View filterBg, FrameLayout flCart, FrameLayout flCartContainer,
      FrameLayout flDropDownFilterContainer, FrameLayout flDropDownQuickFilterContainer,
      FrameLayout flFilterContainer, FrameLayout flGuide, FrameLayout flLoading,
      FrameLayout flRight, FrameLayout flSearch, TextView goDj, TextView goSee,
      FrameLayout goodsContainer, ConstraintLayout hScroll, HorizontalScrollView hsv,
      ImageView ibSearchClear, ImageView ibVoiceSearch, FragmentSrGoodsBinding includeGoods,
      ImageView iv, ImageView ivBack, ImageView ivCart, ImageView ivClose, ImageView ivGuide,
      ImageView ivLicenseClose, ImageView ivLoading, ImageView ivSearchIcon, ImageView ivSearchPic,
      ImageView ivSmPic, LinearLayout llLicense, LinearLayout llSearchTips, LinearLayout llTips,
      LinearLayout llTop1, ImageView navBack, ConstraintLayout picSearchToolBar, ProgressLayout pl,
      TextView recommendTips, RecyclerView rvSecFilter, TextView searchEt,
      ShimmerFrameLayout shimmerViewContainer, ImageView specsClear, LinearLayout specsContainer,
      TextView sqTips, ImageView sqiv, View statusBarPlaceHolder, ConstraintLayout toolBar,
      TextView tvCancel, TextView tvCartNum, TextView tvFilter, TextView tvLicense,
      TextView tvSearchTips, TextView tvSpecs, TextView tvTips, View vDropDownFilterContainer,
      View vDropDownQuickFilterContainer, ConstraintLayout wholeContainer, TextView zqText) {
    // Java requires the base constructor to run before any field is assigned, so the root view and
    // binding component are set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cSmPic = cSmPic;
    this.cbCategory = cbCategory;
    this.cbJx = cbJx;
    this.cbManufacture = cbManufacture;
    this.cbSort = cbSort;
    this.cbSpec = cbSpec;
    this.cbStore = cbStore;
    this.cdText = cdText;
    this.clSearchBar = clSearchBar;
    this.clTop = clTop;
    this.container = container;
    this.etInput = etInput;
    this.filterBg = filterBg;
    this.flCart = flCart;
    this.flCartContainer = flCartContainer;
    this.flDropDownFilterContainer = flDropDownFilterContainer;
    this.flDropDownQuickFilterContainer = flDropDownQuickFilterContainer;
    this.flFilterContainer = flFilterContainer;
    this.flGuide = flGuide;
    this.flLoading = flLoading;
    this.flRight = flRight;
    this.flSearch = flSearch;
    this.goDj = goDj;
    this.goSee = goSee;
    this.goodsContainer = goodsContainer;
    this.hScroll = hScroll;
    this.hsv = hsv;
    this.ibSearchClear = ibSearchClear;
    this.ibVoiceSearch = ibVoiceSearch;
    // The nested binding is kept as given. Its lifecycle and rebinding are not managed anywhere in
    // the shown code.
    this.includeGoods = includeGoods;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivGuide = ivGuide;
    this.ivLicenseClose = ivLicenseClose;
    this.ivLoading = ivLoading;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSearchPic = ivSearchPic;
    this.ivSmPic = ivSmPic;
    this.llLicense = llLicense;
    this.llSearchTips = llSearchTips;
    this.llTips = llTips;
    this.llTop1 = llTop1;
    this.navBack = navBack;
    this.picSearchToolBar = picSearchToolBar;
    this.pl = pl;
    this.recommendTips = recommendTips;
    this.rvSecFilter = rvSecFilter;
    this.searchEt = searchEt;
    this.shimmerViewContainer = shimmerViewContainer;
    this.specsClear = specsClear;
    this.specsContainer = specsContainer;
    this.sqTips = sqTips;
    this.sqiv = sqiv;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvCartNum = tvCartNum;
    this.tvFilter = tvFilter;
    this.tvLicense = tvLicense;
    this.tvSearchTips = tvSearchTips;
    this.tvSpecs = tvSpecs;
    this.tvTips = tvTips;
    this.vDropDownFilterContainer = vDropDownFilterContainer;
    this.vDropDownQuickFilterContainer = vDropDownQuickFilterContainer;
    this.wholeContainer = wholeContainer;
    this.zqText = zqText;
  }

  /**
   * The implementing subclass decides whether to register for change notifications on the new
   * value and when to request a rebind.
   */
  public abstract void setObsUiState(@Nullable SearchResultObservableUiState obsUiState);

  /**
   * Returns the last value stored in mObsUiState, or null if nothing has been set.
   */
  @Nullable
  public SearchResultObservableUiState getObsUiState() {
    return mObsUiState;
  }

  /**
   * Like setObsUiState, this setter is left to the subclass, which stores the value in mUiState.
   */
  public abstract void setUiState(@Nullable SearchResultUiState uiState);

  @Nullable
  public SearchResultUiState getUiState() {
    return mUiState;
  }

  /**
   * This overload chains into the two-argument overload below, which inflates with a null root and
   * attachToRoot false. The returned root view is therefore detached, and the caller must add it
   * to a parent or pass it to setContentView.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is used to produce layout params for the inflated view. When attachToRoot is true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets this method return the subtype without a
    // cast at the call site.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout params declared on the layout's root
    // element get no parent to be resolved against.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * Use this overload when the view hierarchy was inflated elsewhere, for example by a fragment,
   * and only the typed fields are needed.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id. The cast assumes the view was inflated
    // from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
