/*
 * Ties SxMerchandiseViewHolder to its layout. The constructor finds each view by id, casts it to
 * the field's type, stores it on the holder, and attaches click and long-click listeners to the
 * row that call itemClick and delete. unbind reverses this by nulling each field and detaching
 * both listeners. It can run only once, because a second call finds target null and throws.
 */
package com.torberex.b2b.ui.main.cart.sxmerchandise;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

public class SxMerchandiseViewHolder_ViewBinding implements Unbinder {
  private SxMerchandiseViewHolder target;

  /**
   * Keeps the row view so unbind can remove its listeners after the holder's row field has been
   * nulled.
   */
  private View view7f090691;

  public SxMerchandiseViewHolder_ViewBinding(final SxMerchandiseViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source, and the quoted field text goes into the
    // error message. A view of the wrong class also fails the typed lookups.
    target.vTopLine = Utils.findRequiredView(source, R.id.v_top_line, "field 'vTopLine'");
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvExpireEnd = Utils.findRequiredViewAsType(source, R.id.tv_expire_end, "field 'tvExpireEnd'", TextView.class);
    target.llLinqi = Utils.findRequiredViewAsType(source, R.id.ll_linqi, "field 'llLinqi'", LinearLayout.class);
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ibMinus = Utils.findRequiredViewAsType(source, R.id.ib_minus, "field 'ibMinus'", ImageButton.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.ibPlus = Utils.findRequiredViewAsType(source, R.id.ib_plus, "field 'ibPlus'", ImageButton.class);
    target.vrl = Utils.findRequiredViewAsType(source, R.id.vrl, "field 'vrl'", ValidateResultLayout.class);
    // One lookup serves the field and both handlers, so the description names all three in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.row, "field 'row', method 'itemClick', and method 'delete'");
    target.row = Utils.castView(view, R.id.row, "field 'row'", LinearLayout.class);
    view7f090691 = view;
    // Ignores clicks that follow quickly after one has fired, so a rapid double tap calls
    // itemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
    // Passes on delete()'s result, which is always true, so every long press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.delete();
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvIsControlSale = Utils.findRequiredViewAsType(source, R.id.tv_is_control_sale, "field 'tvIsControlSale'", TextView.class);
  }

  @Override
  public void unbind() {
    SxMerchandiseViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopLine = null;
    target.tvSx = null;
    target.ivImg = null;
    target.tvTag = null;
    target.tvSoTag = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvExpireEnd = null;
    target.llLinqi = null;
    target.llPolicy = null;
    target.tvPrice = null;
    target.ibMinus = null;
    target.num = null;
    target.ibPlus = null;
    target.vrl = null;
    target.row = null;
    target.llPrice = null;
    target.tvIsControlSale = null;

    // Detached so the row stops calling into the released holder.
    view7f090691.setOnClickListener(null);
    view7f090691.setOnLongClickListener(null);
    view7f090691 = null;
  }
}
