/*
 * Binds the fragment_new_orders_layout view tree to typed fields so callers use views without
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind,
 * which looks up twelve descendants by id in a fixed order and builds the binding only when all
 * are present. The first missing id stops the lookup and is turned into a resource name for an
 * exception, so a returned binding has every field non-null. Fields are final and set once in the
 * private constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;

public final class FragmentNewOrdersLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final TextView doSearch;

  @NonNull
  public final ImageView ibSearchClear1;

  @NonNull
  public final TextView ivHistoryQuery;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEt1;

  @NonNull
  public final SlidingTabLayout tabQualification;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager vpQualification;

  private FragmentNewOrdersLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView btnBack, @NonNull LinearLayout container1, @NonNull TextView doSearch,
      @NonNull ImageView ibSearchClear1, @NonNull TextView ivHistoryQuery,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEt1, @NonNull SlidingTabLayout tabQualification,
      @NonNull ConstraintLayout toolbar, @NonNull ViewPager vpQualification) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBack = btnBack;
    this.container1 = container1;
    this.doSearch = doSearch;
    this.ibSearchClear1 = ibSearchClear1;
    this.ivHistoryQuery = ivHistoryQuery;
    this.ivSearch = ivSearch;
    this.searchContainer = searchContainer;
    this.searchEt1 = searchEt1;
    this.tabQualification = tabQualification;
    this.toolbar = toolbar;
    this.vpQualification = vpQualification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentNewOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only so the root's layout params are built for it, always with attach
   * false; when attachToParent is true the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static FragmentNewOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as all twelve ids below are found among its
   * descendants.
   */
  @NonNull
  public static FragmentNewOrdersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; the block's last statement returns, so falling out of it happens
    // only through a break.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.do_search;
      TextView doSearch = ViewBindings.findChildViewById(rootView, id);
      if (doSearch == null) {
        break missingId;
      }

      id = R.id.ib_search_clear1;
      ImageView ibSearchClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear1 == null) {
        break missingId;
      }

      id = R.id.iv_history_query;
      TextView ivHistoryQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryQuery == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_et1;
      EditText searchEt1 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt1 == null) {
        break missingId;
      }

      id = R.id.tabQualification;
      SlidingTabLayout tabQualification = ViewBindings.findChildViewById(rootView, id);
      if (tabQualification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpQualification;
      ViewPager vpQualification = ViewBindings.findChildViewById(rootView, id);
      if (vpQualification == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentNewOrdersLayoutBinding((ConstraintLayout) rootView, bg, btnBack,
          container1, doSearch, ibSearchClear1, ivHistoryQuery, ivSearch, searchContainer,
          searchEt1, tabQualification, toolbar, vpQualification);
    }
    // For example, if btn_back is absent, id still holds R.id.btn_back and the message names it in
    // its package:id/btn_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
