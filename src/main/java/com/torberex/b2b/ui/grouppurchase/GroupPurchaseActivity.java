/*
 * Loads ongoing and upcoming group purchases from a view model and shows them as up to two pager
 * tabs, with a line indicator, an empty state and a share action. init drives the ProgressLayout
 * through progress, error and content states, while refresh applies only successful data and
 * leaves the screen as it is otherwise. updateUiModel stores the latest pair, which share later
 * reads, and rebuilds the adapter and indicator from it. Every subscription goes into one
 * CompositeDisposable that is disposed in onDestroy. Add-to-cart results arrive through onResult
 * and open order confirmation.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.orderconfirm.OrderConfirmActivity;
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

/**
 * 描述：限时团购，拼团页面
 */
public class GroupPurchaseActivity extends BaseActivity implements GroupPurchaseAddCartDialogFragment.IGroupPurchaseAddCart {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.ib_nav_back)
    ImageButton ibNavBack;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.pager_indicator)
    MagicIndicator pagerIndicator;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private GroupPurchasePageAdapter pagerAdapter;
    private GroupPurchaseViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    @BindView(R.id.pl)
    ProgressLayout pl;

    /**
     * Holds the last successfully loaded data; it stays null until the first load succeeds, and
     * share does nothing while it is null.
     */
    private Pair<GroupPurchase, GroupPurchase> pair;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase);
        // Binding must come before ImmersionBar and every other use of the view fields below.
        ButterKnife.bind(this);

        // titleBar(llContent) adjusts the header container for the status bar, so the header is
        // not drawn beneath it.
        ImmersionBar.with(this)
                .titleBar(llContent)
                .init();

        // The disposable container must exist before init subscribes.
        compositeDisposable = new CompositeDisposable();
        viewModel = new GroupPurchaseViewModel(this);

        pagerAdapter = new GroupPurchasePageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The MagicIndicator is not attached to the pager itself, so pager scroll and selection
        // events are forwarded to it by hand to keep the indicator in step.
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

        // The adapter still reports zero pages at this point, so the first indicator has no tabs;
        // it is rebuilt in updateUiModel once data arrives.
        setUpIndicator();
        // The error button retries the whole load through init, including the progress display.
        pl.setOnErrorButtonClickListener(v ->
                init()
        );
        init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending view-model callbacks, so they never touch views after
        // destruction.
        if (null != compositeDisposable)
            compositeDisposable.dispose();
    }

    /**
     * Each call adds another subscription to compositeDisposable, and all of them are disposed
     * together in onDestroy.
     */
    public void init() {
        compositeDisposable.add(
                viewModel.getGroupPurchase()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Checks are ordered: a progress result hides the tabs and shows the spinner,
                    // a result with a throwable shows the error, and anything else is treated as
                    // data.
                    if (result.progress) { // Progress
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

    /**
     * Subscribes to the same source as init but ignores progress and error results, so the current
     * pages stay visible while reloading or when the reload fails.
     */
    public void refresh() {
        compositeDisposable.add(
                viewModel.getGroupPurchase()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (result.progress) { // Progress
                            } else if (null != result.throwable) {
                            } else {
                                updateUiModel(result);
                            }
                        }));
    }


    /**
     * Shows or hides the ProgressLayout's progress state without changing the pager or indicator.
     */
    public void setProgressShow(boolean show){
        pl.setProgressShown(show);
    }
    /**
     * SimpleResult.data =  Pair<GroupPurchase, GroupPurchase>
     *     其中
     *         第一个GroupPurchase为正在拼团，
     *         第二个GroupPurchase为预告拼团，
     */
    private void updateUiModel(SimpleResult result) {
        // The cast assumes the view model emits a Pair; first is the ongoing purchase and second
        // the upcoming one, and either may be null.
        Pair<GroupPurchase, GroupPurchase> data = (Pair<GroupPurchase, GroupPurchase>) result.data;
        pair = data;
        ArrayList<MultiItemEntity> groupPurchaseNowItems = GroupPurchaseViewModel.convert(data.first); // 正在拼团
        ArrayList<MultiItemEntity> groupPurchaseFutureItems = GroupPurchaseViewModel.convert(data.second); // 拼团预告

        // A null purchase gives a null time string, which is then passed on to the adapter
        // together with its list.
        String lastGroupTimeNow = (data.first != null) ? data.first.lastGroupTime : null; // 剩余拼团时间
        String lastGroupTimeFuture = (data.second != null) ? data.second.lastGroupTime : null;// 距开团时间

        // The empty state is shown only when both lists are null or empty; for example, zero
        // ongoing and three upcoming items continue with a single "团购预告" tab.
        if ((groupPurchaseNowItems == null || groupPurchaseNowItems.size() == 0) &&
                (groupPurchaseFutureItems == null || groupPurchaseFutureItems.size() == 0)) {
            pagerIndicator.setVisibility(View.GONE);
            pl.setEmptyImgResId(R.drawable.sec_kill_hdyjs);
            pl.setEmptyTitleText("活动已结束，下次早点来吧~");
            pl.showEmpty();
            // The empty container's background is set after showEmpty, so the screen background
            // shows through behind the empty image.
            pl.findViewById(R.id.empty_container).setBackgroundResource(android.R.color.transparent);
            return;
        }

        // The adapter must be updated before setUpIndicator, because the navigator reads the page
        // count and titles from it.
        pagerAdapter.setItems(groupPurchaseNowItems, lastGroupTimeNow, groupPurchaseFutureItems, lastGroupTimeFuture);
        pagerIndicator.setVisibility(View.VISIBLE);
        setUpIndicator();
        pl.showContent();
    }

    private void setUpIndicator() {
        // A new navigator is built on every call; adjust mode spreads the titles over the
        // indicator's width.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the pager or its adapter is missing, so the indicator can be
                // built before any data is loaded.
                return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PageTitleView pagerTitle = new PageTitleView(context);
                pagerTitle.setText(viewPager.getAdapter().getPageTitle(index));
                // The normal and selected colors are both white, so the line indicator is the only
                // visible mark of the selected tab.
                pagerTitle.setNormalColor(Color.parseColor("#ffffffff"));
                pagerTitle.setSelectedColor(Color.parseColor("#ffffffff"));
                pagerTitle.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return pagerTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.75));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(0xFFFFFFFF);
                return indicator;
            }
        });
        pagerIndicator.setNavigator(commonNavigator);
        // Reselecting the pager's current item moves the fresh navigator's line to the page that
        // is already showing.
        commonNavigator.onPageSelected(viewPager.getCurrentItem());
    }


    /**
     * Maps visible tab positions to content kinds (0 for ongoing, 1 for upcoming), so count is 0,
     * 1 or 2 depending on which lists have items.
     */
    public static class GroupPurchasePageAdapter extends FragmentStatePagerAdapter {

        private int count;
        private ArrayList<MultiItemEntity> groupPurchaseNowItems;
        private ArrayList<MultiItemEntity> groupPurchaseFutureItems;
        private String lastGroupTimeNow;
        private String lastGroupTimeFuture;
        /**
         * Maps a tab position to its content kind; for example, with only upcoming items, position
         * 0 maps to 1.
         */
        private HashMap<Integer, Integer> posContentMap;
        /**
         * Two slots, one for each possible tab, filled in the same order as posContentMap.
         */
        private String[] titles = new String[2];

        public GroupPurchasePageAdapter(FragmentManager fm) {
            super(fm);
            posContentMap = new HashMap<>();

        }

        public void setItems(ArrayList<MultiItemEntity> groupPurchaseNowItems,
                             String lastGroupTimeNow,
                             ArrayList<MultiItemEntity> groupPurchaseFutureItems,
                             String lastGroupTimeFuture) {
            this.groupPurchaseNowItems = groupPurchaseNowItems;
            this.groupPurchaseFutureItems = groupPurchaseFutureItems;
            // count restarts at 0 and grows by one for each non-empty list, so positions stay
            // contiguous from 0.
            count = 0;

            if (groupPurchaseNowItems != null && groupPurchaseNowItems.size() > 0) {
                posContentMap.put(count, 0);
                titles[count++] = "正在团购";
            }

            if (groupPurchaseFutureItems != null && groupPurchaseFutureItems.size() > 0) {
                posContentMap.put(count, 1);
                titles[count++] = "团购预告";
            }
            this.lastGroupTimeNow = lastGroupTimeNow;
            this.lastGroupTimeFuture = lastGroupTimeFuture;

            // Makes the pager read count again; together with POSITION_NONE, this makes it rebuild
            // its pages.
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // The mapped kind, not the position itself, decides which fragment route is built.
            int value = posContentMap.get(position);
            if (value == 0) {
                // The fragment is created by the router, with the items and the remaining time
                // passed as serializable arguments.
                return (GroupPurchaseNowFragment) JztArouterB2b.getInstance().build("/fragment/groupPurchase/now")
                        .withSerializable("items", groupPurchaseNowItems).withSerializable("lastGroupTime", lastGroupTimeNow).navigation();
            } else if (value == 1) {
                return (GroupPurchaseFragment) JztArouterB2b.getInstance().build("/fragment/groupPurchase/future")
                        .withSerializable("items", groupPurchaseFutureItems).withSerializable("lastGroupTime", lastGroupTimeFuture).navigation();
            } else {
                // Any kind other than 0 or 1 is reported with the position and count.
                throw new IllegalStateException("state error position: " + position + ", count: " + getCount());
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
            // Returning POSITION_NONE makes the pager treat every existing fragment as removed on
            // notifyDataSetChanged, so pages are recreated with the new lists.
            return PagerAdapter.POSITION_NONE;
        }

    }


    /**
     * Both buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.ib_nav_back, R.id.ib_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_nav_back:
                finish();
                break;
            case R.id.ib_share:
                share();
                break;
                default: break;
        }
    }

    private void share() {
        // Nothing has loaded yet, so there is no link to share.
        if (pair == null) {
            return;
        }

        GroupPurchase groupPurchaseNow = pair.first;
        GroupPurchase groupPurchaseFuture = pair.second;
        if (groupPurchaseNow == null && groupPurchaseFuture == null) {
            return;
        }

        // The ongoing purchase is preferred, and the upcoming one is used only when there is no
        // ongoing purchase.
        GroupPurchase shareGp = groupPurchaseNow == null ? groupPurchaseFuture : groupPurchaseNow;
        ShareData data = new ShareData();
        data.setTitle("火热团购中，精品、低价、 很给力~");
        data.setDesc("示例商城限时团购中， 实惠、好货，等你来团！");
        String shareLink = shareGp.shareLink;


        // The encoded path is appended only to a non-empty link; for example,
        // "app.shop.example/activity/JoinGroup" is appended as
        // "app.shop.example%2Factivity%2FJoinGroup", and a null or empty link stays as it is.
        shareLink = TextUtils.isEmpty(shareLink) ? shareLink : shareLink + URLEncoder.encode(Uri.parse("app.shop.example/activity/JoinGroup").toString());


        data.setTargetUrl(shareLink);
        // The thumbnail URL is built from the chosen purchase's defaultImg through AppUrls.
        data.setThumbImg(AppUrls.getUploadPicUrl(shareGp.defaultImg));


        // The share sheet gets its data through the "shareData" argument and is shown under the
        // tag "topicShare".
        ShareFragment fragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareData", data);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "topicShare");
    }

    @Override
    public void onResult(OrderConfirm orderConfirm) {
        startActivity(OrderConfirmActivity.newIntent(this, orderConfirm));
    }
}
