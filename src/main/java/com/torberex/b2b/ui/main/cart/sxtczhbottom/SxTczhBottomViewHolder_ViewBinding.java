/*
 * Connects SxTczhBottomViewHolder to its layout: the constructor looks up seven required views by
 * id, casts each to its field type, and wires a long-press listener on row to delete. unbind nulls
 * those fields and removes the listener, and may run only once.
 */
package com.torberex.b2b.ui.main.cart.sxtczhbottom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

public class SxTczhBottomViewHolder_ViewBinding implements Unbinder {
    private SxTczhBottomViewHolder target;

    private View view7f090691;

    public SxTczhBottomViewHolder_ViewBinding(final SxTczhBottomViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class, naming
        // the field in the message.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ibMinus = Utils.findRequiredViewAsType(source, R.id.ib_minus, "field 'ibMinus'", ImageButton.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.ibPlus = Utils.findRequiredViewAsType(source, R.id.ib_plus, "field 'ibPlus'", ImageButton.class);
        target.vrl = Utils.findRequiredViewAsType(source, R.id.vrl, "field 'vrl'", ValidateResultLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvIsControlSale = Utils.findRequiredViewAsType(source, R.id.tv_is_control_sale, "field 'tvIsControlSale'", TextView.class);
        // row has no field of its own, so the view is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.row, "method 'delete'");
        view7f090691 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The holder's return value is passed through and decides whether the long-press
                // is consumed.
                return target.delete();
            }
        });
    }

    @Override
    public void unbind() {
        SxTczhBottomViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.ibMinus = null;
        target.num = null;
        target.ibPlus = null;
        target.vrl = null;
        target.llPrice = null;
        target.tvIsControlSale = null;

        view7f090691.setOnLongClickListener(null);
        view7f090691 = null;
    }
}
