/*
 * Assigns HomeHeaderViewV2's six @BindView fields from views found by id under a source view, and
 * nulls them again in unbind; ButterKnife.bind(this) in the header's constructor reaches this
 * class through its name.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class HomeHeaderViewV2_ViewBinding implements Unbinder {
    private HomeHeaderViewV2 target;

    public HomeHeaderViewV2_ViewBinding(HomeHeaderViewV2 target) {
        // With one argument, the header itself is the source, so ids are looked up among its own
        // inflated children.
        this(target, target);
    }

    public HomeHeaderViewV2_ViewBinding(HomeHeaderViewV2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and puts the quoted field name in that error message.
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", BannerView.class);
        target.quickStart = Utils.findRequiredViewAsType(source, R.id.quick_start, "field 'quickStart'", QuickStartView.class);
        target.actBanner = Utils.findRequiredViewAsType(source, R.id.act_banner, "field 'actBanner'", ActBannerView.class);
        target.headLine = Utils.findRequiredViewAsType(source, R.id.head_line, "field 'headLine'", HeadlineView.class);
        target.llZl = Utils.findRequiredViewAsType(source, R.id.ll_zl, "field 'llZl'", LinearLayout.class);
        target.pagerIndicatorSpace = Utils.findRequiredViewAsType(source, R.id.pager_indicator_space, "field 'pagerIndicatorSpace'", Space.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before the fields are nulled, so a second unbind call
        // finds null and throws instead of clearing twice.
        HomeHeaderViewV2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flBanner = null;
        target.quickStart = null;
        target.actBanner = null;
        target.headLine = null;
        target.llZl = null;
        target.pagerIndicatorSpace = null;
    }
}
