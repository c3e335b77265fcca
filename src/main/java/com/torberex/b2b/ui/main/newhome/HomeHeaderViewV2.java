/*
 * Lays out the V2 home header from a HomeItem.ItemHeaderV2 by handing each part to its own child
 * view: BannerView, QuickStartView, ActBannerView and HeadlineView. setData shows a child and
 * gives it data only when that part is present, and otherwise hides it. It also writes the banner
 * and quick-start item counts into static fields of UmMobclickConstant.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.Account;

/**
 * 首页顶部控件
 *
 * */
public class HomeHeaderViewV2 extends FrameLayout {

    @BindView(R.id.fl_banner)
    BannerView flBanner;
    @BindView(R.id.quick_start)
    QuickStartView quickStart;
    @BindView(R.id.act_banner)
    ActBannerView actBanner;
    @BindView(R.id.head_line)
    HeadlineView headLine;
    @BindView(R.id.ll_zl)
    LinearLayout llZl;
    @BindView(R.id.pager_indicator_space)
    Space pagerIndicatorSpace;

    public HomeHeaderViewV2(Context context) {
        this(context, null);
    }

    public HomeHeaderViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(context, R.layout.item_home_header, this);
        ButterKnife.bind(this);
    }

    public void setData(HomeItem.ItemHeaderV2 data) {
        // data must be non-null, since it is dereferenced here. A non-null banner is shown even
        // when its item list is empty. Only a null banner switches to the llZl block, which this
        // method only shows or hides.
        if (data.banner != null) {
            flBanner.setVisibility(View.VISIBLE);
            llZl.setVisibility(View.GONE);
            flBanner.setData(data.banner);
            // bannerItems may be null while banner is set; that counts as no items.
            UmMobclickConstant.homeBannerCount = data.banner.bannerItems == null ? 0 : data.banner.bannerItems.size();
        } else {
            flBanner.setVisibility(View.GONE);
            llZl.setVisibility(View.VISIBLE);
            // Without a banner, pagerIndicatorSpace is shown only when a current account exists
            // and its isZZ() returns true; a null account hides it.
            Account account = JztAccountManager.getInstance().getAccount();
            if (account != null && account.isZZ()) {
                pagerIndicatorSpace.setVisibility(View.VISIBLE);
            } else {
                pagerIndicatorSpace.setVisibility(View.GONE);
            }
        }

        // homeIconCount is written only when the list is non-empty. When this section is hidden it
        // keeps the value an earlier call set, and homeBannerCount likewise keeps its old value
        // when the banner is null.
        if (data.quickStart != null && data.quickStart.quickStartList != null && data.quickStart.quickStartList.size() > 0) {
            quickStart.setVisibility(View.VISIBLE);
            quickStart.setData(data.quickStart);
            UmMobclickConstant.homeIconCount = data.quickStart.quickStartList.size();
        } else {
            quickStart.setVisibility(View.GONE);
        }

        if (data.actBanner != null && data.actBanner.size() > 0) {
            actBanner.setVisibility(VISIBLE);
            actBanner.setData(data.actBanner);
        } else {
            actBanner.setVisibility(GONE);
        }

        // The headline needs at least one content line, whereas HomeHeaderView shows its
        // announcement row for any non-null announcement.
        if(data.announcement!=null && data.announcement.contents!=null && data.announcement.contents.size()>0){
            headLine.setVisibility(VISIBLE);
            headLine.setData(data.announcement);
        }else{
            headLine.setVisibility(GONE);
        }
    }
}
