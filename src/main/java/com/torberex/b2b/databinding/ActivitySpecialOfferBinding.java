/*
 * Wraps the activity_special_offer layout so callers reach its 22 required child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, and bind
 * can also be given a view tree inflated elsewhere. bind resolves every id under the root in a
 * fixed order and only then calls the private constructor. If any id is absent, the lookups stop
 * at the first one and a NullPointerException names it, so a returned instance has every field
 * set. The root must be a RelativeLayout, which getRoot returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivitySpecialOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root view to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FloatingActionButton fabCart;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoToSign;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlListContent;

  @NonNull
  public final RelativeLayout rlMargin;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout sort;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvComprehensiveLine;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMarginLine;

  /**
   * Private, so instances come only from bind after every view has been checked for null. It only
   * stores the references it is given and performs no lookups of its own.
   */
  private ActivitySpecialOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FloatingActionButton fabCart,
      @NonNull ImageView ivClock, @NonNull ImageView ivClose, @NonNull TextView line,
      @NonNull TextView line1, @NonNull LinearLayout llCart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGoToSign, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlComprehensive, @NonNull RelativeLayout rlHint,
      @NonNull RelativeLayout rlListContent, @NonNull RelativeLayout rlMargin,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout sort,
      @NonNull TextView tvComprehensive, @NonNull TextView tvComprehensiveLine,
      @NonNull TextView tvGuide, @NonNull TextView tvHint, @NonNull TextView tvMargin,
      @NonNull TextView tvMarginLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fabCart = fabCart;
    this.ivClock = ivClock;
    this.ivClose = ivClose;
    this.line = line;
    this.line1 = line1;
    this.llCart = llCart;
    this.llContent = llContent;
    this.llGoToSign = llGoToSign;
    this.refreshLayout = refreshLayout;
    this.rlComprehensive = rlComprehensive;
    this.rlHint = rlHint;
    this.rlListContent = rlListContent;
    this.rlMargin = rlMargin;
    this.rvContent = rvContent;
    this.sort = sort;
    this.tvComprehensive = tvComprehensive;
    this.tvComprehensiveLine = tvComprehensiveLine;
    this.tvGuide = tvGuide;
    this.tvHint = tvHint;
    this.tvMargin = tvMargin;
    this.tvMarginLine = tvMarginLine;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent is only used to
    // build the root's layout params. With true, LayoutInflater would return the parent rather
    // than the inflated root, and bind needs the root itself. Attaching is therefore done by hand
    // in the next step.
    View root = inflater.inflate(R.layout.activity_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order inside a labelled block. Any null result
   * breaks out of the block, skipping every later lookup and the constructor.
   */
  @NonNull
  public static ActivitySpecialOfferBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup and left unchanged on a break, so after the block it holds
    // the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when nothing matches or when rootView is not a
      // ViewGroup.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fab_cart;
      // The result is cast to the declared variable type. A view found under fab_cart that is not
      // a FloatingActionButton raises ClassCastException here instead of the missing-id error.
      FloatingActionButton fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_go_to_sign;
      LinearLayout llGoToSign = ViewBindings.findChildViewById(rootView, id);
      if (llGoToSign == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Same rule for the custom refresh layout: the view under refresh_layout must be a
      // ScrollChildSwipeRefreshLayout or this assignment throws.
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_list_content;
      RelativeLayout rlListContent = ViewBindings.findChildViewById(rootView, id);
      if (rlListContent == null) {
        break missingId;
      }

      id = R.id.rl_margin;
      RelativeLayout rlMargin = ViewBindings.findChildViewById(rootView, id);
      if (rlMargin == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sort;
      RelativeLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_line;
      TextView tvComprehensiveLine = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveLine == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_margin_line;
      TextView tvMarginLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginLine == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast requires the root to be a
      // RelativeLayout, since bind also accepts views that did not come from inflate here.
      return new ActivitySpecialOfferBinding((RelativeLayout) rootView, actionBar, fabCart,
          ivClock, ivClose, line, line1, llCart, llContent, llGoToSign, refreshLayout,
          rlComprehensive, rlHint, rlListContent, rlMargin, rvContent, sort, tvComprehensive,
          tvComprehensiveLine, tvGuide, tvHint, tvMargin, tvMarginLine);
    }
    // Worked case: if actionBar and fab_cart resolve but iv_clock does not, the third check breaks
    // with id equal to R.id.iv_clock. The message then carries that id's full resource name, and
    // no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads. Only the first missing id is
    // reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
