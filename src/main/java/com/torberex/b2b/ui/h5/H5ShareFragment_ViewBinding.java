/*
 * Puts the views of an H5ShareFragment's layout into the fragment's fields and routes the cancel
 * button's clicks to onViewClicked. unbind undoes both. Every lookup throws when its id is missing
 * from source, so the constructor needs the inflated fragment view. unbind may run only once, and
 * afterwards the fragment's view fields are null.
 */
package com.torberex.b2b.ui.h5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class H5ShareFragment_ViewBinding implements Unbinder {
  private H5ShareFragment target;

  /**
   * Holds the cancel view so unbind can still detach its listener after the fragment's tvCancel
   * field has been nulled.
   */
  private View view7f090d7a;

  public H5ShareFragment_ViewBinding(final H5ShareFragment target, View source) {
    this.target = target;

    target.rvShareItems = Utils.findRequiredViewAsType(source, R.id.rv_share_items, "field 'rvShareItems'", RecyclerView.class);
    // Looked up untyped first because one view feeds both the tvCancel field and the click
    // listener; the typed cast comes next.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090d7a = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llShareBoard1 = Utils.findRequiredViewAsType(source, R.id.ll_share_board1, "field 'llShareBoard1'", LinearLayout.class);
    target.shareRoot = Utils.findRequiredViewAsType(source, R.id.share_root, "field 'shareRoot'", ConstraintLayout.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.sharePtRoot = Utils.findRequiredViewAsType(source, R.id.share_pt_root, "field 'sharePtRoot'", ConstraintLayout.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsShare = Utils.findRequiredViewAsType(source, R.id.goods_share, "field 'goodsShare'", LinearLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    H5ShareFragment target = this.target;
    // A second unbind call fails here, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShareItems = null;
    target.tvCancel = null;
    target.llShareBoard1 = null;
    target.shareRoot = null;
    target.bgImg = null;
    target.qrCode = null;
    target.iv2 = null;
    target.sharePtRoot = null;
    target.goodsPic = null;
    target.goodsShare = null;
    target.pic = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment, which
    // lets the fragment be released while the view lives on.
    view7f090d7a.setOnClickListener(null);
    view7f090d7a = null;
  }
}
