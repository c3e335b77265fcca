/*
 * Connects HomeHeaderView's seven @BindView fields to the banner, its container, the two
 * RecyclerViews, the ad image, the announcement flipper and its row, each looked up by id under a
 * source view; unbind releases them. ButterKnife.bind(this) in HomeHeaderView's constructor
 * reaches this class, so the layout inflated there must contain every id listed here.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.HomeBannerScaleRelativeLayout;

public class HomeHeaderView_ViewBinding implements Unbinder {
    private HomeHeaderView target;

    public HomeHeaderView_ViewBinding(HomeHeaderView target) {
        // The header is its own source, so lookups search the children it inflated from
        // R.layout.home_head.
        this(target, target);
    }

    public HomeHeaderView_ViewBinding(HomeHeaderView target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type makes construction
        // throw with the field named in the message. A layout change that drops one of these ids
        // therefore breaks HomeHeaderView's constructor.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", HomeBannerScaleRelativeLayout.class);
        target.rvQuickLink = Utils.findRequiredViewAsType(source, R.id.rv_quick_link, "field 'rvQuickLink'", RecyclerView.class);
        target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
        target.rvAct = Utils.findRequiredViewAsType(source, R.id.rv_act, "field 'rvAct'", RecyclerView.class);
        target.vfAnnouncement = Utils.findRequiredViewAsType(source, R.id.vf_announcement, "field 'vfAnnouncement'", ViewFlipper.class);
        target.row = Utils.findRequiredViewAsType(source, R.id.row, "field 'row'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before nulling the fields makes unbind one-shot, so a second call
        // throws IllegalStateException. After unbind, HomeHeaderView.setData would dereference
        // null fields.
        HomeHeaderView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.banner = null;
        target.rlBanner = null;
        target.rvQuickLink = null;
        target.activityImg = null;
        target.rvAct = null;
        target.vfAnnouncement = null;
        target.row = null;
    }
}
