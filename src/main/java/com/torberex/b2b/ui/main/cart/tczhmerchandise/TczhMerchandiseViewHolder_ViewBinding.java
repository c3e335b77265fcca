/*
 * Connects TczhMerchandiseViewHolder to its layout. The constructor looks up each annotated view
 * by id in the source view, casts it to the field's type and assigns it to the target, then loads
 * the quantity format string from the source's resources. The row also gets a click listener that
 * forwards to itemClick, and that view is kept so unbind can detach the listener. unbind clears
 * every field and the listener, and it may be called only once.
 */
package com.torberex.b2b.ui.main.cart.tczhmerchandise;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class TczhMerchandiseViewHolder_ViewBinding implements Unbinder {
    private TczhMerchandiseViewHolder target;

    /**
     * The row view that holds the click listener, kept only so unbind can remove it.
     */
    private View view7f090691;

    public TczhMerchandiseViewHolder_ViewBinding(final TczhMerchandiseViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so a layout change fails at bind time and not later.
        target.dash2 = Utils.findRequiredViewAsType(source, R.id.dash2, "field 'dash2'", ImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
        target.tvMoneySymbol = Utils.findRequiredViewAsType(source, R.id.tv_money_symbol, "field 'tvMoneySymbol'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.vUnderLine = Utils.findRequiredView(source, R.id.v_under_line, "field 'vUnderLine'");
        view = Utils.findRequiredView(source, R.id.row, "field 'row' and method 'itemClick'");
        target.row = Utils.castView(view, R.id.row, "field 'row'", LinearLayout.class);
        view7f090691 = view;
        // The debouncing listener drops repeated clicks that arrive before it re-enables itself,
        // so a fast double tap calls itemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemClick();
            }
        });
        target.tvCanBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_now, "field 'tvCanBuyNow'", TextView.class);
        target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
        target.llLinQi = Utils.findRequiredViewAsType(source, R.id.ll_linqi, "field 'llLinQi'", LinearLayout.class);
        target.tvExpireEnd = Utils.findRequiredViewAsType(source, R.id.tv_expire_end, "field 'tvExpireEnd'", TextView.class);
        target.tvNoTuiHuanTips = Utils.findRequiredViewAsType(source, R.id.tv_no_tuihuan_tips, "field 'tvNoTuiHuanTips'", TextView.class);
        target.tvFjlj = Utils.findRequiredViewAsType(source, R.id.tv_fjlj, "field 'tvFjlj'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.numFormat = res.getString(R.string.purchaase_num);
    }

    @Override
    public void unbind() {
        TczhMerchandiseViewHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dash2 = null;
        target.ivImg = null;
        target.tvName = null;
        target.tvSpec = null;
        target.tvYhq = null;
        target.tvMoneySymbol = null;
        target.tvPrice = null;
        target.num = null;
        target.vUnderLine = null;
        target.row = null;
        target.tvCanBuyNow = null;
        target.tvSoTag = null;
        target.llLinQi = null;
        target.tvExpireEnd = null;
        target.tvNoTuiHuanTips = null;
        target.tvFjlj = null;

        // The anonymous listener captures target, so removing it releases the holder.
        view7f090691.setOnClickListener(null);
        view7f090691 = null;
    }
}
