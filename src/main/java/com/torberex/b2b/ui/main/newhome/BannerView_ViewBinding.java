/*
 * Binds the banner and background image fields of a BannerView to views in its own layout, and
 * clears them again on unbind.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.torberex.b2b.R;

public class BannerView_ViewBinding implements Unbinder {
    private BannerView target;

    /**
     * The view itself is the search root, matching ButterKnife.bind(this) in BannerView.
     */
    public BannerView_ViewBinding(BannerView target) {
        this(target, target);
    }

    public BannerView_ViewBinding(BannerView target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        BannerView target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.ivBannerBg = null;
    }
}
