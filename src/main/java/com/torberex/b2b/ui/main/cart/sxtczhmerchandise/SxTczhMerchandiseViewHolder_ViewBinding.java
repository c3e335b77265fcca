/*
 * Connects SxTczhMerchandiseViewHolder to its layout: the constructor resolves fourteen required
 * views into the holder's fields, wires a debouncing click listener on row to itemClick, and loads
 * numFormat from string resources through the source view's context. unbind clears the view fields
 * and the listener but leaves numFormat, and a second call throws.
 */
package com.torberex.b2b.ui.main.cart.sxtczhmerchandise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SxTczhMerchandiseViewHolder_ViewBinding implements Unbinder {
    private SxTczhMerchandiseViewHolder target;

    private View view7f090691;

    public SxTczhMerchandiseViewHolder_ViewBinding(final SxTczhMerchandiseViewHolder target,
            View source) {
        this.target = target;

        View view;
        target.dash1 = Utils.findRequiredViewAsType(source, R.id.dash1, "field 'dash1'", ImageView.class);
        target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
        target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", ImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // vUnderLine is declared as a plain View, so it is found without a cast.
        target.vUnderLine = Utils.findRequiredView(source, R.id.v_under_line, "field 'vUnderLine'");
        // row is both a field and the click target, so it is found once as a View, cast for the
        // field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.row, "field 'row' and method 'itemClick'");
        target.row = Utils.castView(view, R.id.row, "field 'row'", LinearLayout.class);
        view7f090691 = view;
        // Clicks go through ButterKnife's debouncing listener, which filters clicks that arrive in
        // rapid succession before calling itemClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemClick();
            }
        });
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvIsControlSale = Utils.findRequiredViewAsType(source, R.id.tv_is_control_sale, "field 'tvIsControlSale'", TextView.class);

        // The string is read once here from the source view's resources; it is not tied to a view,
        // so unbind leaves it in place.
        target.numFormat = source.getContext().getResources().getString(R.string.purchaase_num);
    }

    @Override
    public void unbind() {
        SxTczhMerchandiseViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dash1 = null;
        target.tvSx = null;
        target.dash2 = null;
        target.ivImg = null;
        target.tvTag = null;
        target.tvName = null;
        target.tvSpec = null;
        target.tvPrice = null;
        target.vUnderLine = null;
        target.row = null;
        target.num = null;
        target.tvSoTag = null;
        target.llPrice = null;
        target.tvIsControlSale = null;

        // Detaching the listener releases its captured reference to the holder.
        view7f090691.setOnClickListener(null);
        view7f090691 = null;
    }
}
