/*
 * Binds the main screen's layout, whose root is a JustForMoveView, and exposes eighteen of its
 * descendants as typed final fields. The descendants include a MainFrameLayout, four
 * PAGImageViews, four ConstraintLayouts, five TextViews, a LinearLayout, a ProgressLayout and two
 * plain Views. inflate builds the tree and passes its root to bind, which looks up each descendant
 * by id in a fixed order. The binding is built only when every lookup succeeds, and otherwise the
 * first absent id is thrown as a NullPointerException. The root is not looked up: it is cast and
 * reaches both getRoot and the public rootView field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.MainFrameLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.widget.JustForMoveView;

import org.libpag.PAGImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final JustForMoveView rootView_;

  @NonNull
  public final MainFrameLayout content;

  @NonNull
  public final PAGImageView ivCart;

  @NonNull
  public final PAGImageView ivCategory;

  @NonNull
  public final PAGImageView ivHome;

  @NonNull
  public final PAGImageView ivMine;

  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final ConstraintLayout rlCart;

  @NonNull
  public final ConstraintLayout rlCategory;

  @NonNull
  public final ConstraintLayout rlHome;

  @NonNull
  public final ConstraintLayout rlMine;

  @NonNull
  public final JustForMoveView rootView;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final View vDialogBg;

  @NonNull
  public final View vMineRd;

  /**
   * The argument order must match the call at the end of bind, because several parameters share a
   * type and a swap would still compile. rootView_ and rootView arrive as one instance.
   */
  private ActivityMainBinding(@NonNull JustForMoveView rootView_, @NonNull MainFrameLayout content,
      @NonNull PAGImageView ivCart, @NonNull PAGImageView ivCategory, @NonNull PAGImageView ivHome,
      @NonNull PAGImageView ivMine, @NonNull LinearLayout llTabBar, @NonNull ProgressLayout pl,
      @NonNull ConstraintLayout rlCart, @NonNull ConstraintLayout rlCategory,
      @NonNull ConstraintLayout rlHome, @NonNull ConstraintLayout rlMine,
      @NonNull JustForMoveView rootView, @NonNull TextView tvCart, @NonNull TextView tvCartNum,
      @NonNull TextView tvCategory, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull View vDialogBg, @NonNull View vMineRd) {
    this.rootView_ = rootView_;
    this.content = content;
    this.ivCart = ivCart;
    this.ivCategory = ivCategory;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.llTabBar = llTabBar;
    this.pl = pl;
    this.rlCart = rlCart;
    this.rlCategory = rlCategory;
    this.rlHome = rlHome;
    this.rlMine = rlMine;
    this.rootView = rootView;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvCategory = tvCategory;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.vDialogBg = vDialogBg;
    this.vMineRd = vMineRd;
  }

  @Override
  @NonNull
  public JustForMoveView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // root. attachToParent then adds that root with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup overwrites id before it runs, so leaving the block carries the id of the first
    // view that was not found. For example, if content and iv_cart exist but iv_category does not,
    // the message names iv_category and nothing later is checked.
    missingId: {
      id = R.id.content;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // MainFrameLayout fails the implicit cast with a ClassCastException instead of the
      // missing-view exception.
      MainFrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      PAGImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_category;
      PAGImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      PAGImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      PAGImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ll_tab_bar;
      LinearLayout llTabBar = ViewBindings.findChildViewById(rootView, id);
      if (llTabBar == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      ConstraintLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_category;
      ConstraintLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_home;
      ConstraintLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      ConstraintLayout rlMine = ViewBindings.findChildViewById(rootView, id);
      if (rlMine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById starts at the root's
      // children and never returns the root. A root that is not a JustForMoveView throws
      // ClassCastException here, before the tv_ lookups run.
      JustForMoveView rootView2 = (JustForMoveView) rootView;

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.v_dialog_bg;
      View vDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (vDialogBg == null) {
        break missingId;
      }

      id = R.id.v_mine_rd;
      View vMineRd = ViewBindings.findChildViewById(rootView, id);
      if (vMineRd == null) {
        break missingId;
      }

      // rootView2 and this cast refer to the same object, so getRoot() and the rootView field are
      // equal by reference.
      return new ActivityMainBinding((JustForMoveView) rootView, content, ivCart, ivCategory,
          ivHome, ivMine, llTabBar, pl, rlCart, rlCategory, rlHome, rlMine, rootView2, tvCart,
          tvCartNum, tvCategory, tvHome, tvMine, vDialogBg, vMineRd);
    }
    // getResourceName returns the package:type/entry form, so a missing badge view yields a
    // message ending in ":id/v_mine_rd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
