/*
 * Holds direct references to the child views of the fragment_new_orders layout so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and hands it to bind. bind finds each required ID under the root in a fixed order.
 * Once all are found, it casts the root to DrawerLayout and passes everything to the private
 * constructor. A missing view ends binding with a NullPointerException naming its resource, so no
 * partly filled binding is ever returned; fields are final and set once, and the object keeps no
 * other state.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Instances come only from bind, the sole caller of the private constructor, so every field points
 * into one inflated tree; inflate only adds the inflation step in front of bind.
 */
public final class FragmentNewOrdersBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as DrawerLayout because bind casts the root to that type; kept
   * private and reached through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView ivTipsLd;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTipsBdsjh;

  /**
   * Despite its ll prefix this field is a TableLayout, matching the type bind looks it up as, so
   * code that expects a LinearLayout here will not compile.
   */
  @NonNull
  public final TableLayout llTipsBdsjhBtn;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCh;

  @NonNull
  public final RelativeLayout rlDck;

  @NonNull
  public final RelativeLayout rlDpj;

  @NonNull
  public final RelativeLayout rlDsh;

  @NonNull
  public final RelativeLayout rlDzf;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final RelativeLayout rlWc;

  @NonNull
  public final RelativeLayout rlYqx;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCh;

  @NonNull
  public final TextView tvDck;

  @NonNull
  public final TextView tvDpj;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvTipsBdsjh;

  @NonNull
  public final TextView tvTipsBdsjhBtn;

  /**
   * Despite its tv prefix this field is an ImageView, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvTipsClose;

  @NonNull
  public final TextView tvWc;

  @NonNull
  public final TextView tvYqx;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so after vsFilter.inflate() this
   * field still points to the detached stub; the inflated content has to be taken from the view
   * that inflate() returns.
   */
  @NonNull
  public final ViewStub vsFilter;

  private FragmentNewOrdersBinding(@NonNull DrawerLayout rootView, @NonNull ImageView btnBack,
      @NonNull HorizontalScrollView hsvFilter, @NonNull ImageButton ibFilter,
      @NonNull ImageButton ibSearch, @NonNull ImageView ivTipsLd, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llTipsBdsjh, @NonNull TableLayout llTipsBdsjhBtn,
      @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlCh,
      @NonNull RelativeLayout rlDck, @NonNull RelativeLayout rlDpj, @NonNull RelativeLayout rlDsh,
      @NonNull RelativeLayout rlDzf, @NonNull RelativeLayout rlQb, @NonNull RelativeLayout rlWc,
      @NonNull RelativeLayout rlYqx, @NonNull View statusBarView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCh, @NonNull TextView tvDck,
      @NonNull TextView tvDpj, @NonNull TextView tvDsh, @NonNull TextView tvDzf,
      @NonNull TextView tvQb, @NonNull TextView tvTipsBdsjh, @NonNull TextView tvTipsBdsjhBtn,
      @NonNull ImageView tvTipsClose, @NonNull TextView tvWc, @NonNull TextView tvYqx,
      @NonNull ViewStub vsFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.hsvFilter = hsvFilter;
    this.ibFilter = ibFilter;
    this.ibSearch = ibSearch;
    this.ivTipsLd = ivTipsLd;
    this.llFilter = llFilter;
    this.llTipsBdsjh = llTipsBdsjh;
    this.llTipsBdsjhBtn = llTipsBdsjhBtn;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCh = rlCh;
    this.rlDck = rlDck;
    this.rlDpj = rlDpj;
    this.rlDsh = rlDsh;
    this.rlDzf = rlDzf;
    this.rlQb = rlQb;
    this.rlWc = rlWc;
    this.rlYqx = rlYqx;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvCh = tvCh;
    this.tvDck = tvDck;
    this.tvDpj = tvDpj;
    this.tvDsh = tvDsh;
    this.tvDzf = tvDzf;
    this.tvQb = tvQb;
    this.tvTipsBdsjh = tvTipsBdsjh;
    this.tvTipsBdsjhBtn = tvTipsBdsjhBtn;
    this.tvTipsClose = tvTipsClose;
    this.tvWc = tvWc;
    this.tvYqx = tvYqx;
    this.vsFilter = vsFilter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are dropped; use the three-argument overload with a parent
    // when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search under the wrong view; the parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_orders, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the DrawerLayout root of fragment_new_orders.
   * ViewBindings.findChildViewById searches only the views below rootView, not rootView itself,
   * and each hit is cast to the declared field type, so a view of the wrong type under a right ID
   * throws ClassCastException. A root of another type passes all lookups and then fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentNewOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every failed lookup leaves this block by break with id still holding the failed ID; success
    // returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both btn_back
      // and vs_filter are absent, binding stops here and the message names btn_back.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.hsv_filter;
      HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilter == null) {
        break missingId;
      }

      id = R.id.ib_filter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.iv_tips_ld;
      ImageView ivTipsLd = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsLd == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_tips_bdsjh;
      LinearLayout llTipsBdsjh = ViewBindings.findChildViewById(rootView, id);
      if (llTipsBdsjh == null) {
        break missingId;
      }

      id = R.id.ll_tips_bdsjh_btn;
      TableLayout llTipsBdsjhBtn = ViewBindings.findChildViewById(rootView, id);
      if (llTipsBdsjhBtn == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ch;
      RelativeLayout rlCh = ViewBindings.findChildViewById(rootView, id);
      if (rlCh == null) {
        break missingId;
      }

      id = R.id.rl_dck;
      RelativeLayout rlDck = ViewBindings.findChildViewById(rootView, id);
      if (rlDck == null) {
        break missingId;
      }

      id = R.id.rl_dpj;
      RelativeLayout rlDpj = ViewBindings.findChildViewById(rootView, id);
      if (rlDpj == null) {
        break missingId;
      }

      id = R.id.rl_dsh;
      RelativeLayout rlDsh = ViewBindings.findChildViewById(rootView, id);
      if (rlDsh == null) {
        break missingId;
      }

      id = R.id.rl_dzf;
      RelativeLayout rlDzf = ViewBindings.findChildViewById(rootView, id);
      if (rlDzf == null) {
        break missingId;
      }

      id = R.id.rl_qb;
      RelativeLayout rlQb = ViewBindings.findChildViewById(rootView, id);
      if (rlQb == null) {
        break missingId;
      }

      id = R.id.rl_wc;
      RelativeLayout rlWc = ViewBindings.findChildViewById(rootView, id);
      if (rlWc == null) {
        break missingId;
      }

      id = R.id.rl_yqx;
      RelativeLayout rlYqx = ViewBindings.findChildViewById(rootView, id);
      if (rlYqx == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ch;
      TextView tvCh = ViewBindings.findChildViewById(rootView, id);
      if (tvCh == null) {
        break missingId;
      }

      id = R.id.tv_dck;
      TextView tvDck = ViewBindings.findChildViewById(rootView, id);
      if (tvDck == null) {
        break missingId;
      }

      id = R.id.tv_dpj;
      TextView tvDpj = ViewBindings.findChildViewById(rootView, id);
      if (tvDpj == null) {
        break missingId;
      }

      id = R.id.tv_dsh;
      TextView tvDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDsh == null) {
        break missingId;
      }

      id = R.id.tv_dzf;
      TextView tvDzf = ViewBindings.findChildViewById(rootView, id);
      if (tvDzf == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_tips_bdsjh;
      TextView tvTipsBdsjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBdsjh == null) {
        break missingId;
      }

      id = R.id.tv_tips_bdsjh_btn;
      TextView tvTipsBdsjhBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBdsjhBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_close;
      ImageView tvTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_wc;
      TextView tvWc = ViewBindings.findChildViewById(rootView, id);
      if (tvWc == null) {
        break missingId;
      }

      id = R.id.tv_yqx;
      TextView tvYqx = ViewBindings.findChildViewById(rootView, id);
      if (tvYqx == null) {
        break missingId;
      }

      // Because the stub leaves the hierarchy once inflated, this lookup can return the stub only
      // if bind runs on a tree whose vs_filter has not yet been inflated.
      id = R.id.vs_filter;
      ViewStub vsFilter = ViewBindings.findChildViewById(rootView, id);
      if (vsFilter == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the root cast is the one step here
      // that can still fail.
      return new FragmentNewOrdersBinding((DrawerLayout) rootView, btnBack, hsvFilter, ibFilter,
          ibSearch, ivTipsLd, llFilter, llTipsBdsjh, llTipsBdsjhBtn, pl, recyclerView, refreshLayout,
          rlCh, rlDck, rlDpj, rlDsh, rlDzf, rlQb, rlWc, rlYqx, statusBarView, toolbar, tvCh, tvDck,
          tvDpj, tvDsh, tvDzf, tvQb, tvTipsBdsjh, tvTipsBdsjhBtn, tvTipsClose, tvWc, tvYqx,
          vsFilter);
    }
    // id holds the ID whose lookup failed. getResourceName gives the full "package:type/entry"
    // form, for example "com.torberex.b2b:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind declare no exception and a layout
    // that lacks a view fails at binding time instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
