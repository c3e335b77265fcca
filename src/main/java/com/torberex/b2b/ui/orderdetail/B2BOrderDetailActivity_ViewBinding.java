/*
 * Connects B2BOrderDetailActivity's view fields to the views of its layout and clears them again.
 * The one-argument constructor uses the activity window's decor view as the lookup root and passes
 * it to the two-argument constructor. That constructor fills each field by id from source and
 * reads the price format string from the source's resources. unbind reverses this by nulling the
 * same fields. It may run only once per binding, because a second call finds target already null
 * and throws. A missing id, or a view of the wrong class, makes construction fail instead of
 * leaving a field null.
 */
package com.torberex.b2b.ui.orderdetail;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class B2BOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity. It is set to null by unbind, and that is how a
     * repeat call is detected.
     */
    private B2BOrderDetailActivity target;

    public B2BOrderDetailActivity_ViewBinding(B2BOrderDetailActivity target) {
        // The whole decor view is the lookup root, so the activity's content view must already be
        // set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public B2BOrderDetailActivity_ViewBinding(B2BOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup carries a description that appears in the error when the id is absent or the
        // view is not the given class. None of these lines depends on another, so their order is
        // free.
        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
        target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
        target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
        target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
        target.tvRebuy = Utils.findRequiredViewAsType(source, R.id.tv_rebuy, "field 'tvRebuy'", TextView.class);
        target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
        target.flRebuy = Utils.findRequiredViewAsType(source, R.id.fl_rebuy, "field 'flRebuy'", LinearLayout.class);
        target.tvOdFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_od_final_price, "field 'tvOdFinalPrice'", TextView.class);
        target.payDesc = Utils.findRequiredViewAsType(source, R.id.pay_desc, "field 'payDesc'", TextView.class);
        target.llPayDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_detail, "field 'llPayDetail'", LinearLayout.class);
        target.tvOdNotice = Utils.findRequiredViewAsType(source, R.id.tv_od_notice, "field 'tvOdNotice'", TextView.class);
        target.llOdNotice = Utils.findRequiredViewAsType(source, R.id.ll_od_notice, "field 'llOdNotice'", LinearLayout.class);
        target.llFooterPrice = Utils.findRequiredViewAsType(source, R.id.ll_footer_price, "field 'llFooterPrice'", LinearLayout.class);
        target.tvFjljDes = Utils.findRequiredViewAsType(source, R.id.tv_fjlj_des, "field 'tvFjljDes'", TextView.class);
        target.tvInstoreDetail = Utils.findRequiredViewAsType(source, R.id.tv_instore_detail, "field 'tvInstoreDetail'", TextView.class);

        // The resources come from the source view's context. For the one-argument constructor that
        // is the activity's window.
        Resources res = source.getContext().getResources();
        // priceFormat is a String.format pattern. unbind leaves it set because it is a plain
        // String and holds no view.
        target.priceFormat = res.getString(R.string.price);
    }

    @Override
    public void unbind() {
        B2BOrderDetailActivity target = this.target;
        // Guards against unbinding twice: after the first call this.target is null, so a second
        // call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding counts as spent for any later unbind
        // call.
        this.target = null;

        // Nulling the fields releases the views so the activity no longer keeps its view tree
        // after teardown. Any code that reads these fields afterwards gets null.
        target.navBack = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.tvCancelOrder = null;
        target.tvPay = null;
        target.llBottomBar = null;
        target.contentContainer = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.errorBtnImg = null;
        target.errorBtnText = null;
        target.errorBtn = null;
        target.emptyContainer = null;
        target.progressContainer = null;
        target.tvRebuy = null;
        target.tvReturn = null;
        target.flRebuy = null;
        target.tvOdFinalPrice = null;
        target.payDesc = null;
        target.llPayDetail = null;
        target.tvOdNotice = null;
        target.llOdNotice = null;
        target.llFooterPrice = null;
        target.tvFjljDes = null;
        target.tvInstoreDetail = null;
    }
}
