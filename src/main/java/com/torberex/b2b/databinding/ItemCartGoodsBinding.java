/*
 * View binding for the cart item layout. It resolves 17 required child views, one of them an
 * included layout wrapped by IncludeItemNewGoodsBinding, and holds them as final fields next to
 * the root ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up
 * each id in a fixed order and creates the instance only when every lookup succeeds. The first id
 * that finds nothing ends the search and is reported by name in a NullPointerException, so a
 * renamed or removed view in the layout fails at bind time rather than on first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DividerView;

public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final DividerView dvTop;

  /**
   * Holds the binding of the included layout rather than a raw view, built from the view found
   * under the goodsLayout id.
   */
  @NonNull
  public final IncludeItemNewGoodsBinding goodsLayout;

  @NonNull
  public final ImageView ivSelectTc;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final ConstraintLayout tcLayout;

  @NonNull
  public final ConstraintLayout tcNumLayout;

  @NonNull
  public final TextView tcNumTv;

  @NonNull
  public final TextView tcQhTipsTv;

  @NonNull
  public final RecyclerView tcRv;

  @NonNull
  public final TextView tcTv;

  @NonNull
  public final TextView tciconTv;

  @NonNull
  public final TextView tcjTitleTv;

  @NonNull
  public final TextView tcjTv;

  @NonNull
  public final TextView tcsmTv;

  @NonNull
  public final TextView tvZhjTv;

  /**
   * Private, so instances come only from bind, which passes a non-null, already found view for
   * every argument.
   */
  private ItemCartGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull View bottomView, @NonNull DividerView dvTop, @NonNull IncludeItemNewGoodsBinding goodsLayout,
      @NonNull ImageView ivSelectTc, @NonNull ImageView reduceIv,
      @NonNull ConstraintLayout tcLayout, @NonNull ConstraintLayout tcNumLayout,
      @NonNull TextView tcNumTv, @NonNull TextView tcQhTipsTv, @NonNull RecyclerView tcRv,
      @NonNull TextView tcTv, @NonNull TextView tciconTv, @NonNull TextView tcjTitleTv,
      @NonNull TextView tcjTv, @NonNull TextView tcsmTv, @NonNull TextView tvZhjTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.bottomView = bottomView;
    this.dvTop = dvTop;
    this.goodsLayout = goodsLayout;
    this.ivSelectTc = ivSelectTc;
    this.reduceIv = reduceIv;
    this.tcLayout = tcLayout;
    this.tcNumLayout = tcNumLayout;
    this.tcNumTv = tcNumTv;
    this.tcQhTipsTv = tcQhTipsTv;
    this.tcRv = tcRv;
    this.tcTv = tcTv;
    this.tciconTv = tciconTv;
    this.tcjTitleTv = tcjTitleTv;
    this.tcjTv = tcjTv;
    this.tcsmTv = tcsmTv;
    this.tvZhjTv = tvZhjTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because a true value would make
    // inflate return the parent instead of the layout's own root. Adding the view afterwards keeps
    // bind pointed at the right view.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is a shared exit. Each failed lookup breaks out with id still holding the
    // id it just tried, and the code after the block turns that into the error message.
    missingId: {
      id = R.id.addIv;
      // The result is assigned to a typed local, so a view of another class under this id fails
      // with a ClassCastException here.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.dvTop;
      DividerView dvTop = ViewBindings.findChildViewById(rootView, id);
      if (dvTop == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      // Looked up as a plain View because the next step wraps it in the included layout's binding.
      View goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }
      // The included binding is created as soon as its view is found, before the remaining ids are
      // checked.
      IncludeItemNewGoodsBinding binding_goodsLayout = IncludeItemNewGoodsBinding.bind(goodsLayout);

      id = R.id.iv_select_tc;
      ImageView ivSelectTc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTc == null) {
        break missingId;
      }

      id = R.id.reduceIv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = R.id.tcLayout;
      ConstraintLayout tcLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.tcNumLayout;
      ConstraintLayout tcNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcNumLayout == null) {
        break missingId;
      }

      id = R.id.tcNumTv;
      TextView tcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tcNumTv == null) {
        break missingId;
      }

      id = R.id.tcQhTipsTv;
      TextView tcQhTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tcQhTipsTv == null) {
        break missingId;
      }

      id = R.id.tcRv;
      RecyclerView tcRv = ViewBindings.findChildViewById(rootView, id);
      if (tcRv == null) {
        break missingId;
      }

      id = R.id.tcTv;
      TextView tcTv = ViewBindings.findChildViewById(rootView, id);
      if (tcTv == null) {
        break missingId;
      }

      id = R.id.tciconTv;
      TextView tciconTv = ViewBindings.findChildViewById(rootView, id);
      if (tciconTv == null) {
        break missingId;
      }

      id = R.id.tcjTitleTv;
      TextView tcjTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tcjTitleTv == null) {
        break missingId;
      }

      id = R.id.tcjTv;
      TextView tcjTv = ViewBindings.findChildViewById(rootView, id);
      if (tcjTv == null) {
        break missingId;
      }

      id = R.id.tcsmTv;
      TextView tcsmTv = ViewBindings.findChildViewById(rootView, id);
      if (tcsmTv == null) {
        break missingId;
      }

      id = R.id.tvZhjTv;
      TextView tvZhjTv = ViewBindings.findChildViewById(rootView, id);
      if (tvZhjTv == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemCartGoodsBinding((ConstraintLayout) rootView, addIv, bottomView, dvTop,
          binding_goodsLayout, ivSelectTc, reduceIv, tcLayout, tcNumLayout, tcNumTv, tcQhTipsTv,
          tcRv, tcTv, tciconTv, tcjTitleTv, tcjTv, tcsmTv, tvZhjTv);
    }
    // Converts the numeric id left in id into its package:type/name form, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
