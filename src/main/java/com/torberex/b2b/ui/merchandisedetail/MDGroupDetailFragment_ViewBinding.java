/*
 * Butter Knife view binding for MDGroupDetailFragment: the constructor finds the close button,
 * merchandise RecyclerView, group and original price texts, add-to-cart button, loading image and
 * progress frame in the given root view and assigns them to the fragment's fields. unbind clears
 * the stored target and then sets every bound field back to null.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MDGroupDetailFragment_ViewBinding implements Unbinder {
  private MDGroupDetailFragment target;

  /**
   * There is no one-argument constructor, so the caller must pass the fragment's inflated root
   * view as source.
   */
  public MDGroupDetailFragment_ViewBinding(MDGroupDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when a view id is missing
    // from source, so each id must exist in the fragment's layout.
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.rvMerchandise = Utils.findRequiredViewAsType(source, R.id.rv_merchandise, "field 'rvMerchandise'", RecyclerView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
    target.tvOriPrice = Utils.findRequiredViewAsType(source, R.id.tv_ori_price, "field 'tvOriPrice'", TextView.class);
    target.btnAddCart = Utils.findRequiredViewAsType(source, R.id.btn_add_cart, "field 'btnAddCart'", Button.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.fl_progress, "field 'flProgress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MDGroupDetailFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.rvMerchandise = null;
    target.tvGroupPrice = null;
    target.tvOriPrice = null;
    target.btnAddCart = null;
    target.ivLoading = null;
    target.flProgress = null;
  }
}
