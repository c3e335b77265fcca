/*
 * Binds JzbShopActivity's five view fields by id from a root view, by default the window's decor
 * view, and clears them again on unbind.
 */
package com.torberex.b2b.ui.jzbshop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class JzbShopActivity_ViewBinding implements Unbinder {
    private JzbShopActivity target;

    /**
     * The one-argument form searches the whole window, so setContentView must already have run.
     */
    public JzbShopActivity_ViewBinding(JzbShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JzbShopActivity_ViewBinding(JzbShopActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rl_merchandise, "field 'mRv'", RecyclerView.class);
        target.tvJzbNum = Utils.findRequiredViewAsType(source, R.id.tv_jzb_num, "field 'tvJzbNum'", TextView.class);
        target.rlJzbNum = Utils.findRequiredViewAsType(source, R.id.rl_jzb_num, "field 'rlJzbNum'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        JzbShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind hits the check above and throws.
        this.target = null;

        target.actionBar = null;
        target.mRv = null;
        target.tvJzbNum = null;
        target.rlJzbNum = null;
        target.refreshLayout = null;
    }
}
