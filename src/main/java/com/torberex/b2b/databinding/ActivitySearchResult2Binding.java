/*
 * Binds the views of layout activity_search_result2 to typed final fields, so callers can reach
 * them without their own findViewById calls. inflate creates the view tree and hands it to bind.
 * bind looks up each required id under the given root, casts the root itself to DrawerLayout and
 * passes everything to the private constructor, which only stores references. A lookup that finds
 * nothing stops bind with a NullPointerException naming the missing id, so a returned binding
 * always has every field set. The binding keeps no other state and adds no behaviour to the views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.TopTipsView;

public final class ActivitySearchResult2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as drawer1, since bind passes
   * the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final ImageView classifyArrow;

  @NonNull
  public final LinearLayout classifyContent;

  @NonNull
  public final LinearLayout classifyIndicator;

  @NonNull
  public final LinearLayout classifyQt;

  @NonNull
  public final TextView classifyTx;

  /**
   * Not looked up by id: bind takes the root view itself, so drawer1 == getRoot() holds for every
   * binding.
   */
  @NonNull
  public final DrawerLayout drawer1;

  /**
   * A second DrawerLayout, found by id inside the root and separate from drawer1.
   */
  @NonNull
  public final DrawerLayout drawer2;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout filterIndicator;

  @NonNull
  public final TextView filterTx;

  @NonNull
  public final FrameLayout flSrCart;

  @NonNull
  public final ImageButton ibSearchClear;

  @NonNull
  public final ImageButton ibVoiceSearch;

  @NonNull
  public final ImageView ivLicenseClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout jsyp;

  @NonNull
  public final LinearLayout llFilterSort;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind with no class
   * mismatch.
   */
  @NonNull
  public final View pop;

  @NonNull
  public final LinearLayout priceIndicator;

  @NonNull
  public final TextView priceTx;

  @NonNull
  public final LinearLayout qb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchTx;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final LinearLayout sortContent;

  @NonNull
  public final LinearLayout sortIndicator;

  @NonNull
  public final TextView sortTx;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TopTipsView ttvInfo;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvSrCartNum;

  @NonNull
  public final ImageButton up;

  @NonNull
  public final LinearLayout xl;

  @NonNull
  public final LinearLayout xy;

  @NonNull
  public final LinearLayout ylqx;

  @NonNull
  public final LinearLayout zcy;

  @NonNull
  public final LinearLayout zh;

  @NonNull
  public final LinearLayout zyyp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it copies
   * references and runs no checks of its own.
   */
  private ActivitySearchResult2Binding(@NonNull DrawerLayout rootView, @NonNull ImageView cartImg,
      @NonNull ImageView classifyArrow, @NonNull LinearLayout classifyContent,
      @NonNull LinearLayout classifyIndicator, @NonNull LinearLayout classifyQt,
      @NonNull TextView classifyTx, @NonNull DrawerLayout drawer1, @NonNull DrawerLayout drawer2,
      @NonNull ImageView filterIcon, @NonNull LinearLayout filterIndicator,
      @NonNull TextView filterTx, @NonNull FrameLayout flSrCart, @NonNull ImageButton ibSearchClear,
      @NonNull ImageButton ibVoiceSearch, @NonNull ImageView ivLicenseClose,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout jsyp, @NonNull LinearLayout llFilterSort,
      @NonNull LinearLayout llLicense, @NonNull LinearLayout llRight, @NonNull ImageButton navBack,
      @NonNull ProgressLayout pl, @NonNull View pop, @NonNull LinearLayout priceIndicator,
      @NonNull TextView priceTx, @NonNull LinearLayout qb, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout searchBar,
      @NonNull ImageView searchIcon, @NonNull TextView searchTx, @NonNull ImageView sortArrow,
      @NonNull LinearLayout sortContent, @NonNull LinearLayout sortIndicator,
      @NonNull TextView sortTx, @NonNull SmartRefreshLayout srl, @NonNull RelativeLayout toolbar,
      @NonNull TopTipsView ttvInfo, @NonNull TextView tvLicense, @NonNull TextView tvSrCartNum,
      @NonNull ImageButton up, @NonNull LinearLayout xl, @NonNull LinearLayout xy,
      @NonNull LinearLayout ylqx, @NonNull LinearLayout zcy, @NonNull LinearLayout zh,
      @NonNull LinearLayout zyyp) {
    // All fields are final and set only here, so the references never change for the life of the
    // binding; a new view tree needs a new bind call.
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.classifyArrow = classifyArrow;
    this.classifyContent = classifyContent;
    this.classifyIndicator = classifyIndicator;
    this.classifyQt = classifyQt;
    this.classifyTx = classifyTx;
    this.drawer1 = drawer1;
    this.drawer2 = drawer2;
    this.filterIcon = filterIcon;
    this.filterIndicator = filterIndicator;
    this.filterTx = filterTx;
    this.flSrCart = flSrCart;
    this.ibSearchClear = ibSearchClear;
    this.ibVoiceSearch = ibVoiceSearch;
    this.ivLicenseClose = ivLicenseClose;
    this.ivRefresh = ivRefresh;
    this.jsyp = jsyp;
    this.llFilterSort = llFilterSort;
    this.llLicense = llLicense;
    this.llRight = llRight;
    this.navBack = navBack;
    this.pl = pl;
    this.pop = pop;
    this.priceIndicator = priceIndicator;
    this.priceTx = priceTx;
    this.qb = qb;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchTx = searchTx;
    this.sortArrow = sortArrow;
    this.sortContent = sortContent;
    this.sortIndicator = sortIndicator;
    this.sortTx = sortTx;
    this.srl = srl;
    this.toolbar = toolbar;
    this.ttvInfo = ttvInfo;
    this.tvLicense = tvLicense;
    this.tvSrCartNum = tvSrCartNum;
    this.up = up;
    this.xl = xl;
    this.xy = xy;
    this.ylqx = ylqx;
    this.zcy = zcy;
    this.zh = zh;
    this.zyyp = zyyp;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater drops the root
   * element's layout_ attributes, so layout params come from whatever container later receives the
   * view.
   */
  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the XML while still returning the layout's own root, which bind needs; attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_search_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root's subtree, so attaching to parent does not change which views are
    // found.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds this layout's ids, not only one made by inflate, but the
   * given view itself must be a DrawerLayout.
   */
  @NonNull
  public static ActivitySearchResult2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below it;
    // only the return at the block's end avoids that code.
    missingId: {
      id = R.id.cart_img;
      // findViewById takes its type from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of the missing-view error.
      ImageView cartImg = rootView.findViewById(id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.classify_arrow;
      ImageView classifyArrow = rootView.findViewById(id);
      if (classifyArrow == null) {
        break missingId;
      }

      id = R.id.classify_content;
      LinearLayout classifyContent = rootView.findViewById(id);
      if (classifyContent == null) {
        break missingId;
      }

      id = R.id.classify_indicator;
      LinearLayout classifyIndicator = rootView.findViewById(id);
      if (classifyIndicator == null) {
        break missingId;
      }

      id = R.id.classify_qt;
      LinearLayout classifyQt = rootView.findViewById(id);
      if (classifyQt == null) {
        break missingId;
      }

      id = R.id.classify_tx;
      TextView classifyTx = rootView.findViewById(id);
      if (classifyTx == null) {
        break missingId;
      }

      // The root is cast rather than searched for; if the layout root is not a DrawerLayout this
      // throws ClassCastException, but only after the six lookups above have passed.
      DrawerLayout drawer1 = (DrawerLayout) rootView;

      // Lookups go on in field order, and the first null among them decides which id the error
      // reports.
      id = R.id.drawer2;
      DrawerLayout drawer2 = rootView.findViewById(id);
      if (drawer2 == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      LinearLayout filterIndicator = rootView.findViewById(id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filter_tx;
      TextView filterTx = rootView.findViewById(id);
      if (filterTx == null) {
        break missingId;
      }

      id = R.id.fl_sr_cart;
      FrameLayout flSrCart = rootView.findViewById(id);
      if (flSrCart == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageButton ibSearchClear = rootView.findViewById(id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.ib_voice_search;
      ImageButton ibVoiceSearch = rootView.findViewById(id);
      if (ibVoiceSearch == null) {
        break missingId;
      }

      id = R.id.iv_license_close;
      ImageView ivLicenseClose = rootView.findViewById(id);
      if (ivLicenseClose == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.jsyp;
      LinearLayout jsyp = rootView.findViewById(id);
      if (jsyp == null) {
        break missingId;
      }

      id = R.id.ll_filter_sort;
      LinearLayout llFilterSort = rootView.findViewById(id);
      if (llFilterSort == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      // pl is checked only for presence and for the class ProgressLayout; its content and state
      // are left to the caller.
      id = R.id.pl;
      ProgressLayout pl = rootView.findViewById(id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.pop;
      View pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.price_indicator;
      LinearLayout priceIndicator = rootView.findViewById(id);
      if (priceIndicator == null) {
        break missingId;
      }

      id = R.id.price_tx;
      TextView priceTx = rootView.findViewById(id);
      if (priceTx == null) {
        break missingId;
      }

      id = R.id.qb;
      LinearLayout qb = rootView.findViewById(id);
      if (qb == null) {
        break missingId;
      }

      // Only presence and class are checked here; any adapter or layout manager has to be set by
      // the caller after binding.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_tx;
      TextView searchTx = rootView.findViewById(id);
      if (searchTx == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = rootView.findViewById(id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.sort_content;
      LinearLayout sortContent = rootView.findViewById(id);
      if (sortContent == null) {
        break missingId;
      }

      id = R.id.sort_indicator;
      LinearLayout sortIndicator = rootView.findViewById(id);
      if (sortIndicator == null) {
        break missingId;
      }

      id = R.id.sort_tx;
      TextView sortTx = rootView.findViewById(id);
      if (sortTx == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttv_info;
      // TopTipsView is checked like the framework views, so a different class at this id throws
      // ClassCastException on this line.
      TopTipsView ttvInfo = rootView.findViewById(id);
      if (ttvInfo == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_sr_cart_num;
      TextView tvSrCartNum = rootView.findViewById(id);
      if (tvSrCartNum == null) {
        break missingId;
      }

      id = R.id.up;
      ImageButton up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.xl;
      LinearLayout xl = rootView.findViewById(id);
      if (xl == null) {
        break missingId;
      }

      id = R.id.xy;
      LinearLayout xy = rootView.findViewById(id);
      if (xy == null) {
        break missingId;
      }

      id = R.id.ylqx;
      LinearLayout ylqx = rootView.findViewById(id);
      if (ylqx == null) {
        break missingId;
      }

      id = R.id.zcy;
      LinearLayout zcy = rootView.findViewById(id);
      if (zcy == null) {
        break missingId;
      }

      id = R.id.zh;
      LinearLayout zh = rootView.findViewById(id);
      if (zh == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.zyyp;
      LinearLayout zyyp = rootView.findViewById(id);
      if (zyyp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since many share a type such
      // as LinearLayout, a swap here would still compile but store views in the wrong fields.
      return new ActivitySearchResult2Binding((DrawerLayout) rootView, cartImg, classifyArrow,
          classifyContent, classifyIndicator, classifyQt, classifyTx, drawer1, drawer2, filterIcon,
          filterIndicator, filterTx, flSrCart, ibSearchClear, ibVoiceSearch, ivLicenseClose,
          ivRefresh, jsyp, llFilterSort, llLicense, llRight, navBack, pl, pop, priceIndicator,
          priceTx, qb, recyclerView, rlContent, searchBar, searchIcon, searchTx, sortArrow,
          sortContent, sortIndicator, sortTx, srl, toolbar, ttvInfo, tvLicense, tvSrCartNum, up,
          xl, xy, ylqx, zcy, zh, zyyp);
    }
    // Reached only through break. getResourceName turns the id into package:type/entry form, so a
    // missing iv_refresh gives a name ending in id/iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and throwing here means no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
