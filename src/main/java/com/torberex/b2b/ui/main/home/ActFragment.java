/*
 * Builds a scrolling home page inside a parent HomeFragment: a header with banner, image-text
 * navigation and a vfXjtt strip sits above a 24-span grid of floor items, followed by a footer
 * goods list that loads page by page. On view creation it first shows cached banner, navigation
 * and items, but only if all three are present and there is no previewId. It then asks
 * YjjActViewModel for home, XJTT and user data. Each home response clears the list and rebuilds it
 * floor by floor, and later item and footer LiveData insert or append into the same ActAdapter.
 * Scrolling drives the parent's transparency and an ivAd pop-up whose content follows the PAszd
 * status, while RxBus events keep cart amounts in sync and start a two-step guide shown once. All
 * Rx subscriptions share one CompositeDisposable, cleared when the view is destroyed.
 */
package com.torberex.b2b.ui.main.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.FloorConfig;
import com.torberex.b2b.data.HomePageMerchandise;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.ImageTextNavItem;
import com.torberex.b2b.data.PAszd;
import com.torberex.b2b.data.XjttRecord;
import com.torberex.b2b.databinding.FragmentHomeActBinding;
import com.torberex.b2b.databinding.LayoutHomeActHeaderBinding;
import com.torberex.b2b.event.CartNumEvent;
import com.torberex.b2b.event.NextDialogEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.h5.H5Fragment;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.YjjMainViewModel;
import com.torberex.b2b.ui.main.newhome.GraNaviAdapter;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingMain;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.widget.ChildRecyclerView;
import com.torberex.b2b.ui.widget.HomeReportKt;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.disposables.CompositeDisposable;

import com.torberex.b2b.ui.JztBaseFragment;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The host must be a MainActivity and the parent a HomeFragment, since onCreateView casts both
 * without checks; DismissListener lets the first guide dialog chain into the second.
 */
public class ActFragment extends Hilt_ActFragment implements HomeGuide.DismissListener {

    /**
     * Banner modes from HomeUtilsKt.getHomeMode: in MODE_ACT the header background follows the
     * selected banner page and the parent turns transparent at the very top, while MODE_NORMAL
     * uses a fixed background drawable.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ACT = 1;

    /**
     * Holds every Rx subscription made here; a new one is created in each onCreateView and cleared
     * in onDestroyView.
     */
    private CompositeDisposable compositeDisposable;

    private LayoutHomeActHeaderBinding actHeaderBinding;

    /**
     * yjjActViewModel is scoped to this fragment and owns the page data; yjjMainViewModel is
     * scoped to the host activity, so enableTabClick, paApply and saveLatestVisitedLink act on
     * state shared with the activity.
     */
    private YjjActViewModel yjjActViewModel;
    private YjjMainViewModel yjjMainViewModel;

    private FragmentHomeActBinding binding;

    private GridLayoutManager layoutManager;

    /**
     * Shared by the grid layout manager and the spacing decoration so both use the same span for
     * each position.
     */
    private ActSpanSizeLookUp actSpanSizeLookUp;

    private ActAdapter adapter;

    private GraNaviAdapter graNavAdapter;

    /**
     * Recomputed in setBanner and read by onBannerPageSelected and the scroll listener, so it
     * reflects the latest banner floor.
     */
    private int mode = MODE_NORMAL;

    private HomeFragment homeFragment;

    /**
     * Guide steps passed to HomeGuide; a dismissal reported with STEP_1 opens the STEP_2 guide.
     */
    public static final int STEP_1 = 1;

    public static final int STEP_2 = 2;

    /**
     * Set to true once the first home response is rendered; until then the level-5 dialog event
     * does not start the guide.
     */
    private boolean hasData;

    /**
     * A non-empty value means preview mode: banner taps are ignored and the item cache is neither
     * read nor written.
     */
    private String previewId;

    /**
     * Last scroll state seen by the content list, so the pop-up hides only on a move out of idle.
     */
    private int preState;

