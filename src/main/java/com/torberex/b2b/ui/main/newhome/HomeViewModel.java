/*
 * Turns a stream of home-screen events into successive home UI states, and also offers one-shot
 * calls for merchandise pages, the popup ad, license checks and cart updates. getUiModel sends
 * events through homeEventTransformer, which splits them by action type into initTransformer (type
 * 1) or refreshTransformer (type 2). Each fetches the home layout on the io scheduler and tags its
 * SimpleResult with that action type. scan then folds every result into one HomeUiModel, which
 * init or refresh changes in place. updateUiModel turns the layout's modules into header, header
 * V2, list items and footer, and pushes the bottom bar list to a shared subject. The other public
 * methods wrap repository calls with subscribeOn(Schedulers.io()), so results arrive on an io
 * thread unless the caller adds observeOn.
 */
package com.torberex.b2b.ui.main.newhome;

import android.os.SystemClock;
import android.text.TextUtils;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.Layout;
import com.torberex.b2b.data.LayoutItem;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.HomeRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.utils.ZGUtils;
import com.torberex.b2b.vo.HomeLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the two repository singletons and the event-to-result transformers, and builds UI models
 * from repository data without keeping any UI state of its own between calls.
 */
public class HomeViewModel {
    // action type 1: init, 2: refresh
    private ObservableTransformer<HomeEvent, SimpleResult> initTransformer = observable ->
                    observable.flatMap(homeEvent ->
                            this.homeRepository.getHome(AppConfig.getHomePage())
                                    .subscribeOn(Schedulers.io())
                                    .map(data -> SimpleResult.success(data, 1))
                                    .startWith(SimpleResult.progress(1))
                                    .onErrorReturn((t) -> SimpleResult.fail(t, 1)));

 /**
  * Emits no progress item, so a refresh never moves the screen to the loading state; a failure
  * becomes a fail result tagged 2, which refresh ignores. Because onErrorReturn sits inside
  * flatMap, one failed request does not end the outer event stream.
  */
 private ObservableTransformer<HomeEvent, SimpleResult> refreshTransformer =
            observable -> observable.flatMap(homeEvent ->
                        this.homeRepository.getHome(AppConfig.getHomePage())
                                .subscribeOn(Schedulers.io())
                                .map((data) -> SimpleResult.success(data, 2))
                                .onErrorReturn((t) -> SimpleResult.fail(t, 2)));


 /**
  * publish subscribes to the upstream events once and lets both filters see every event, so
  * neither branch triggers a second subscription. Events whose action type is neither 1 nor 2
  * match no filter and are dropped. Both branches use flatMap, so overlapping requests can finish
  * out of order and their results are merged as they arrive.
  */
 private ObservableTransformer<HomeEvent, SimpleResult> homeEventTransformer = observable ->
                observable.publish(events -> Observable.merge(
                        events.filter(homeEvent -> homeEvent.getActionType() == 1)
                                .compose(initTransformer),
                        events.filter(homeEvent -> homeEvent.getActionType() == 2)
                                .compose(refreshTransformer)));

    /**
     * Both repositories come from getInstance in the constructor, so each view model shares them
     * with the rest of the app.
     */
    private HomeRepository homeRepository;
    private CartRepository cartRepository;

    public HomeViewModel() {
        homeRepository = HomeRepository.getInstance();
        cartRepository = CartRepository.getInstance();
    }

    /**
     * Because scan is seeded, the loading state (showType 1) is emitted first, before any event
     * arrives. The accumulator changes and returns the same HomeUiModel instance every time, so
     * each emission is the same object, and fields a later result does not touch keep their
     * earlier values.
     */
    public Observable<HomeUiModel> getUiModel(Observable<HomeEvent> events){
        HomeUiModel initialUi = new HomeUiModel();
        initialUi.showType = 1;
        return events.compose(homeEventTransformer)
                .scan(initialUi, (homeUiModel, homeResult) -> {
                    // Results with any other action type pass through and re-emit the model
                    // unchanged.
                    if (homeResult.actionType == 1) {
                        init(homeUiModel, homeResult);
                    }else if(homeResult.actionType == 2){
                        refresh(homeUiModel, homeResult);
                    }
                    return homeUiModel;
                });
    }


