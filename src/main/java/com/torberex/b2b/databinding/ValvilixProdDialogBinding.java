/*
 * Binds the views of the valvilix_prod_dialog layout to typed fields, among them an EditText, two
 * RecyclerViews, a HisRecyclerView and a ProgressLayout. Callers inflate through either inflate
 * overload, both of which end in bind, or pass an existing root to bind directly. bind searches
 * for each ID in a fixed order and builds the binding only after all of them are found. The first
 * absent ID stops the search and is reported by resource name in a NullPointerException. Every
 * public field is a child found by its own ID; the root is reachable only through getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.HisRecyclerView;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Holds direct references to the views of R.layout.valvilix_prod_dialog. The root is a
 * LinearLayout, and every public field is non-null once an instance exists.
 */
public final class ValvilixProdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView goToLook;

  /**
   * Declared as TextView, so the view under ib_back must be a TextView or a subclass of it for
   * bind's implicit cast to succeed.
   */
  @NonNull
  public final TextView ibBack;

  @NonNull
  public final ImageView ibClearHis;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llHisSearch;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final FrameLayout noticeContainer;

  /**
   * Typed as the app's ProgressLayout, so the lookup's cast requires that class or a subclass
   * under R.id.pl.
   */
  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHisToolbar;

  /**
   * Typed as HisRecyclerView rather than plain RecyclerView, so the view under rv_his must be that
   * class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final HisRecyclerView rvHis;

  /**
   * The only EditText in the binding, so callers can read and change its editable text directly
   * through this field.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * Found under its own ID and distinct from recyclerView; because both are plain RecyclerViews,
   * swapping their IDs in the layout would not make bind fail.
   */
  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSerchNum;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Private, and bind is its only caller, so every argument has passed a null check before it
   * arrives here; the constructor only stores references.
   */
  private ValvilixProdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clToolBar,
      @NonNull ConstraintLayout container, @NonNull TextView goToLook, @NonNull TextView ibBack,
      @NonNull ImageView ibClearHis, @NonNull ImageView ibSearchClear, @NonNull ImageView ivNotice,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout llClose, @NonNull LinearLayout llHisSearch,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llUpDown,
      @NonNull FrameLayout noticeContainer, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHisToolbar,
      @NonNull HisRecyclerView rvHis, @NonNull EditText searchEt,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView title, @NonNull TextView tvCart,
      @NonNull TextView tvHint, @NonNull TextView tvOrder, @NonNull TextView tvSearch,
      @NonNull TextView tvSerchNum, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.clToolBar = clToolBar;
    this.container = container;
    this.goToLook = goToLook;
    this.ibBack = ibBack;
    this.ibClearHis = ibClearHis;
    this.ibSearchClear = ibSearchClear;
    this.ivNotice = ivNotice;
    this.ivUpDown = ivUpDown;
    this.llClose = llClose;
    this.llHisSearch = llHisSearch;
    this.llSearchResult = llSearchResult;
    this.llUpDown = llUpDown;
    this.noticeContainer = noticeContainer;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.rlHisToolbar = rlHisToolbar;
    this.rvHis = rvHis;
    this.searchEt = searchEt;
    this.searchRecyclerView = searchRecyclerView;
    this.title = title;
    this.tvCart = tvCart;
    this.tvHint = tvHint;
    this.tvOrder = tvOrder;
    this.tvSearch = tvSearch;
    this.tvSerchNum = tvSerchNum;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; no public field refers to this view, so this
    // method is the only way to reach it.
    return rootView;
  }

  @NonNull
  public static ValvilixProdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValvilixProdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; parent, if any, only provides
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.valvilix_prod_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing the exception escapes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ValvilixProdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, when a null result breaks out of this block, it names
    // the view that was not found. The code after the block runs only after such a break.
    missingId: {
      id = R.id.cl_search_bar;
      // The result is cast to the declared type at assignment; a different view class under this
      // ID throws ClassCastException rather than reaching the null check.
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.go_to_look;
      TextView goToLook = ViewBindings.findChildViewById(rootView, id);
      if (goToLook == null) {
        break missingId;
      }

      id = R.id.ib_back;
      TextView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_clear_his;
      ImageView ibClearHis = ViewBindings.findChildViewById(rootView, id);
      if (ibClearHis == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageView ibSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_his_search;
      LinearLayout llHisSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHisSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_up_down;
      LinearLayout llUpDown = ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.notice_container;
      FrameLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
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

      id = R.id.rl_his_toolbar;
      RelativeLayout rlHisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlHisToolbar == null) {
        break missingId;
      }

      id = R.id.rv_his;
      HisRecyclerView rvHis = ViewBindings.findChildViewById(rootView, id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_serch_num;
      TextView tvSerchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerchNum == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast to LinearLayout here, which
      // throws ClassCastException for any other root class.
      return new ValvilixProdDialogBinding((LinearLayout) rootView, clSearchBar, clToolBar,
          container, goToLook, ibBack, ibClearHis, ibSearchClear, ivNotice, ivUpDown, llClose,
          llHisSearch, llSearchResult, llUpDown, noticeContainer, pl, recyclerView, rlHisToolbar,
          rvHis, searchEt, searchRecyclerView, title, tvCart, tvHint, tvOrder, tvSearch,
          tvSerchNum, tvUpDown);
    }
    // Example: with tv_hint absent, every lookup up to and including tv_cart succeeds and id holds
    // R.id.tv_hint at the break. getResourceName turns that into a name of the form
    // package:id/tv_hint for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // IDs later in the order, such as tv_order, are never searched, so only the first absent ID is
    // reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
