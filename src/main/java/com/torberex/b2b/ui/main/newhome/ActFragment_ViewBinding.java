/*
 * Connects an ActFragment to the views in its layout with ButterKnife: the constructor looks up
 * seven views in a given root by id and stores each in the fragment's matching field, and unbind
 * clears those fields again. The fragment's layout must already be inflated when the constructor
 * runs, and unbind may be called only once per instance.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.ui.main.home.HomeAdLayout;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.RecyclerViewParent;

public class ActFragment_ViewBinding implements Unbinder {
    private ActFragment target;

    /**
     * Each lookup checks both presence and type, so a layout without one of these ids, or with a
     * view of another class under it, makes binding fail at once rather than leave a null field.
     */
    public ActFragment_ViewBinding(ActFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewParent = Utils.findRequiredViewAsType(source, R.id.recycler_view_parent, "field 'recyclerViewParent'", RecyclerViewParent.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        target.homeAdLayout = Utils.findRequiredViewAsType(source, R.id.home_ad_layout, "field 'homeAdLayout'", HomeAdLayout.class);
        target.actFooter = Utils.findRequiredViewAsType(source, R.id.act_footer, "field 'actFooter'", ActFooter.class);
    }

    @Override
    public void unbind() {
        ActFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.recyclerViewParent = null;
        target.refreshLayout = null;
        target.pl = null;
        target.ivAd = null;
        target.homeAdLayout = null;
        target.actFooter = null;
    }
}
