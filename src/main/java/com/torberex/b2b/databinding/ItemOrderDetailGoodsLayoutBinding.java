/*
 * Gives typed access to the views of the item_order_detail_goods_layout layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds thirteen
 * required child views by ID, in a fixed order. These include a Barrier, three Buttons, an
 * ImageView, a nested ConstraintLayout and several TextViews. If any is absent, bind throws with
 * the missing view's resource name. Otherwise it returns an instance whose public final fields
 * point at those views, for callers to fill and wire up.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOrderDetailGoodsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, but bind still requires it like the other children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnSeeReport;

  @NonNull
  public final Button btnShcl;

  @NonNull
  public final ImageView cartGoodsIv;

  @NonNull
  public final TextView ctsptv;

  @NonNull
  public final TextView ggcjTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView isReturnTv;

  @NonNull
  public final TextView jgTv;

  /**
   * A nested ConstraintLayout inside the root. Its own children are reached only through the
   * fields that bind found.
   */
  @NonNull
  public final ConstraintLayout sxLayout;

  @NonNull
  public final TextView yxqTv;

  @NonNull
  public final TextView zhjTv;

  /**
   * Private, so bind is the only way to get an instance, and every reference is checked for null
   * first.
   */
  private ItemOrderDetailGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button btnAddCart, @NonNull Button btnSeeReport,
      @NonNull Button btnShcl, @NonNull ImageView cartGoodsIv, @NonNull TextView ctsptv,
      @NonNull TextView ggcjTv, @NonNull TextView goodsName, @NonNull TextView isReturnTv,
      @NonNull TextView jgTv, @NonNull ConstraintLayout sxLayout, @NonNull TextView yxqTv,
      @NonNull TextView zhjTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAddCart = btnAddCart;
    this.btnSeeReport = btnSeeReport;
    this.btnShcl = btnShcl;
    this.cartGoodsIv = cartGoodsIv;
    this.ctsptv = ctsptv;
    this.ggcjTv = ggcjTv;
    this.goodsName = goodsName;
    this.isReturnTv = isReturnTv;
    this.jgTv = jgTv;
    this.sxLayout = sxLayout;
    this.yxqTv = yxqTv;
    this.zhjTv = zhjTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params come from it, but never attaches here. With attach
    // true, the inflater would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.item_order_detail_goods_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup. The break on a null result leaves id set to the
    // absent view, which the code after the block reports. Order matters only for which view is
    // named: with btn_shcl and zhjTv both missing, the error names btn_shcl.
    missingId: {
      id = R.id.barrier;
      // Searches the descendants of rootView. The result is cast to the declared type, so a view
      // of the wrong type under this ID throws ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_see_report;
      Button btnSeeReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeReport == null) {
        break missingId;
      }

      id = R.id.btn_shcl;
      Button btnShcl = ViewBindings.findChildViewById(rootView, id);
      if (btnShcl == null) {
        break missingId;
      }

      id = R.id.cartGoodsIv;
      ImageView cartGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsIv == null) {
        break missingId;
      }

      id = R.id.ctsptv;
      TextView ctsptv = ViewBindings.findChildViewById(rootView, id);
      if (ctsptv == null) {
        break missingId;
      }

      id = R.id.ggcjTv;
      TextView ggcjTv = ViewBindings.findChildViewById(rootView, id);
      if (ggcjTv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.isReturnTv;
      TextView isReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (isReturnTv == null) {
        break missingId;
      }

      id = R.id.jgTv;
      TextView jgTv = ViewBindings.findChildViewById(rootView, id);
      if (jgTv == null) {
        break missingId;
      }

      id = R.id.sxLayout;
      ConstraintLayout sxLayout = ViewBindings.findChildViewById(rootView, id);
      if (sxLayout == null) {
        break missingId;
      }

      id = R.id.yxqTv;
      TextView yxqTv = ViewBindings.findChildViewById(rootView, id);
      if (yxqTv == null) {
        break missingId;
      }

      id = R.id.zhjTv;
      TextView zhjTv = ViewBindings.findChildViewById(rootView, id);
      if (zhjTv == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded.
      return new ItemOrderDetailGoodsLayoutBinding((ConstraintLayout) rootView, barrier,
          btnAddCart, btnSeeReport, btnShcl, cartGoodsIv, ctsptv, ggcjTv, goodsName, isReturnTv,
          jgTv, sxLayout, yxqTv, zhjTv);
    }
    // Resolves the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
