/*
 * Flash-sale screen that shows up to two pager tabs, one for sales running now and one for coming
 * sales. onCreate binds the views, forwards ViewPager events to the MagicIndicator and subscribes
 * to the cart count. It then calls init, which loads a pair of SecKill results from
 * SecKillViewModel and switches the ProgressLayout between progress, error, content and empty
 * views. updateUiModel turns the pair into list items, hands them to SecKillPageAdapter and
 * rebuilds the indicator; every subscription lives in one CompositeDisposable disposed in
 * onDestroy.
 */
package com.torberex.b2b.ui.seckill;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.ProgressLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SecKillActivity extends BaseActivity {

    @BindView(R.id.pager_indicator)
    MagicIndicator pagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private SecKillPageAdapter pagerAdapter;

    private SecKillViewModel viewModel;

    @BindView(R.id.pl)
    ProgressLayout pl;

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.iv_cart_img)
    ImageView ivCartImg;
    @BindView(R.id.ib_nav_back)
    ImageButton ibNavBack;
    @BindView(R.id.ib_share)
    ImageButton ibShare;

    /**
     * Last successfully loaded data: first feeds the now page and second the future page. It stays
     * null until a load succeeds, and share does nothing while it is null.
     */
    private Pair<SecKill, SecKill> pair;

    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec_kill);
        // Must run before any bound field is used; ImmersionBar on the next line already needs
        // llContent.
        ButterKnife.bind(this);
        ImmersionBar.with(this).titleBar(llContent).init();

        // Created before anything subscribes, because the cart subscription, init and refresh all
        // add to it.
        compositeDisposable = new CompositeDisposable();
        viewModel = new SecKillViewModel();
        pagerAdapter = new SecKillPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Nothing else ties the indicator to the pager, so these three forwarded calls are what
        // move its line and switch the highlighted title.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                pagerIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pagerIndicator.onPageScrollStateChanged(state);
            }
        });
        // The adapter count is still 0 here, so the navigator has no titles yet; updateUiModel
        // builds it again once pages exist.
        setUpIndicator();

        // observeOn moves each cart count to the main thread, so the subscriber can write to
        // tvCartNum.
        compositeDisposable.add(
                viewModel.getCartSize()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    AppUtils.setCartNum(tvCartNum, aLong);
                }));
        // Runs last, because its callbacks touch the adapter, the indicator and the progress
        // layout set up above.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != compositeDisposable) {
            // Disposes every subscription added so far; a CompositeDisposable that is already
            // disposed also disposes anything added to it later.
            compositeDisposable.dispose();
        }
    }

    public void init() {
        // Each result is checked in order: progress, then error, then data. The indicator is
        // hidden in the first two cases and shown again only by updateUiModel.
        compositeDisposable.add(
                viewModel.getSecKill()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (result.progress) {
                                pagerIndicator.setVisibility(View.GONE);
                                pl.showProgress();
                            } else if (null != result.throwable) {
                                pagerIndicator.setVisibility(View.GONE);
                                pl.showError();
                            } else {
                                updateUiModel(result);
                            }
                        }));
    }

    public void refresh() {
        // Each call adds another subscription to compositeDisposable, which keeps it until
        // onDestroy.
        compositeDisposable.add(
                viewModel.getSecKill()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // progress and errors are not shown on refresh
                            if (!result.progress && null == result.throwable) {
                                updateUiModel(result);
                            }
                        }));
    }

    public void setProgressShow(boolean show) {
        pl.setProgressShown(show);
    }

    private void updateUiModel(SimpleResult result) {
        // A successful result must carry a Pair of SecKill; either element may be null, and the
        // lines below handle that.
        Pair<SecKill, SecKill> pair = (Pair<SecKill, SecKill>) result.data;
        this.pair = pair;
        ArrayList<MultiItemEntity> seckillNowItems = SecKillViewModel.convert(pair.first);
        ArrayList<MultiItemEntity> seckillFutureItems = SecKillViewModel.convert(pair.second);
        String lastGroupTimeNow = pair.first != null ? pair.first.getLastGroupTime() : null;
        String lastGroupTimeFuture = pair.second != null ? pair.second.getLastGroupTime() : null;
        // Content is shown when at least one list has items. Example: now has 3 items and future
        // has 0, so the adapter gets one page and the indicator one title.
        if ((seckillNowItems != null && seckillNowItems.size() != 0)
                || (seckillFutureItems != null && seckillFutureItems.size() != 0)) {
            // Must come before setUpIndicator, whose navigator reads its title count from this
            // adapter.
            pagerAdapter.setItems(seckillNowItems, lastGroupTimeNow, seckillFutureItems, lastGroupTimeFuture);
            pagerIndicator.setVisibility(View.VISIBLE);
            setUpIndicator();
            pl.showContent();
        } else {
            // 正在秒杀、秒杀预告都为空
            pagerIndicator.setVisibility(View.GONE);
            // Both lists are empty, so the pager is hidden and the empty state shows the
            // ended-sale image and text.
            pl.setEmptyImgResId(R.drawable.sec_kill_hdyjs);
            pl.setEmptyTitleText("活动已结束，下次早点来吧~");
            pl.showEmpty();
            // Clears the empty container's background so the screen behind it shows through.
            pl.findViewById(R.id.empty_container).setBackgroundResource(android.R.color.transparent);
        }
    }

    private void setUpIndicator() {
        // A new navigator is built on each call; adjust mode spreads the titles across the full
        // indicator width.
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Takes the count from the pager adapter, so the number of titles always matches
                // the number of pages.
                if (null != viewPager && null != viewPager.getAdapter()) {
                    return viewPager.getAdapter().getCount();
                } else {
                    return 0;
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PageTitleView titleView = new PageTitleView(context);
                titleView.setText(viewPager.getAdapter().getPageTitle(index));
                // Normal and selected colours are both white, so selection shows only through
                // PageTitleView's text size and the line indicator.
                titleView.setNormalColor(Color.parseColor("#ffffffff"));
                titleView.setSelectedColor(Color.parseColor("#ffffffff"));
                // Tapping a title changes the page, and the page listener set in onCreate then
                // moves the indicator.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width; the 1.75dp radius is half
                // of the 3.5dp height, which gives round ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.75));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        pagerIndicator.setNavigator(navigator);
        // Marks the title of the page already shown, so a rebuild keeps the current tab
        // highlighted.
        navigator.onPageSelected(viewPager.getCurrentItem());
    }

    @OnClick({R.id.ib_nav_back, R.id.ib_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_nav_back:
                finish();
                break;
            case R.id.ib_share:
                share();
                break;
        }
    }

    private void share() {
        // There is nothing to share before a successful load.
        if (null == pair) {
            return;
        }
        SecKill now = pair.first;
        SecKill future = pair.second;
        if (now == null && future == null) {
            return;
        }
        // Falls back to the coming sale when there is no current one. For example, if first is
        // null and second is present, the title, text, link and image all come from second.
        if (null == now) {
            now = future;
        }
        ShareData shareData = new ShareData();
        shareData.setTitle(now.getMainSlogan());
        shareData.setDesc(now.getSubSlogan());
        String shareLink = now.getShareLink();
        // A fixed in-app path is URL-encoded and appended only to a non-empty link; an empty or
        // null link is passed on unchanged.
        if (!TextUtils.isEmpty(shareLink)) {
            shareLink += URLEncoder.encode(Uri.parse("app.b2bshop.example/activities/seckill").toString());
        }
        shareData.setTargetUrl(shareLink);
        shareData.setThumbImg(AppUrls.getUploadPicUrl(now.getDefaultImg()));
        ShareFragment fragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareData", shareData);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "topicShare");
    }

    @OnClick(R.id.fl_cart)
    public void onViewClicked() {
        JztArouterB2b.getInstance().build("/cart/cartDetail").navigation();
    }

    /**
     * Pager adapter with at most two pages. setItems gives page positions, in order, to whichever
     * lists are non-empty, and getItem builds the matching fragment through the router with that
     * list and its lastGroupTime.
     */
    public static class SecKillPageAdapter extends FragmentStatePagerAdapter {

        private ArrayList<MultiItemEntity> seckillNowItems;
        private ArrayList<MultiItemEntity> seckillFutureItems;

        private String lastGroupTimeNow;
        private String lastGroupTimeFuture;
        /**
         * Indexed by page position; two slots are enough because setItems adds at most two pages.
         */
        private String[] titles = new String[2];
        private int count;
        // page position -> content type (0: now, 1: future)
        private HashMap<Integer, Integer> posContentMap = new HashMap<>();

        public SecKillPageAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setItems(
                ArrayList<MultiItemEntity> seckillNowItems,
                String lastGroupTimeNow,
                ArrayList<MultiItemEntity> seckillFutureItems,
                String lastGroupTimeFuture) {
            this.seckillNowItems = seckillNowItems;
            this.seckillFutureItems = seckillFutureItems;
            // count restarts at 0 but posContentMap is not cleared, and entries at or above count
            // are never read. Example: both lists, then only future, gives put(0,1) and count 1,
            // and the old entry for position 1 goes unused.
            count = 0;
            if (null != seckillNowItems && seckillNowItems.size() > 0) {
                posContentMap.put(count, 0);
                // The post-increment stores the title at the current position, then advances. With
                // both lists, now is page 0 and future is page 1; with only future, future is page
                // 0.
                titles[count++] = "正在秒杀";
            }
            if (null != seckillFutureItems && seckillFutureItems.size() > 0) {
                posContentMap.put(count, 1);
                titles[count++] = "秒杀预告";
            }
            this.lastGroupTimeNow = lastGroupTimeNow;
            this.lastGroupTimeFuture = lastGroupTimeFuture;
            // Together with POSITION_NONE in getItemPosition, this makes the pager recreate its
            // pages from the new lists.
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Unboxing needs an entry for this position; every position below count has one from
            // the latest setItems.
            int flag = posContentMap.get(position);
            switch (flag) {
                case 0:
                    return (SecKillNowFragment) JztArouterB2b.getInstance().build("/fragment/seckill/now")
                            .withSerializable("items", seckillNowItems)
                            .withSerializable("lastGroupTime", lastGroupTimeNow).navigation();
                case 1:
                    return (SecKillFutureFragment) JztArouterB2b.getInstance().build("/fragment/seckill/future")
                                .withSerializable("items", seckillFutureItems)
                                .withSerializable("lastGroupTime", lastGroupTimeFuture).navigation();
                // Cannot be reached while setItems stores only 0 and 1.
                default:
                    throw new IllegalStateException("state error"
                            + " position: " + position
                            + ", count: " + getCount());
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every existing page as stale, so all fragments are destroyed and
            // rebuilt on notifyDataSetChanged, even when the page order changes.
            return POSITION_NONE;
        }
    }
}