    // showType 0: home page, 1: loading, 2: empty, 3: retry
    private void init(HomeUiModel homeUiModel, SimpleResult homeResult) {
        // On an init, the result sequence is progress, then success or fail. Traced through:
        // progress sets 1 (loading), an error sets 3 (retry), and a success with data sets 0.
        // updateUiModel may then lower that to 2 if nothing usable was parsed.
        if (homeResult.progress) {
            homeUiModel.showType = 1;
        } else if(homeResult.throwable != null){
            homeUiModel.showType = 3;
        }else{
            // A success that carries no data shows the empty state and skips updateUiModel, so the
            // previous items, headers and version are left as they were.
            if(homeResult.data == null){
                homeUiModel.showType = 2;
                return ;
            }
            homeUiModel.showType = 0;
            updateUiModel(homeUiModel,(HomeLayout) homeResult.data);
        }
    }

    /**
     * Refresh results never carry progress, since refreshTransformer adds none. So only success is
     * handled here, and the state chosen follows the same data-null rule as init.
     */
    private void refresh(HomeUiModel homeUiModel, SimpleResult homeResult) {
        if(homeResult.throwable == null){
            if(homeResult.data == null){
                homeUiModel.showType = 2;
            }else{
                homeUiModel.showType = 0;
                updateUiModel(homeUiModel,(HomeLayout) homeResult.data);
            }
        }
        //throwable!=null时不出现retry
    }

