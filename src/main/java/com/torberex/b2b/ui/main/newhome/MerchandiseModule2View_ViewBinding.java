/*
 * Looks up each view of MerchandiseModule2View that its fields bind by id in a source view, casts
 * it to the field's type and assigns it, and on unbind clears those fields again. A view that is
 * missing or of the wrong type fails at construction with a message naming the field, and a second
 * unbind throws.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MerchandiseModule2View_ViewBinding implements Unbinder {
    private MerchandiseModule2View target;

    /**
     * Uses the target itself as the source, which fits a view that inflates its own layout into
     * itself.
     */
    @UiThread
    public MerchandiseModule2View_ViewBinding(MerchandiseModule2View target) {
        this(target, target);
    }

    @UiThread
    public MerchandiseModule2View_ViewBinding(MerchandiseModule2View target, View source) {
        this.target = target;

        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivModule = Utils.findRequiredViewAsType(source, R.id.iv_merchandise_module2, "field 'ivModule'", ImageView.class);
        target.rvMerchandise = Utils.findRequiredViewAsType(source, R.id.rv_merchandise_module2, "field 'rvMerchandise'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_merchandise_module2_top, "field 'llTop'", LinearLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_merchant_module2_content, "field 'flContent'", FrameLayout.class);
    }

    /**
     * The target reference is cleared first, so a repeated call hits the null check and throws.
     */
    @Override
    public void unbind() {
        MerchandiseModule2View target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the view's bound fields are null, so no code that touches them may run after
        // unbind.
        target.ivTitleIcon = null;
        target.tvTitle = null;
        target.llMore = null;
        target.rlTitle = null;
        target.ivModule = null;
        target.rvMerchandise = null;
        target.llTop = null;
        target.flContent = null;
    }
}