    /**
     * onCreateView reads getArguments() without a null check, so the fragment must be created
     * through this factory.
     */
    public static ActFragment newInstance(String previewId) {

        ActFragment fragment = new ActFragment();
        Bundle args = new Bundle();
        args.putString("previewId", previewId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers two RxBus handlers into compositeDisposable, so it must run after onCreateView has
     * created it.
     */
    private void getEvent() {
        compositeDisposable.add(RxBusManager.getInstance()
                .registerEvent(NextDialogEvent.class, event -> {
                    if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.state)) {
                        return;
                    }
                    //5级弹窗,引导只展示一次
                    if (event.state == 5 && hasData) {
                        // The flag is written before the guide opens, so the guide is not offered
                        // again even if it is closed at once; a hidden fragment leaves the flag
                        // unset and waits for a later event.
                        boolean guideHasShow = SPUtils.getInstance("act").getBoolean("guideHasShow", false);
                        if (!guideHasShow && !isHidden()) {
                            SPUtils.getInstance("act").put("guideHasShow", true, true);
                            showGuide1();
                        }
                    }
                }, Throwable::printStackTrace));
        // For goods events, the first grid entry of type 21 whose item store id equals event.id is
        // updated and the loop stops; the footer pass below runs for every event, whatever isGoods
        // says, and updates each match without stopping.
        compositeDisposable.add(RxBusManager.getInstance()
                .registerEvent(CartNumEvent.class, event -> {
                    if (ObjectUtils.isNotEmpty(adapter)) {
                        if (ObjectUtils.isNotEmpty(event)) {
                            if (event.isGoods) {
                                //商品：爆品
                                for (ActItemKt e : adapter.getData()) {
                                    if (e.getItemType() == 21) {
                                        MerchandiseUiState merchandiseUiState = (MerchandiseUiState) e;
                                        SRIUiState uiState = merchandiseUiState.getUiState();
                                        if (uiState != null) {
                                            if (event.id != null) {
                                                if (event.id.equals(uiState.getItemStoreId())) {
                                                    uiState.setAmountInCart(event.num);
                                                    HomeUtilsKt.setItemProp(uiState, event.num);
                                                    //刷新
                                                    int itemPosition = adapter.getItemPosition(e);
                                                    // getItemPosition counts only data items, while
                                                    // notifications also count header views: data index
                                                    // 3 with one header refreshes adapter position 4.
                                                    adapter.notifyItemChanged(itemPosition + adapter.getHeaderLayoutCount());
                                                    break;//减少循环次数
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //商品：footer
                    ActFooterAdapter footerAdapter = adapter.getFooterAdapter();
                    if (footerAdapter != null) {
                        if (footerAdapter.getItemCount() > 0) {
                            for (SRIUiState item : footerAdapter.getData()) {
                                if (event.id != null) {
                                    if (event.id.equals(item.getItemStoreId())) {
                                        int position = footerAdapter.getItemPosition(item);
                                        // A negative position means the item is no longer in the
                                        // footer data, so its amount is left unchanged.
                                        if (position >= 0) {
                                            item.setAmountInCart(event.num);
                                            HomeUtilsKt.setItemProp(item, event.num);
                                            footerAdapter.notifyItemChanged(position);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, e -> {
                }));
    }

    /**
     * Starts the three loads the page needs; their results arrive through the LiveData observed in
     * onViewCreated.
     */
    private void getHomeData(boolean isRefresh) {
        yjjActViewModel.loadHome(previewId);
        yjjActViewModel.loadXJTT();
        yjjActViewModel.userBasicInfo();
    }

    /**
     * Slides the pop-up three quarters of its width toward its nearer edge. The side comes from
     * comparing its centre with half the container width: an 80 px view at left 20 has centre 60,
     * which is at most 180 in a 360 px container, so it moves to translationX -60.
     */
    private void hidePop() {
        if (binding.ivAd.getLeft() + binding.ivAd.getWidth() / 2
                <= binding.homeAdLayout.getWidth() / 2) {
            ObjectAnimator.ofFloat(binding.ivAd, "translationX", 0, -binding.ivAd.getWidth() * 3 / 4).setDuration(400).start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivAd, "translationX", 0, binding.ivAd.getWidth() * 3 / 4)
                    .setDuration(400);

            // Only the right-side slide updates the close icons when it ends, reading the current
            // PAszd value: with ads both icons are hidden, and with isEnable and applyStatus both
            // "1" icClose2 is shown in place of icClose.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    PAszd value = yjjActViewModel.getPaszdStatus().getValue();
                    if (value != null && value.getAds() != null) {
                        binding.icClose2.setVisibility(View.GONE);
                        binding.icClose.setVisibility(View.GONE);
                    } else if (value != null && "1".equals(value.isEnable())
                            && "1".equals(value.getApplyStatus())) {
                        binding.icClose2.setVisibility(View.VISIBLE);
                        binding.icClose.setVisibility(View.GONE);
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Wraps one item in a list so single and batch inserts share the same floor placement and
     * caching.
     */
    private void insertItem(ActItemKt uiState) {
        List<ActItemKt> items = new ArrayList<>();
        items.add(uiState);
        insertItems(items);
    }

    /**
     * HomeUtilsKt.insertFloor places the items into the adapter's list; the whole list is then
     * cached, outside preview mode, so onViewCreated can show it before the network answers.
     */
    private void insertItems(List<ActItemKt> items) {
        HomeUtilsKt.insertFloor(items, adapter.getData(), adapter);

        List<ActItemKt> list = adapter.getData();
        if (TextUtils.isEmpty(previewId)) {
            HomeUtilsKt.saveItems(list);
        }
    }

    /**
     * Maps a page result to the footer's load-more state: any error message marks a failure,
     * otherwise getCanGoNext chooses between ready for another page and end of list.
     */
    private void loadMoreAction(ActFooterAdapter actFooterAdapter, HomePageMerchandise homePageMerchandise) {
        if (!TextUtils.isEmpty(homePageMerchandise.getErrorMsg())) {
            actFooterAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            if (homePageMerchandise.getCanGoNext()) {
                actFooterAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                actFooterAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Only in MODE_ACT does the header background follow the selected page; a missing adapter,
     * item or picture URL leaves the current background in place.
     */
    private void onBannerPageSelected(int position) {
        BannerAdapter bannerAdapter = actHeaderBinding.banner.getAdapter();
        if (mode == MODE_ACT && bannerAdapter != null) {
            ImageConfig imageConfig = (ImageConfig) bannerAdapter.getData(position);
            if (imageConfig != null && !TextUtils.isEmpty(imageConfig.pictureUrl)) {
                setBannerBg(imageConfig.pictureUrl);
            }
        }
    }

    /**
     * Adds an H5Fragment with the configured preload URLs to a child container under
     * PRE_LOADING_TAG so dismissPreloadingFragment can find it; commitAllowingStateLoss avoids the
     * exception a plain commit throws after state has been saved.
     */
    private void preLoadingH5() {
        List<String> items = AppConfigKt.getPreLoadingUrls();
        H5Fragment fragment = H5Fragment.Companion.newInstance("", new ArrayList<>(items), false);
        getChildFragmentManager().beginTransaction().replace(R.id.h5_pre_loading_container, fragment, PRE_LOADING_TAG).commitAllowingStateLoss();
    }

    /**
     * Builds a new banner adapter on each call, offset by the header's top and a 10 dp side
     * margin, and gives it the banner list. Taps are dropped in preview mode, otherwise they
     * navigate and are tracked with the zero-based position as text. The last step applies page
     * zero's background at once instead of waiting for a page change.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void refreshBanner(List<ImageConfig> banners, float ratio) {
        int insert = actHeaderBinding.rl.getTop();
        int leftRight = AutoSizeUtils.dp2px(requireContext(), 10f);
        int dp4 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
        ActBannerAdapter act = new ActBannerAdapter(dp4);
        act.setOffset(insert, leftRight);
        act.setOnBannerListener((data, position) -> {
            if (ObjectUtils.isNotEmpty(previewId)) {
                //预览模式不可点击
                return;
            }
            HomeUtils.navigation(data);
            MaiDianFunction.getInstance().bannerClick(data.linkName, position + "", data.appPathUrl);
        });
        actHeaderBinding.banner.setAdapter(act);

        actHeaderBinding.banner.setDatas(banners);

        onBannerPageSelected(0);
    }


    /**
     * A null floor hides the banner area. Otherwise the mode is worked out first, because
     * refreshBanner and the page callback read it; MODE_ACT clears the fixed background so the
     * per-page image can show, and an empty list hides the area but still updates the mode.
     */
    private void setBanner(FloorConfig.Banner topBanner) {
        if (topBanner == null) {
            actHeaderBinding.rl.setVisibility(View.GONE);
            return;
        }

        List<ImageConfig> banners = topBanner.getData();
        // The floor's data list is used without a null check, so a banner floor must carry a list,
        // even an empty one.
        boolean hasBanner = banners.size() > 0;

        mode = HomeUtilsKt.getHomeMode(banners);
        if (mode == MODE_NORMAL) {
            actHeaderBinding.ivBannerBg.setImageResource(R.drawable.img_act_banner_bg);
        } else if (mode == MODE_ACT) {
            actHeaderBinding.ivBannerBg.setImageResource(0);
        }

        //轮播图
        if (hasBanner) {
            actHeaderBinding.rl.setVisibility(View.VISIBLE);
            refreshBanner(banners, HomeUtilsKt.getBannerRatio(banners, mode));
        } else {
            actHeaderBinding.rl.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the host activity is missing or destroyed; otherwise
     * HomeUtilsKt.fitBannerBg fits the picture to the background view using the banner's top
     * offset.
     */
    private void setBannerBg(String pictureUrl) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        LayoutHomeActHeaderBinding binding = this.actHeaderBinding;
        HomeUtilsKt.fitBannerBg(binding.ivBannerBg, binding.rl.getTop(), pictureUrl);
    }


    /**
     * A null floor hides the navigation block. Otherwise helper functions decide whether the
     * custom scroll bar shows, how many rows the grid has and the item order, and a new adapter is
     * created on each call.
     */
    private void setImageTextNav(FloorConfig.ImageTextNav imageTextNav) {
        List<ImageTextNavItem> items;

        if (imageTextNav == null) {
            actHeaderBinding.flImgText.setVisibility(View.GONE);
        } else {
            actHeaderBinding.flImgText.setVisibility(View.VISIBLE);
            boolean showScrollBar = HomeUtilsKt.showOrHiddenScrollBar(imageTextNav);
            actHeaderBinding.scrollBarContainer.setVisibility(showScrollBar ? View.VISIBLE : View.GONE);
            int lines = HomeUtilsKt.getActNavSpan(imageTextNav);
            items = HomeUtilsKt.reSortItems(imageTextNav);

            // In a horizontal GridLayoutManager the span count is the number of rows, so items
            // fill lines rows column by column.
            actHeaderBinding.rvGraNav.setLayoutManager(new GridLayoutManager(getContext(), lines, GridLayoutManager.HORIZONTAL, false));
            graNavAdapter = new GraNaviAdapter(this, items);
            actHeaderBinding.rvGraNav.setAdapter(graNavAdapter);
            actHeaderBinding.rvGraNav.requestLayout();
        }
    }

    /**
     * The reverse of hidePop: the pop-up slides back from three quarters off its nearer edge to
     * translationX 0. On the right side it then shows icClose rather than icClose2 when isEnable
     * and applyStatus are both "1".
     */
    private void showPop() {
        if (binding.ivAd.getLeft() + binding.ivAd.getWidth() / 2 <=
                binding.homeAdLayout.getWidth() / 2) {
            ObjectAnimator.ofFloat(binding.ivAd, "translationX", -binding.ivAd.getWidth() * 3 / 4, 0)
                    .setDuration(400).start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivAd, "translationX", binding.ivAd.getWidth() * 3 / 4, 0)
                    .setDuration(400);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    PAszd value = yjjActViewModel.getPaszdStatus().getValue();
                    if (value != null && value.getAds() != null) {
                        binding.icClose2.setVisibility(View.GONE);
                        binding.icClose.setVisibility(View.GONE);
                    } else if (value != null && "1".equals(value.isEnable())
                            && "1".equals(value.getApplyStatus())) {
                        binding.icClose.setVisibility(View.VISIBLE);
                        binding.icClose2.setVisibility(View.GONE);
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Removes the preload H5 fragment if it is still attached; nothing happens when no fragment
     * has that tag.
     */
    public void dismissPreloadingFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment fragment = childFragmentManager.findFragmentByTag(PRE_LOADING_TAG);
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Without a footer floor the load-more state is simply completed; otherwise the page after the
     * current one is requested for the footer floor, e.g. page 3 after page 2, passing previewId
     * along.
     */
    public void nextPage() {
        if (!yjjActViewModel.hasFooter()) {
            adapter.getLoadMoreModule().loadMoreComplete();
            return;
        }
        yjjActViewModel.nextPage(yjjActViewModel.getFooterFloorIndex(), yjjActViewModel.getCurPage() + 1, previewId);
    }

    /**
     * Sets up the view models, the content grid, pull-to-refresh, the header, the adapter,
     * listeners and Rx subscriptions; data observers are added later in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        previewId = getArguments().getString("previewId");
        compositeDisposable = new CompositeDisposable();
        yjjActViewModel = new ViewModelProvider(this).get(YjjActViewModel.class);
        yjjMainViewModel = new ViewModelProvider(requireActivity()).get(YjjMainViewModel.class);
        homeFragment = (HomeFragment) getParentFragment();
        binding = FragmentHomeActBinding.inflate(inflater, container, false);

        // Items take their share of 24 spans as ActSpanSizeLookUp decides, and the spacing
        // decoration gets the same lookup so gaps match each item's width.
        layoutManager = new GridLayoutManager(getContext(), 24, GridLayoutManager.VERTICAL, false);
        actSpanSizeLookUp = new ActSpanSizeLookUp();
        layoutManager.setSpanSizeLookup(actSpanSizeLookUp);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.addItemDecoration(new YJJGridSpacingItemDecoration(24, SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f), SizeUtils.dp2px(10.0f), actSpanSizeLookUp));

        HomeHeaderLoadingMain homeHeader = new HomeHeaderLoadingMain(getContext(), true);
        // While the refresh header is pulled, the parent fragment is shifted by the same offset so
        // the two move together.
        homeHeader.setOnMoveListener((isDragging, percent, offset, headerHeight, maxDragHeight) -> {
            homeFragment.setTranslationY(offset);
        });
        binding.refreshLayout.setRefreshHeader(homeHeader);
        // A pull refresh reloads the PAszd status and all home data, then lets the parent run its
        // hbyGameGuide.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            yjjActViewModel.loadSzdStatus();
            getHomeData(true);
            if (homeFragment != null) {
                homeFragment.hbyGameGuide();
            }
        });

        // Inflated without a parent because the adapter adds it as a header view below.
        actHeaderBinding = LayoutHomeActHeaderBinding.inflate(inflater);
        actHeaderBinding.rvGraNav.setHorizontalScrollBarEnabled(false);
        // The built-in scroll bar is turned off, so each scroll of the navigation grid updates the
        // custom scroll bar to match.
        actHeaderBinding.rvGraNav.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                HomeUtilsKt.scrollBarListener(actHeaderBinding.rvGraNav, actHeaderBinding.scrollBarContainer, actHeaderBinding.customScrollBar);
            }
        });
        // The banner follows this fragment's lifecycle, and each selected page is routed to
        // onBannerPageSelected.
        actHeaderBinding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new DrawableIndicator(getContext(), R.drawable.ic_banner_orthogon, R.drawable.ic_banner_circle))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        onBannerPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        // The pop-up starts hidden; the PAszd status observer decides whether it appears.
        binding.homeAdLayout.setVisibility(View.GONE);

        // One goods listener is shared by the grid and the footer listener, and both receive this
        // fragment's compositeDisposable.
        DefaultGoodsOperateListener defaultGoodsOperateListener = new DefaultGoodsOperateListener((MainActivity) getActivity(), compositeDisposable);
        ActFooterItemListener footerItemListener = new ActFooterItemListener((MainActivity) getActivity(), compositeDisposable, defaultGoodsOperateListener);
        adapter = new ActAdapter(this, defaultGoodsOperateListener, footerItemListener);
        adapter.addHeaderView(actHeaderBinding.getRoot());
        // The span lookup is given the adapter so it can read the item at each position.
        actSpanSizeLookUp.setAdapter(adapter);
        binding.rvContent.setAdapter(adapter);
        //点击...
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {
            // Only taps on iv_more act: title type 1 opens JBMerchandiseListActivity and type 2
            // opens navigationForCmsModules, both with the title's module ids. Any exception, such
            // as a failed cast when the item is not a TitleUiState, is swallowed.
            try {
                int id = v.getId();
                if (id == R.id.iv_more) {
                    TitleUiState titleUiState = (TitleUiState) adapter1.getItem(position);
                    if (titleUiState.getType() == 1) {
                        JBMerchandiseListActivity.navigate(titleUiState.getModuleType(), titleUiState.getModuleConfigId(), titleUiState.getConfigId());
                    } else if (titleUiState.getType() == 2) {
                        ResultOfSearchActivity.navigationForCmsModules(titleUiState.getModuleType(), titleUiState.getModuleConfigId(), titleUiState.getConfigId());
                    }
                }
            } catch (Exception ignored) {
            }
        });
        // The pop-up hides when a scroll starts from rest and returns when scrolling settles to
        // idle; the preState check keeps a drag that turns into a fling from hiding it twice.
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                boolean isShow = binding.homeAdLayout.getVisibility() == View.VISIBLE;

                if (isShow) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showPop();
                    } else if (preState == RecyclerView.SCROLL_STATE_IDLE
                            && (newState == RecyclerView.SCROLL_STATE_DRAGGING
                            || newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                        hidePop();
                    }
                }
                preState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Opacity grows with scroll distance and caps at 200 px: an offset of 100 gives
                // 0.5, 300 gives 1. At the very top in MODE_ACT the parent is made transparent,
                // otherwise white at that alpha, and the raw dy is also forwarded to a
                // HomeFragment parent.
                float alpha = Math.min(1.0f,
                        binding.rvContent.computeVerticalScrollOffset() * 1.0f / 200);

                if (alpha == 0.0f && mode == MODE_ACT) {
                    homeFragment.transparent(alpha);
                } else {
                    homeFragment.white(alpha);
                }

                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof HomeFragment) {
                    ((HomeFragment) parentFragment).scroll(dy);
                }

                // On each scroll the close icons are set again from the current PAszd value, using
                // the same rules as the end of hidePop.
                PAszd value = yjjActViewModel.getPaszdStatus().getValue();
                if (value != null && value.getAds() != null) {
                    binding.icClose2.setVisibility(View.GONE);
                    binding.icClose.setVisibility(View.GONE);
                } else if (value != null && "1".equals(value.isEnable())
                        && "1".equals(value.getApplyStatus())) {
                    binding.icClose2.setVisibility(View.VISIBLE);
                    binding.icClose.setVisibility(View.GONE);
                }
            }
        });

        // When the parent selects a tab, scrolling one pixel down and back leaves the list where
        // it was but fires onScrolled, so the parent's alpha and the close icons are recomputed;
        // post runs it after pending layout work.
        compositeDisposable.add(HomeFragment.selectTabSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(tab -> binding.rvContent.post(() -> {
                    //强制刷新一下
                    binding.rvContent.scrollBy(0, 1);
                    binding.rvContent.scrollBy(0, -1);
                })));

        // Clicks are throttled so only the first within 500 ms counts; items of type 2 open the
        // secKill H5 route and record a tracking event.
        compositeDisposable.add(RxAdapter.onItemClick(adapter)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {

                    ActItem item = adapter.getItem(event.position);
                    if (item.getItemType() == 2) {
                        //跳转秒杀
                        final String targetUrl = AppConfigKt.buildH5SchemeRouteUrl(AppConfigKt.INSTANCE.getSecKill());
                        ARouter.getInstance().build(Uri.parse(targetUrl)).navigation();
                        MaiDianFunction.getInstance().yjj_home_pg_seckillfloor_more_ck();

                    }
                }));

        // With ads present a tap navigates to the ad's image config; otherwise, when isEnable is
        // "1", every applyStatus value leads to paApply on the shared view model, and any other
        // isEnable does nothing.
        compositeDisposable.add(RxView.clicks(binding.ivAd).subscribe(unit -> {
            PAszd value = yjjActViewModel.getPaszdStatus().getValue();
            if (value != null && value.getAds() != null) {
                HomeUtils.navigation(value.getAds().appImageConfig);
            } else if (value != null) {
                String isEnable = value.isEnable();
                String applyStatus = value.getApplyStatus();
                if ("1".equals(isEnable) && "1".equals(applyStatus)) {
                    yjjMainViewModel.paApply(); // 审核成功
                } else if ("1".equals(isEnable) && "2".equals(applyStatus)) {
                    yjjMainViewModel.paApply();  // 审核中
                } else if ("1".equals(isEnable)) {
                    yjjMainViewModel.paApply();  // 待申请
                }
            }
        }));

        // Given a supplier rather than a list, the report reads the adapter's current data
        // whenever it runs.
        HomeReportKt.INSTANCE.report2Cols(() -> adapter.getData(), binding.rvContent, 0.5f);
        getEvent();

        // The page view model's loading flag starts or stops the wait animation.
        yjjActViewModel.getLoadingUiModel().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                startAnimator(false, "请稍后");
            } else {
                stopAnimator();
            }
        });

        // Picks the pop-up content in priority order: an ad image wins; next, a PaConfig whose
        // getDigitalLoan is false hides it; next, only while closeRemindFlag is 0 and isEnable is
        // "1", applyStatus "1", "2" or any other value selects one of three drawables, with a
        // close icon only for "1". Everything else, including a null status, hides it.
        yjjActViewModel.getPaszdStatus().observe(getViewLifecycleOwner(), paszd -> {
            if (paszd != null) {
                ImageConfig ads = paszd.getAds() != null ? paszd.getAds().appImageConfig : null;
                String isEnable = paszd.isEnable();
                String applyStatus = paszd.getApplyStatus();
                int closeRemindFlag = paszd.getCloseRemindFlag();
                if (ads != null) {
                    binding.homeAdLayout.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(AppUrls.getUploadPicUrl(paszd.getAds().appUploadPictureUrl))
                            .into(binding.imgAd);
                    binding.icClose.setVisibility(View.GONE);
                    binding.icClose2.setVisibility(View.GONE);

                } else if (paszd.getPaConfig() != null && !paszd.getPaConfig().getDigitalLoan()) {
                    binding.homeAdLayout.setVisibility(View.GONE);
                } else if (closeRemindFlag == 0
                        && "1".equals(isEnable)
                        && "1".equals(applyStatus)) {
                    binding.homeAdLayout.setVisibility(View.VISIBLE);  //审核成功
                    binding.imgAd.setImageResource(R.drawable.ic_shcg);
                    binding.icClose.setVisibility(View.VISIBLE);
                    binding.icClose2.setVisibility(View.GONE);

                } else if (closeRemindFlag == 0
                        && "1".equals(isEnable)
                        && "2".equals(applyStatus)) { //审核中

                    binding.homeAdLayout.setVisibility(View.VISIBLE);
                    binding.imgAd.setImageResource(R.drawable.ic_shz);
                    binding.icClose.setVisibility(View.GONE);
                    binding.icClose2.setVisibility(View.GONE);
                } else if (closeRemindFlag == 0
                        && "1".equals(isEnable)) { //待申请

                    binding.homeAdLayout.setVisibility(View.VISIBLE);
                    binding.imgAd.setImageResource(R.drawable.ic_dsq);
                    binding.icClose.setVisibility(View.GONE);
                    binding.icClose2.setVisibility(View.GONE);

                } else {
                    binding.homeAdLayout.setVisibility(View.GONE);
                    binding.icClose.setVisibility(View.GONE);
                    binding.icClose2.setVisibility(View.GONE);
                }
            } else {
                binding.homeAdLayout.setVisibility(View.GONE);
            }
        });

        // On success the cached status gets closeRemindFlag 1, so later reads of that value no
        // longer match the visible cases, and the pop-up is hidden at once.
        yjjActViewModel.getClosePaGuidePop().observe(getViewLifecycleOwner(), baseResponseResource -> {
            if (baseResponseResource.isOk()) {
                yjjActViewModel.getPaszdStatus().getValue().setCloseRemindFlag(1);
                binding.homeAdLayout.setVisibility(View.GONE);
            }
        });

        binding.icClose.setOnClickListener(v -> {
            yjjActViewModel.closePaGuidePop();
        });
        binding.icClose2.setOnClickListener(v -> {
            yjjActViewModel.closePaGuidePop();
        });

        binding.flGzzx.setOnClickListener(v -> WebViewActivity.navigation("/help?rule=1"));

        return binding.getRoot();
    }

    /**
     * Clears the subscriptions tied to the old view and drops the parent reference; a new view
     * gets a new CompositeDisposable in onCreateView, and ActPageKt's subscriptions are cleared
     * too.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        homeFragment = null;
        ActPageKt.INSTANCE.clearDispose();
    }

    @Override
    public void onDismiss(int state) {
        if (state == STEP_1) {
            if (!isHidden()) {
                showGuide2();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MaiDianFunction.getInstance().yjj_home_pg_sw();
            yjjActViewModel.loadSzdStatus();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        yjjActViewModel.loadSzdStatus();
        MaiDianFunction.getInstance().yjj_home_pg_sw();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Each home response empties the grid and rebuilds it in floor order: banner and
        // navigation floors fill the header, the other handled floor types become single items,
        // and any other type is skipped. The floor list is then handed to loadFloorData together
        // with previewId.
        yjjActViewModel.getHomeLiveData().observe(getViewLifecycleOwner(), act -> {
            actHeaderBinding.flImgText.setVisibility(View.GONE);
            showLoading(false);
            adapter.setList(new ArrayList<>(), false);
            ((MainActivity) this.getActivity()).grey(act.isAshByNow());
            final List<FloorConfig> floors = act.getFloorList();
            for (FloorConfig floor : floors) {
                floor.getModuleType();
                if (floor instanceof FloorConfig.Banner) { //轮播图
                    setBanner(((FloorConfig.Banner) floor));
                } else if (floor instanceof FloorConfig.ImageTextNav) { //图文导航
                    setImageTextNav(((FloorConfig.ImageTextNav) floor));
                } else if (floor instanceof FloorConfig.ActZQ) {
                    FloorConfig.ActZQ actZQ = ((FloorConfig.ActZQ) floor);
                    insertItem(new ZQUiState(actZQ.getIndex(), actZQ.getTitle(), actZQ.getTagName(), actZQ.getItemList()));
                } else if (floor instanceof FloorConfig.ActImgs) {
                    FloorConfig.ActImgs actImgs = (FloorConfig.ActImgs) floor;
                    insertItem(new ImgsUiState(actImgs.getIndex(), actImgs.getConfigId(), actImgs.getModuleType(), actImgs.getModuleConfigId(), actImgs.getIndex(), actImgs.getColumnsCount(), actImgs.getImgs()));
                } else if (floor instanceof FloorConfig.ActTitle) { //样式配置（背景色和标题等）
                    FloorConfig.ActTitle actTitle = (FloorConfig.ActTitle) floor;
                    // A title floor without an image config gets an empty title.
                    String title = actTitle.getImageConfig() != null ? actTitle.getImageConfig().title : "";
                    insertItem(new Title2UiState(actTitle.getIndex(), actTitle.getBackgroundUrl(), actTitle.getImageConfig(), actTitle.getTitleColor(), title));
                }
            }
            yjjActViewModel.loadFloorData(floors, previewId);

            // Marks data as present so the level-5 dialog event may start the guide, and ends the
            // pull-refresh animation.
            hasData = true;
            binding.refreshLayout.finishRefresh();
        });
        yjjActViewModel.getItemDetailLiveData().observe(getViewLifecycleOwner(), uiState -> {
            insertItem(uiState);
        });
        yjjActViewModel.getItemsDetailLiveData().observe(getViewLifecycleOwner(), uiStates -> {
            insertItems(uiStates);
        });

        // Footer entries are appended after the existing items instead of being placed by floor.
        yjjActViewModel.getFooterLiveData().observe(getViewLifecycleOwner(), uiStates -> {
            adapter.addData(uiStates);
        });

        // Footer goods go into the footer's own adapter, and the main list is cached again outside
        // preview mode.
        yjjActViewModel.getFooterMerchandiseLiveData().observe(getViewLifecycleOwner(), sriUiStates -> {
            HomeUtilsKt.addFooterGoodsList(sriUiStates, adapter.getFooterAdapter());
            if (TextUtils.isEmpty(previewId)) {
                HomeUtilsKt.saveItems(adapter.getData());
            }
        });

        // RecyclerView rejects adapter changes made while it computes a layout, so in that case
        // the load-more update is posted to run after the pass. Without a footer adapter or child
        // list the result is dropped.
        yjjActViewModel.getLoadMoreLiveData().observe(getViewLifecycleOwner(), homePageMerchandise -> {
            ActFooterAdapter footerAdapter = adapter.getFooterAdapter();
            ChildRecyclerView currentChildRecyclerView = adapter.getCurrentChildRecyclerView();
            if (footerAdapter != null && currentChildRecyclerView != null) {
                if (!currentChildRecyclerView.isComputingLayout()) {
                    loadMoreAction(footerAdapter, homePageMerchandise);
                } else {
                    currentChildRecyclerView.post(() -> {
                        loadMoreAction(footerAdapter, homePageMerchandise);
                    });
                }
            }
        });

        // Fills vfXjtt with at most five titles: eight records give five views, three give three.
        // Old views are removed first so repeated results do not pile up, and a null or empty list
        // hides the strip.
        yjjActViewModel.getXjttLiveData().observe(getViewLifecycleOwner(), result -> {
            List<XjttRecord> records = result.getRecords();
            if (records != null && !records.isEmpty()) {
                actHeaderBinding.clXjtt.setVisibility(View.VISIBLE);
                actHeaderBinding.vfXjtt.removeAllViews();
                final int size = Math.min(5, records.size());
                for (int i = 0; i < size; ++i) {
                    XjttRecord record = records.get(i);
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.announcement_content, actHeaderBinding.vfXjtt, false);
                    textView.setText(record.getTitle());
                    actHeaderBinding.vfXjtt.addView(textView);
                }

                actHeaderBinding.clXjtt.setOnClickListener(v -> {
                    final String url = AppConfigKt.INSTANCE.getXJTTUrl();
                    ARouter.getInstance().build("/common/webview").withString("url", url).navigation();
                });
            } else {
                actHeaderBinding.clXjtt.setVisibility(View.GONE);
            }
        });


        // Cached content is used only when the banner, the navigation and the item list are all
        // non-empty and this is not a preview; otherwise the loading view stays until the home
        // response arrives.
        FloorConfig.Banner banner = HomeUtilsKt.getBanner();
        FloorConfig.ImageTextNav imageTextNav = HomeUtilsKt.getImageTextNav();
        List<ActItemKt> items = HomeUtilsKt.getItems();

        if (banner != null
                && !banner.getData().isEmpty()
                && imageTextNav != null
                && !imageTextNav.getData().isEmpty()
                && !items.isEmpty()
                && TextUtils.isEmpty(previewId)) {
            showLoading(false);
            setBanner(banner);
            setImageTextNav(imageTextNav);
            adapter.setList(items, true);
        } else {
            showLoading(true);
        }
        // The network load runs in both cases, so cached content is replaced once the response
        // comes in.
        getHomeData(false);

        preLoadingH5();
    }

    /**
     * Shows step one as a child dialog with a 44 dp value converted to pixels; its dismissal
     * arrives in onDismiss.
     */
    public void showGuide1() {
        HomeGuide dialogTwo = HomeGuide.newInstance(STEP_1, R.drawable.home_guide1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, this.getResources().getDisplayMetrics()));
        dialogTwo.show(getChildFragmentManager(), HomeGuide.class.getName() + "Act1");
    }

    public void showGuide2() {
        try {
            // Any exception while showing is ignored, e.g. the IllegalStateException
            // DialogFragment.show throws after state has been saved.
            HomeGuide dialogTwo = HomeGuide.newInstance(STEP_2, R.drawable.home_guide2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, this.getResources().getDisplayMetrics()));
            dialogTwo.show(getChildFragmentManager(), HomeGuide.class.getName() + "Act2");
        } catch (Exception ignore) {
        }
    }

    /**
     * Tab clicks in the shared view model are disabled while the loading view shows and enabled
     * again when it hides.
     */
    public void showLoading(boolean show) {
        if (show) {
            binding.llLoading.setVisibility(View.VISIBLE);
            binding.ivLoading.setBackgroundResource(R.drawable.img_home_loading);
        } else {
            binding.llLoading.setVisibility(View.GONE);
        }
        yjjMainViewModel.enableTabClick(!show);
    }

    public void saveLatestVisitedLink(String name, String url) {
        yjjMainViewModel.saveLatestVisitedLink(name, url);
    }

    /**
     * Tag used to add, and later find and remove, the preload H5 fragment in the child fragment
     * manager.
     */
    public static final String PRE_LOADING_TAG = H5Fragment.class.getName() + "preLoading";
}