    /**
     * Loads one page of merchandise from a data-source URL; the page number goes to the repository
     * as given.
     */
    public Observable<List<HomeMerchandise>> getHomePageMerchandise(String url, int page) {
        return homeRepository.getHomePageMerchandise(url, page)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Rebuilds the header, header V2, item list and footer from scratch on every successful load.
     * A module type missing from this payload therefore disappears from the screen, rather than
     * keeping its old content.
     */
    private void updateUiModel(HomeUiModel homeUiModel, HomeLayout data) {
        if (data==null) {
            return;
        }

        // picPrifix is a static field, so every HomeLayout user sees the latest static domain. A
        // null domain is replaced so that later string building never meets null.
        HomeLayout.picPrifix = data.getStaticDomain();
        if (HomeLayout.picPrifix == null)
            HomeLayout.picPrifix = "";

        List<Layout> layoutList = data.getList();
        if (layoutList!=null) {
            // The footer stays null unless a type 109 module yields at least one valid page.
            // Header objects are created even when no module fills them, and their isEmpty checks
            // decide the empty state further down.
            HomeItem.ItemHeader itemHeader = new HomeItem.ItemHeader();
            HomeItem.ItemFooter itemFooter = null;


            HomeItem.ItemHeaderV2 itemHeaderV2 = new HomeItem.ItemHeaderV2();

            List<HomeItem> items = new ArrayList<>();
            // Header-type modules (1, 2, 3, 5, 7, 8, 101–103, 108) overwrite a single slot, so if
            // a type appears twice the last one wins. List-type modules (4, 6, 104–107) are
            // appended to items in the payload's order. Unknown types are skipped.
            for (Layout layout : layoutList) {
                int moudelTypeId = layout.getMoudelTypeId();
                if (moudelTypeId == 1) {
                    // An empty or null item list leaves the banner slot unset instead of setting
                    // an empty list.
                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        List<HomeItem.ItemHeader.HomeBannerItem> imgList = new ArrayList<>();
                        for (LayoutItem ad : layout.getItemList()) {
                            HomeItem.ItemHeader.HomeBannerItem bannerItem = new HomeItem.ItemHeader.HomeBannerItem();
                            bannerItem.imgUrl = AppUrls.getUploadPicUrl(ad.getRegionImgUrl());
                            bannerItem.routeUrl = ad.getLinkUrl();
                            bannerItem.title = ad.getRegionTitle();
                            imgList.add(bannerItem);

                        }
                        itemHeader.setBannerItems(imgList);
                    }
                } else if (moudelTypeId == 2) {


                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        List<HomeItem.ItemHeader.HomeQuickLinkItem> imgList = new ArrayList<>();
                        // Only a list of 6 to 9 entries is cut down to its first 5; shorter or
                        // longer lists are used whole. For example, 7 items give 5 quick links, 5
                        // give 5, and 10 give all 10.
                        if (layout.getItemList().size() > 5 && layout.getItemList().size() < 10) {
                            for (int i = 0; i < 5; i++) {
                                HomeItem.ItemHeader.HomeQuickLinkItem homeQuickLinkItem = new HomeItem.ItemHeader.HomeQuickLinkItem();
                                homeQuickLinkItem.imgUrl = AppUrls.getUploadPicUrl(layout.getItemList().get(i).getRegionImgUrl());
                                homeQuickLinkItem.routeUrl = layout.getItemList().get(i).getLinkUrl();
                                homeQuickLinkItem.title = layout.getItemList().get(i).getRegionTitle();
                                imgList.add(homeQuickLinkItem);
                            }
                        } else {
                            for (LayoutItem goods : layout.getItemList()) {
                                HomeItem.ItemHeader.HomeQuickLinkItem homeQuickLinkItem = new HomeItem.ItemHeader.HomeQuickLinkItem();
                                homeQuickLinkItem.imgUrl = AppUrls.getUploadPicUrl(goods.getRegionImgUrl());
                                homeQuickLinkItem.routeUrl = goods.getLinkUrl();
                                homeQuickLinkItem.title = goods.getRegionTitle();
                                imgList.add(homeQuickLinkItem);
                            }
                        }
                        itemHeader.setQuickLinkItems(imgList);
                    }


                } else if (moudelTypeId == 3) {
                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        List<HomeItem.ItemHeader.HomeActItem> imgList = new ArrayList<>();
                        for (LayoutItem act : layout.getItemList()) {
                            HomeItem.ItemHeader.HomeActItem activeItem = new HomeItem.ItemHeader.HomeActItem();
                            activeItem.imgUrl = AppUrls.getUploadPicUrl(act.getRegionImgUrl());
                            activeItem.routeUrl = act.getLinkUrl();
                            activeItem.title = act.getRegionTitle();
                            imgList.add(activeItem);
                        }
                        itemHeader.setActItems(imgList);
                    }
                } else if (moudelTypeId == 5) {
                    List<LayoutItem> itemList = layout.getItemList();
                    if (itemList == null || itemList.size() == 0)
                        continue;
                    // Only the first item's link supplies the notice URL and title; the later
                    // items add only their titles, as content lines.
                    String url = itemList.get(0).getLinkUrl() == null ? "" : itemList.get(0).getLinkUrl();



                    // 获取公告栏title
                    int titleIndex1 = url.indexOf("?url=", 0);
                    int titleIndex2 = url.indexOf("&title=", 0);
                    String title = "";
                    if (titleIndex2 >= 0) {
                        String temp = url.substring(titleIndex2 + 7, url.length());
                        int index = temp.indexOf("&");
                        if (index >= 0) {
                            title = url.substring(titleIndex2 + 7, index+titleIndex2 + 7);
                        } else {
                            title = url.substring(titleIndex2 + 7, url.length());
                        }

                    }
                    // Everything after the 5-character "?url=" becomes the notice URL, including
                    // any "&title=" part. Without "?url=", the whole link is used.
                    String notice_url = titleIndex1 >= 0 ? url.substring(titleIndex1 + 5) : url;
                    HomeItem.ItemHeader.HomeAnnouncement announcement = new HomeItem.ItemHeader.HomeAnnouncement();
                    announcement.title = title;
                    announcement.url = notice_url;
                    //----公告内容标题
                    List<String> contents = new ArrayList<>();
                    for (LayoutItem item : itemList) {
                        contents.add(item.getRegionTitle());
                    }
                    announcement.contents = contents;
                    itemHeader.setAnnouncements(announcement);
                } else if (moudelTypeId == 7) {
                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        LayoutItem images = layout.getItemList().get(0);
                        HomeItem.ItemHeader.HomeFloatAd floatImages = new HomeItem.ItemHeader.HomeFloatAd();
                        // Unlike modules 1 to 3, the image URL is stored exactly as received, with
                        // no getUploadPicUrl prefixing. The same applies to module 8 and to
                        // modules 101, 102 and 108.
                        floatImages.imgUrl = images.getRegionImgUrl();
                        floatImages.routeUrl = images.getLinkUrl();
                        itemHeader.setHomeFloatAd(floatImages);
                    }
                } else if (moudelTypeId == 8) {
                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        LayoutItem bottomad = layout.getItemList().get(0);
                        HomeItem.ItemHeader.HomeFloatAd bottomAd = new HomeItem.ItemHeader.HomeFloatAd();
                        bottomAd.imgUrl = bottomad.getRegionImgUrl();
                        bottomAd.routeUrl = bottomad.getLinkUrl();
                        itemHeader.setImageAd(bottomAd);
                    }
                } else if (moudelTypeId == 4) {

                    HomeItem.ItemMerchandiseNx2 recommend = new HomeItem.ItemMerchandiseNx2();
                    // Unlike the header modules, types 4, 6, 103, 104, 106 and 107 read the first
                    // item without checking the list. An empty or null item list throws inside the
                    // scan accumulator, which ends the UI model stream with an error.
                    LayoutItem layoutItem = layout.getItemList().get(0);
                    recommend.setDataSourceUrl(layoutItem.getDataSourceUrl());
                    recommend.setImgUrl(AppUrls.getUploadPicUrl(layoutItem.getRegionImgUrl()));
                    recommend.setTitle(layoutItem.getRegionTitle());
                    recommend.setRouteUrl(layoutItem.getLinkUrl());
                    items.add(recommend);

                } else if (moudelTypeId == 6) {

                    HomeItem.ItemMerchandiseNx3 hot = new HomeItem.ItemMerchandiseNx3();
                    LayoutItem layoutItem1 = layout.getItemList().get(0);
                    hot.setDataSourceUrl(layoutItem1.getDataSourceUrl());
                    hot.setImgUrl(AppUrls.getUploadPicUrl(layoutItem1.getRegionImgUrl()));
                    hot.setTitle(layoutItem1.getRegionTitle());
                    hot.setRouteUrl(layoutItem1.getLinkUrl());
                    items.add(hot);


                } else if (moudelTypeId == 101) {
                    List<LayoutItem> layoutItemList = layout.getItemList();
                    // The banner background is kept only if the module has items; with an empty
                    // list, headerV2.banner is never assigned.
                    String bannerBg = layout.getModelBgImg();

                    HomeItem.ItemHeaderV2.Banner banner = new HomeItem.ItemHeaderV2.Banner();
                    banner.bannerBg = bannerBg;
                    if (layoutItemList != null && layoutItemList.size() > 0) {
                        List<HomeItem.ItemHeaderV2.Banner.BannerItem> bannerItemList = new ArrayList<>();

                        for (LayoutItem layoutItem : layoutItemList) {
                            HomeItem.ItemHeaderV2.Banner.BannerItem homeBannerItem = new HomeItem.ItemHeaderV2.Banner.BannerItem();
                            homeBannerItem.title = layoutItem.getRegionTitle();
                            homeBannerItem.imgUrl = layoutItem.getRegionImgUrl();
                            homeBannerItem.routeUrl = layoutItem.getLinkUrl();
                            bannerItemList.add(homeBannerItem);
                        }
                        banner.bannerItems = bannerItemList;
                        itemHeaderV2.banner = banner;
                    }
                } else if (moudelTypeId == 102) {
                    if (layout.getItemList() != null && layout.getItemList().size() > 0) {
                        HomeItem.ItemHeaderV2.QuickStart homeQuickStart = new HomeItem.ItemHeaderV2.QuickStart();
                        List<HomeItem.ItemHeaderV2.QuickStart.QuickStartItem> quickStartItems = new ArrayList<>();
                        for (LayoutItem layoutItem : layout.getItemList()) {
                            HomeItem.ItemHeaderV2.QuickStart.QuickStartItem quickItem = new HomeItem.ItemHeaderV2.QuickStart.QuickStartItem();
                            quickItem.imgUrl = layoutItem.getRegionImgUrl();
                            quickItem.linkType = layoutItem.getLinkType();
                            quickItem.routeUrl = layoutItem.getLinkUrl();
                            quickItem.title = layoutItem.getRegionTitle();
                            // The text colour comes from the module, so every quick-start entry in
                            // one module shares it.
                            quickItem.txColor = layout.getTxColor();
                            quickStartItems.add(quickItem);
                        }
                        homeQuickStart.bgColor = layout.getModelBgColor();
                        homeQuickStart.bgImgUrl = layout.getModelBgImg();
                        homeQuickStart.quickStartList = quickStartItems;
                        itemHeaderV2.quickStart = homeQuickStart;
                    }
                } else if (moudelTypeId == 103) {
                    List<LayoutItem> itemList = layout.getItemList();
                    HomeItem.ItemHeaderV2.Announcement announcement = new HomeItem.ItemHeaderV2.Announcement();
                    announcement.url = itemList.get(0).getLinkUrl();
                    List<String> contents = new ArrayList<>();
                    for (LayoutItem item : itemList) {
                        contents.add(item.getRegionTitle());
                    }
                    announcement.contents = contents;
                    itemHeaderV2.announcement = announcement;
                } else if (moudelTypeId == 104) {
                    HomeItem.ItemSecKill itemSecKill = new HomeItem.ItemSecKill();
                    //秒杀距离结束时间
                    itemSecKill.lastTime = layout.getLastTime() + SystemClock.elapsedRealtime();
                    itemSecKill.setDataSourceUrl(layout.getItemList().get(0).getDataSourceUrl());
                    items.add(itemSecKill);
                } else if (moudelTypeId == 105) {
                    List<LayoutItem> layoutItemList = layout.getItemList();
                    if(layoutItemList != null && layoutItemList.size() > 0){
                        // Each item with at least one custom image becomes one row. Items with
                        // none are skipped, but the module is still added even if every row was
                        // skipped.
                        List<List<LayoutItem.CustImg>> row = new ArrayList<>();
                        for (LayoutItem item: layoutItemList) {
                            List<LayoutItem.CustImg> custImgs = item.getCustImgs();
                            if(custImgs != null && custImgs.size() > 0){
                                row.add(custImgs);
                            }
                        }

                        HomeItem.ItemCustomImg itemCustomImg = new HomeItem.ItemCustomImg();
                        itemCustomImg.rows = row;
                        itemCustomImg.moduleBgColor = layout.getModelBgColor();
                        itemCustomImg.title = layout.getTitle();
                        itemCustomImg.hasMore = layout.isHasMore();
                        itemCustomImg.routeUrlMore = layout.getRouteUrlMore();
                        itemCustomImg.showMargin = layout.isShowMargin();
                        itemCustomImg.floorName = layout.getFloorName();
                        items.add(itemCustomImg);
                    }
                } else if (moudelTypeId == 106) {

                    HomeItem.ItemMerchandiseModule1 itemMerchandiseModule1 = new HomeItem.ItemMerchandiseModule1();
                    LayoutItem layoutItem2 = layout.getItemList().get(0);
                    //标题
                    itemMerchandiseModule1.setTitle(layout.getTitle());
                    itemMerchandiseModule1.hasAdvert = layout.isHasAdvert();
                    itemMerchandiseModule1.adRouteUrl = layout.getModuleTopImgRouteUrl();
                    itemMerchandiseModule1.topAdImgUrl = layout.getModuleTopImg();
                    itemMerchandiseModule1.hasMore = layout.isHasMore();
                    itemMerchandiseModule1.routeUrlMore = layout.getRouteUrlMore();
                    itemMerchandiseModule1.floorName = layout.getFloorName();
                    itemMerchandiseModule1.setDataSourceUrl(layoutItem2.getDataSourceUrl());
                    items.add(itemMerchandiseModule1);

                } else if (moudelTypeId == 107) {

                    HomeItem.ItemMerchandiseModule2 itemMerchandiseModule2 = new HomeItem.ItemMerchandiseModule2();
                    //标题
                    itemMerchandiseModule2.setTitle(layout.getTitle());
                    //底部更多
                    itemMerchandiseModule2.hasMore = layout.isHasMore();
                    itemMerchandiseModule2.routeUrlMore = layout.getRouteUrlMore();
                    //模块背景图 //广告图路由地址
                    itemMerchandiseModule2.moduleContentBgImg = layout.getModuleContentBgImg();
                    itemMerchandiseModule2.floorName = layout.getFloorName();
                    itemMerchandiseModule2.moduleTopImageRouteUrl = layout.getModuleTopImgRouteUrl();
                    itemMerchandiseModule2.setDataSourceUrl(layout.getItemList().get(0).getDataSourceUrl());
                    items.add(itemMerchandiseModule2);
                } else if (moudelTypeId == 108) {
                    List<LayoutItem> layoutItemList = layout.getItemList();
                    if(layoutItemList != null && layoutItemList.size() > 0){
                        List<HomeItem.ItemHeaderV2.ActBannerItem> actBannerItems = new ArrayList<>();

                        for (LayoutItem item : layoutItemList) {
                            HomeItem.ItemHeaderV2.ActBannerItem actBannerItem = new HomeItem.ItemHeaderV2.ActBannerItem();
                            actBannerItem.imgUrl = item.getRegionImgUrl();
                            actBannerItem.routeUrl = item.getLinkUrl();
                            actBannerItem.regionTitle = item.getRegionTitle();
                            actBannerItems.add(actBannerItem);
                        }
                        itemHeaderV2.actBanner = actBannerItems;
                    }
                } else if(moudelTypeId == 109) {
                    List<LayoutItem> layoutItemList = layout.getItemList();
                    if(layoutItemList != null && layoutItemList.size() > 0){
                        List<HomeItem.ItemFooter.HomeFooterPageItem> pageItems = new ArrayList<>();
                        for (LayoutItem item: layoutItemList) {
                            String pageTitle = item.getRegionTitle();
                            String pageUrl = item.getDataSourceUrl();
                            String pageType = item.getMerchandiseSourceText();
                            // Pages that lack a title or a data-source URL are dropped, so a
                            // module whose pages are all invalid produces no footer. A later 109
                            // module replaces the footer built by an earlier one.
                            if(!TextUtils.isEmpty(pageTitle) && !TextUtils.isEmpty(pageUrl)){
                                HomeItem.ItemFooter.HomeFooterPageItem pageItem = new HomeItem.ItemFooter.HomeFooterPageItem();
                                pageItem.title = pageTitle;
                                pageItem.url = pageUrl;
                                pageItem.pageType = pageType;
                                pageItems.add(pageItem);
                            }
                        }
                        if(pageItems.size() > 0){
                            itemFooter = new HomeItem.ItemFooter();
                            itemFooter.pageList = pageItems;
                            itemFooter.floorName = layout.getFloorName();
                        }
                    }
                }
            }
            // The footer is appended after the loop, so it always comes last in items, wherever
            // its module sat in the payload.
            if(itemFooter != null){
                items.add(itemFooter);
            }
            homeUiModel.items = items;
            homeUiModel.header = itemHeader;
            // The float ad is copied out of the header so the screen can show it apart from the
            // header view.
            homeUiModel.floatAd = itemHeader.getHomeFloatAd();
            homeUiModel.headerV2 = itemHeaderV2;

        }
        // Version and branch fields are updated even when the layout list is null.
        homeUiModel.version = data.getAppVersion();
        homeUiModel.branchId = data.getBranchId();
        homeUiModel.branchName = data.getBranchName();

        // The empty state requires all three parts to be empty. When the layout list was null,
        // these fields still hold the previous load's values, since the model instance is reused,
        // so an earlier successful load keeps the screen non-empty.
        if((homeUiModel.items == null || homeUiModel.items.size() == 0) &&
                (homeUiModel.header == null || (homeUiModel.header != null) && homeUiModel.header.isEmpty()) &&
                (homeUiModel.headerV2 == null || (homeUiModel.headerV2 != null) && homeUiModel.headerV2.isEmpty())){
            homeUiModel.showType = 2;
        }
        // The bottom bar goes out through a shared subject rather than the model, so other screens
        // subscribed to it receive it too.
        publishBottomBar(data.getAppBottomList());
    }

    /**
     * Emits progress first, then success or fail. An update error becomes a fail model and does
     * not terminate the stream.
     */
    public Observable<AddToCartUiModel> addToCart(HomeMerchandise itemHot) {

        String productNo = itemHot.getProdno();
        String productId = itemHot.getProdid();
        String showPrice = itemHot.getShowPrice().toString();
        // A smallest sold unit of zero is treated as 1, so the quantity sent is never zero from
        // this source.
        float mSmallestSoldUnit = itemHot.getSmallestSoldUnit().floatValue() == 0 ? 1 : itemHot.getSmallestSoldUnit().floatValue();

        // a pending buy count overrides the smallest sold unit and is consumed here
        if(itemHot.getBuyNum() > 0){
            // Example: with a unit of 2 and a buy count of 3, the cart update uses 3, and the buy
            // count is reset to 0 on the passed object. A second tap then falls back to 2.
            mSmallestSoldUnit = itemHot.getBuyNum();
            itemHot.setBuyNum(0.0F);
        }
        return cartRepository.updateCart(mSmallestSoldUnit, productId, productNo, showPrice, 4, 1,1, "0")
                .subscribeOn(Schedulers.io())
                .map(AddToCartUiModel::success)
                .startWith(AddToCartUiModel.progress())
                .onErrorReturn(AddToCartUiModel::fail);
    }

    //加入购物车有感
    public Observable<SimpleResult> addCart(HomeMerchandise itemHot) {

        // The purchase count is parsed when the method is called, before the Observable exists. A
        // null or non-numeric count therefore throws straight to the caller, and onErrorReturn
        // never sees it.
        Float buyNum = Float.parseFloat(itemHot.getCartPurchaseCount());
        String productId = itemHot.getProdid();
        String productNo = itemHot.getProdno();
        String showPrice = itemHot.getShowPrice();

        // Passes the parsed purchase count, where addToCart passes a unit or pending buy count,
        // and uses a different set of fixed arguments.
        return cartRepository.updateCart(buyNum, productId, productNo, showPrice, 4, 0,4, "1")
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }


    /**
     * A null or empty list publishes nothing, so subscribers keep the bottom bar they last
     * received.
     */
    public void publishBottomBar( List<HomeLayout.AppBottom> result) {
        if (result != null && result.size() > 0)
            RxHomeSubjects.getInstance().getAppBottomSubject().onNext(result);
    }


    /**
     * Fetches the popup ad on the io scheduler; any error reaches the subscriber unchanged.
     */
    public Observable<HomePopupAd> getHomePopupAd() {
        return homeRepository.getHomePopupAd()
                .subscribeOn(Schedulers.io());

    }

    //根据注册名称+执业地址+执业类别查询执照状态 + 证照类型
    public Observable<CustLicenseStatus> getCustLicenseStatus(String custName, String custRegAddr, String opScope, String idno, String dataType) {
        // Passes all five query fields straight to the repository; no argument is checked or
        // changed here.
        return homeRepository.getCustLicenseStatus(custName,custRegAddr,opScope,idno,dataType)
                .subscribeOn(Schedulers.io());
    }

    //执照过期 取消
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseId) {
        // Cancels by license id; the other overload cancels by certificate type and index instead.
        return homeRepository.cancelLicenseTimeOut(licenseId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same cancellation as above, but keyed by certificate type and index.
     */
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String certType, String index) {
        return homeRepository.cancelLicenseTimeOut(certType,index)
                .subscribeOn(Schedulers.io());
    }

    // type 1: cgqd, 2: cnxh
    public Observable<List<HomeMerchandise>> getPageData(int page, int type) {
        // Any type other than 1 or 2 returns an empty Observable, which completes at once without
        // emitting a page.
        if (type == 1) {
            return getCgqd(page);
        }else if(type == 2) {
            return getCnxh(page);
        }
        return Observable.empty();
    }

    public Observable<List<HomeMerchandise>> getCgqd(int page) {
        // ZGUtils.cgqdPageDown runs as soon as getCgqd is called, even if the returned Observable
        // is never subscribed or is subscribed more than once.
        ZGUtils.cgqdPageDown(page);
        return homeRepository.getCgqd(page)
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<HomeMerchandise>> getCnxh(int page) {
        // ZGUtils.cnxhPageDown likewise runs at call time, not at subscription time.
        ZGUtils.cnxhPageDown(page);
        return homeRepository.getCnxh(page)
                .subscribeOn(Schedulers.io());
    }

}
