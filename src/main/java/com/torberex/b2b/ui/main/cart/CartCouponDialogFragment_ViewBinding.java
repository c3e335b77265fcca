/*
 * Binds CartCouponDialogFragment's pl and rvCoupons fields to views found in the inflated layout,
 * failing if either is missing. It sends ib_close clicks through a debouncing listener to
 * onViewClicked. unbind releases these references and the listener.
 */
package com.torberex.b2b.ui.main.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class CartCouponDialogFragment_ViewBinding implements Unbinder {

    private CartCouponDialogFragment target;

    private View ibCloseView;

    public CartCouponDialogFragment_ViewBinding(final CartCouponDialogFragment target, final View source) {
        this.target = target;

        target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
        target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);

        // The close button is kept so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.ib_close, "method 'onViewClicked'");
        ibCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CartCouponDialogFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.pl = null;
        target.rvCoupons = null;

        ibCloseView.setOnClickListener(null);
        ibCloseView = null;
    }
}
