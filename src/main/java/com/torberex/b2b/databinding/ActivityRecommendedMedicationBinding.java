/*
 * Holds typed references to the views of the activity_recommended_medication layout so that
 * callers do not repeat ID lookups. Both inflate methods inflate that layout and pass its root to
 * bind. Bind looks up each required child by ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so a built instance never holds a null view field. If a
 * child is missing, binding stops with an exception naming that ID. The root must be a
 * FrameLayout, and the same root object is exposed through both getRoot and the layoutContent
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityRecommendedMedicationBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; bind stores this same object
   * in layoutContent as well.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's declared type must match the view class in the layout. findChildViewById returns
   * a generic type, so a mismatch shows up as a ClassCastException at the assignment in bind, not
   * as a null.
   */
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final FrameLayout cartLayout;

  @NonNull
  public final ImageView classifyArrow;

  @NonNull
  public final LinearLayout classifyContent;

  @NonNull
  public final LinearLayout classifyIndicator;

  @NonNull
  public final TextView classifyTx;

  @NonNull
  public final DrawerLayout drawer1;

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

  /**
   * Not looked up by ID: bind assigns the root view itself here, so layoutContent and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Typed as plain View, so any view class placed under this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilterSort;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageButton navBack;

  /**
   * Also a plain View, so, as with line, only presence under this ID is checked and not the view
   * class.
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
  public final RelativeLayout rlSrToolbar;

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
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvSrCartNum;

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
   * Only bind calls this, after all lookups have passed. Every argument is positional and many
   * share a type (a long run of LinearLayouts), so a swapped pair in bind's call would still
   * compile and silently bind the wrong views.
   */
  private ActivityRecommendedMedicationBinding(@NonNull FrameLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ImageView cartImg, @NonNull FrameLayout cartLayout,
      @NonNull ImageView classifyArrow, @NonNull LinearLayout classifyContent,
      @NonNull LinearLayout classifyIndicator, @NonNull TextView classifyTx,
      @NonNull DrawerLayout drawer1, @NonNull DrawerLayout drawer2, @NonNull ImageView filterIcon,
      @NonNull LinearLayout filterIndicator, @NonNull TextView filterTx,
      @NonNull FrameLayout flSrCart, @NonNull ImageButton ibSearchClear,
      @NonNull ImageButton ibVoiceSearch, @NonNull FrameLayout layoutContent, @NonNull View line,
      @NonNull LinearLayout llFilterSort, @NonNull LinearLayout llRight,
      @NonNull ImageButton navBack, @NonNull View pop, @NonNull LinearLayout priceIndicator,
      @NonNull TextView priceTx, @NonNull LinearLayout qb, @NonNull RelativeLayout rlSrToolbar,
      @NonNull RelativeLayout searchBar, @NonNull ImageView searchIcon, @NonNull TextView searchTx,
      @NonNull ImageView sortArrow, @NonNull LinearLayout sortContent,
      @NonNull LinearLayout sortIndicator, @NonNull TextView sortTx,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout topPanel,
      @NonNull TextView tvSrCartNum, @NonNull LinearLayout xl, @NonNull LinearLayout xy,
      @NonNull LinearLayout ylqx, @NonNull LinearLayout zcy, @NonNull LinearLayout zh,
      @NonNull LinearLayout zyyp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cartImg = cartImg;
    this.cartLayout = cartLayout;
    this.classifyArrow = classifyArrow;
    this.classifyContent = classifyContent;
    this.classifyIndicator = classifyIndicator;
    this.classifyTx = classifyTx;
    this.drawer1 = drawer1;
    this.drawer2 = drawer2;
    this.filterIcon = filterIcon;
    this.filterIndicator = filterIndicator;
    this.filterTx = filterTx;
    this.flSrCart = flSrCart;
    this.ibSearchClear = ibSearchClear;
    this.ibVoiceSearch = ibVoiceSearch;
    this.layoutContent = layoutContent;
    this.line = line;
    this.llFilterSort = llFilterSort;
    this.llRight = llRight;
    this.navBack = navBack;
    this.pop = pop;
    this.priceIndicator = priceIndicator;
    this.priceTx = priceTx;
    this.qb = qb;
    this.rlSrToolbar = rlSrToolbar;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchTx = searchTx;
    this.sortArrow = sortArrow;
    this.sortContent = sortContent;
    this.sortIndicator = sortIndicator;
    this.sortTx = sortTx;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
    this.tvSrCartNum = tvSrCartNum;
    this.xl = xl;
    this.xy = xy;
    this.ylqx = ylqx;
    this.zcy = zcy;
    this.zh = zh;
    this.zyyp = zyyp;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that it can build LayoutParams for the root;
   * attaching is done by hand afterwards. If attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRecommendedMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root. With true it would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_recommended_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failing bind can still leave the inflated layout
    // added to the parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere from this layout. rootView must be a FrameLayout, or the
   * casts below throw a ClassCastException.
   */
  @NonNull
  public static ActivityRecommendedMedicationBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it holds the ID that was not found; the
    // error message below reads it.
    int id;
    // Any break jumps past the return to the code after this block, so the constructor is reached
    // only when every lookup in the block has returned a view.
    missingId: {
      // Lookups run in field-name order, and the first missing view ends binding. For example, if
      // both cart_img and pop are absent, id is R.id.cart_img at the break, and only that ID is
      // reported.
      id = R.id.actionBar;
      // findChildViewById searches inside rootView's children, not the root itself, and returns
      // null rather than throwing when the ID is absent.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      FrameLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.classify_arrow;
      ImageView classifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (classifyArrow == null) {
        break missingId;
      }

      id = R.id.classify_content;
      LinearLayout classifyContent = ViewBindings.findChildViewById(rootView, id);
      if (classifyContent == null) {
        break missingId;
      }

      id = R.id.classify_indicator;
      LinearLayout classifyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (classifyIndicator == null) {
        break missingId;
      }

      id = R.id.classify_tx;
      TextView classifyTx = ViewBindings.findChildViewById(rootView, id);
      if (classifyTx == null) {
        break missingId;
      }

      id = R.id.drawer1;
      DrawerLayout drawer1 = ViewBindings.findChildViewById(rootView, id);
      if (drawer1 == null) {
        break missingId;
      }

      id = R.id.drawer2;
      DrawerLayout drawer2 = ViewBindings.findChildViewById(rootView, id);
      if (drawer2 == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      LinearLayout filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filter_tx;
      TextView filterTx = ViewBindings.findChildViewById(rootView, id);
      if (filterTx == null) {
        break missingId;
      }

      id = R.id.fl_sr_cart;
      FrameLayout flSrCart = ViewBindings.findChildViewById(rootView, id);
      if (flSrCart == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageButton ibSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.ib_voice_search;
      ImageButton ibVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibVoiceSearch == null) {
        break missingId;
      }

      // The root is cast instead of being looked up, because findChildViewById does not examine
      // rootView itself. No ID is set here, so id still holds R.id.ib_voice_search, which does not
      // matter because this step cannot break.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filter_sort;
      LinearLayout llFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSort == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pop;
      View pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.price_indicator;
      LinearLayout priceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (priceIndicator == null) {
        break missingId;
      }

      id = R.id.price_tx;
      TextView priceTx = ViewBindings.findChildViewById(rootView, id);
      if (priceTx == null) {
        break missingId;
      }

      id = R.id.qb;
      LinearLayout qb = ViewBindings.findChildViewById(rootView, id);
      if (qb == null) {
        break missingId;
      }

      id = R.id.rl_sr_toolbar;
      RelativeLayout rlSrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSrToolbar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_tx;
      TextView searchTx = ViewBindings.findChildViewById(rootView, id);
      if (searchTx == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.sort_content;
      LinearLayout sortContent = ViewBindings.findChildViewById(rootView, id);
      if (sortContent == null) {
        break missingId;
      }

      id = R.id.sort_indicator;
      LinearLayout sortIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sortIndicator == null) {
        break missingId;
      }

      id = R.id.sort_tx;
      TextView sortTx = ViewBindings.findChildViewById(rootView, id);
      if (sortTx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_sr_cart_num;
      TextView tvSrCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSrCartNum == null) {
        break missingId;
      }

      id = R.id.xl;
      LinearLayout xl = ViewBindings.findChildViewById(rootView, id);
      if (xl == null) {
        break missingId;
      }

      id = R.id.xy;
      LinearLayout xy = ViewBindings.findChildViewById(rootView, id);
      if (xy == null) {
        break missingId;
      }

      id = R.id.ylqx;
      LinearLayout ylqx = ViewBindings.findChildViewById(rootView, id);
      if (ylqx == null) {
        break missingId;
      }

      id = R.id.zcy;
      LinearLayout zcy = ViewBindings.findChildViewById(rootView, id);
      if (zcy == null) {
        break missingId;
      }

      id = R.id.zh;
      LinearLayout zh = ViewBindings.findChildViewById(rootView, id);
      if (zh == null) {
        break missingId;
      }

      id = R.id.zyyp;
      LinearLayout zyyp = ViewBindings.findChildViewById(rootView, id);
      if (zyyp == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so it is the same object as
      // layoutContent. The argument order must match the constructor's parameter list exactly.
      return new ActivityRecommendedMedicationBinding((FrameLayout) rootView, actionBar, cartImg,
          cartLayout, classifyArrow, classifyContent, classifyIndicator, classifyTx, drawer1,
          drawer2, filterIcon, filterIndicator, filterTx, flSrCart, ibSearchClear, ibVoiceSearch,
          layoutContent, line, llFilterSort, llRight, navBack, pop, priceIndicator, priceTx, qb,
          rlSrToolbar, searchBar, searchIcon, searchTx, sortArrow, sortContent, sortIndicator,
          sortTx, toolbar, topPanel, tvSrCartNum, xl, xy, ylqx, zcy, zh, zyyp);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, a missing
    // R.id.zh gives a message ending in id/zh. It throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch failures here
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
