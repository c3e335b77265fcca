/*
 * Defines the row models of the home feed. Each HomeItem subclass returns one of the ITEM_TYPE_
 * constants from getItemType, which a multi-type adapter uses to pick a layout. The class
 * implements both the com.chad and the com.garneno MultiItemEntity interfaces, so the same objects
 * can be given to adapters from either library. Several merchandise rows inherit the image, route,
 * title and data-source fields of ItemMerchandiseNx3 and differ only in their type and extra
 * fields. ItemHeader feeds HomeHeaderView, while ItemHeaderV2, which does not extend HomeItem,
 * feeds HomeHeaderViewV2.
 */
package com.torberex.b2b.ui.main.newhome;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torberex.b2b.data.LayoutItem;
import com.torberex.b2b.data.MerchandiseRecommend;

import java.util.List;

public abstract class HomeItem implements MultiItemEntity, com.garneno.library.adapter.oldbase.entity.MultiItemEntity {

    /**
     * The nine type values are distinct and together cover 4 through 12, so a new row type needs a
     * value outside that range to stay distinguishable.
     */
    public static final int ITEM_TYPE_HEADER = 12; //头部
    public static final int ITEM_TYPE_MERCHANDISE_MODULE1 = 9; //范例模块1
    public static final int ITEM_TYPE_MERCHANDISE_MODULE2 = 8; //范例模块2
    public static final int ITEM_TYPE_SEC_KILL = 7;//秒杀
    public static final int ITEM_TYPE_MNX2 = 6;//2列含标题
    public static final int ITEM_TYPE_MNX3 = 5;//3列不含标题
    public static final int ITEM_TYPE_CUST_IMG = 4;//自定义楼层
    public static final int ITEM_TYPE_RECOMMEND = 10;//商品推荐
    public static final int ITEM_TYPE_FOOTER = 11;//footer

    /**
     * A section appears in HomeHeaderView only when its field here is non-null and, for lists,
     * non-empty.
     */
    public static class ItemHeader extends HomeItem {

        /**
         * Returns true only when the banner, quick link and activity lists are all null or empty
         * and there is no announcement object. imageAd and homeFloatAd are not checked, so a
         * header holding only an image ad counts as empty, while an announcement with no contents
         * counts as non-empty.
         */
        public boolean isEmpty() {

            if (bannerItems != null && bannerItems.size() > 0) {
                return false;
            }

            if (quickLinkItems != null && quickLinkItems.size() > 0) {
                return false;
            }

            if (actItems != null && actItems.size() > 0) {
                return false;
            }

            if (announcements != null) {
                return false;
            }
            return true;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_HEADER;
        }

        private List<HomeBannerItem> bannerItems;
        private List<HomeQuickLinkItem> quickLinkItems;
        private List<HomeActItem> actItems;
        private HomeAnnouncement announcements;
        /**
         * homeFloatAd and imageAd share the HomeFloatAd type; HomeHeaderView displays imageAd.
         */
        private HomeFloatAd homeFloatAd;
        private HomeFloatAd imageAd;

        public List<HomeBannerItem> getBannerItems() {
            return bannerItems;
        }

        public void setBannerItems(List<HomeBannerItem> bannerItems) {
            this.bannerItems = bannerItems;
        }

        public List<HomeQuickLinkItem> getQuickLinkItems() {
            return quickLinkItems;
        }

        public void setQuickLinkItems(List<HomeQuickLinkItem> quickLinkItems) {
            this.quickLinkItems = quickLinkItems;
        }

        public List<HomeActItem> getActItems() {
            return actItems;
        }

        public void setActItems(List<HomeActItem> actItems) {
            this.actItems = actItems;
        }

        public HomeAnnouncement getAnnouncements() {
            return announcements;
        }

        public void setAnnouncements(HomeAnnouncement announcements) {
            this.announcements = announcements;
        }

        public HomeFloatAd getHomeFloatAd() {
            return homeFloatAd;
        }

        public void setHomeFloatAd(HomeFloatAd homeFloatAd) {
            this.homeFloatAd = homeFloatAd;
        }

        public HomeFloatAd getImageAd() {
            return imageAd;
        }

        public void setImageAd(HomeFloatAd imageAd) {
            this.imageAd = imageAd;
        }

        public static class HomeBannerItem {
            public String imgUrl;
            /**
             * HomeHeaderView parses routeUrl as a Uri and navigates to it on tap, and skips
             * navigation when it is null or empty.
             */
            public String routeUrl;
            public String title;
        }

        public static class HomeQuickLinkItem {
            public String imgUrl;
            public String routeUrl;
            public String title;
        }

        public static class HomeActItem {
            public String imgUrl;
            public String routeUrl;
            public String title;
        }

        public static class HomeAnnouncement {
            /**
             * url and title are passed to the /common/webview route when the announcement row is
             * tapped, and each string in contents becomes one page of the flipper.
             */
            public String url;
            public String title;
            public List<String> contents;//公告内容
        }

        public static class HomeFloatAd {
            public String imgUrl;
            public String routeUrl;
        }
    }

    //范例模块1
    public static class ItemMerchandiseModule1 extends ItemMerchandiseNx3 {
        /**
         * These fields add to the ones inherited from ItemMerchandiseNx3. The boolean flags stay
         * false until set.
         */
        public String moduleBgImg;
        public String moduleBgColor;
        public String floorName;
        public String adRouteUrl;
        public boolean hasAdvert;
        public boolean hasMore;//更多
        public String routeUrlMore;
        public String topAdImgUrl;

        @Override
        public int getItemType() {
            return ITEM_TYPE_MERCHANDISE_MODULE1;
        }
    }

    //范例模块2
    public static class ItemMerchandiseModule2 extends ItemMerchandiseNx3 {
        public String moduleTopImageRouteUrl;
        public String moduleContentBgImg;
        public String floorName;
        public boolean hasMore;//更多
        public String routeUrlMore;

        @Override
        public int getItemType() {
            return ITEM_TYPE_MERCHANDISE_MODULE2;
        }
    }


    //快速2列 含标题
    public static class ItemMerchandiseNx2 extends ItemMerchandiseNx3 {
        /**
         * Nx2 adds no fields and differs from ItemMerchandiseNx3 only by returning ITEM_TYPE_MNX2,
         * which lets the adapter lay out the same data differently.
         */
        @Override
        public int getItemType() {
            return ITEM_TYPE_MNX2;
        }
    }

    //快速3列 不含标题
    public static class ItemMerchandiseNx3 extends HomeItem {

        /**
         * Module1, Module2, Nx2 and SecKill inherit these four fields, so a change here alters
         * every one of those rows.
         */
        private String imgUrl;
        private String routeUrl;
        private String title;
        private String dataSourceUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDataSourceUrl() {
            return dataSourceUrl;
        }

        public void setDataSourceUrl(String dataSourceUrl) {
            this.dataSourceUrl = dataSourceUrl;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_MNX3;
        }
    }

    //秒杀
    public static class ItemSecKill extends ItemMerchandiseNx3 {

        @Override
        public int getItemType() {
            return ITEM_TYPE_SEC_KILL;
        }

        public long lastTime;
    }

    //自定义楼层
    public static class ItemCustomImg extends HomeItem {
        /**
         * A two-level list in which each inner list is one row of custom images;
         * rows.get(1).get(0) is the first image of the second row.
         */
        public List<List<LayoutItem.CustImg>> rows;
        public String floorName;
        public boolean hasMore;//更多
        public String routeUrlMore;
        public String moduleBgImg;
        public String moduleBgColor;
        public String title;
        public boolean showMargin;

        @Override
        public int getItemType() {
            return ITEM_TYPE_CUST_IMG;
        }
    }

    //商品推荐
    public static class ItemHomeRecommend extends HomeItem {

        private boolean showTitle;
        private boolean canGoNext;
        private boolean showBottom;

        //左右两个
        private MerchandiseRecommend.Data dataL;
        private MerchandiseRecommend.Data dataR;

        public boolean isShowTitle() {
            return showTitle;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
        }

        public boolean isCanGoNext() {
            return canGoNext;
        }

        public void setCanGoNext(boolean canGoNext) {
            this.canGoNext = canGoNext;
        }

        public boolean isShowBottom() {
            return showBottom;
        }

        public void setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
        }

        public MerchandiseRecommend.Data getDataL() {
            return dataL;
        }

        public void setDataL(MerchandiseRecommend.Data dataL) {
            this.dataL = dataL;
        }

        public MerchandiseRecommend.Data getDataR() {
            return dataR;
        }

        public void setDataR(MerchandiseRecommend.Data dataR) {
            this.dataR = dataR;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_RECOMMEND;
        }
    }

    public static class ItemFooter extends HomeItem {
        /**
         * floorName starts as an empty string rather than null, while pageList starts as null.
         */
        public String floorName = "";
        public List<HomeFooterPageItem> pageList;

        @Override
        public int getItemType() {
            return ITEM_TYPE_FOOTER;
        }

        public static class HomeFooterPageItem {
            public String pageType;
            public String title;
            public String url;
        }
    }

    /**
     * Unlike ItemHeader, this class does not extend HomeItem and implements no MultiItemEntity
     * interface, so it carries no item type.
     */
    public static class ItemHeaderV2 {
        public Banner banner;
        public QuickStart quickStart;
        public List<ActBannerItem> actBanner;
        public Announcement announcement;

        /**
         * The emptiness rules match what HomeHeaderViewV2 shows. A non-null banner counts even
         * when bannerItems is null or empty, while quick start and announcement count only with at
         * least one entry in their inner list. For example, a header whose banner is set with null
         * bannerItems is not empty.
         */
        public boolean isEmpty() {

            if (banner != null) {
                return false;
            }

            if (actBanner != null && actBanner.size() > 0) {
                return false;
            }

            if (quickStart != null && quickStart.quickStartList != null && quickStart.quickStartList.size() > 0) {
                return false;
            }

            if(announcement != null && announcement.contents!=null && announcement.contents.size()>0){
                return false;
            }
            return true;
        }


        /**
         * This nested Banner is a plain data holder, not the com.youth Banner widget;
         * HomeHeaderViewV2 passes it to BannerView.setData.
         */
        public static class Banner {
            public String bannerBg;
            public List<BannerItem> bannerItems;

            public static class BannerItem {
                public String imgUrl;
                public String routeUrl;
                public String title;
            }
        }

        public static class QuickStart {
            public String bgColor;
            public String bgImgUrl;
            public List<QuickStartItem> quickStartList;

            public static class QuickStartItem {
                public int linkType;
                public String imgUrl;
                public String routeUrl;
                public String title;
                public String txColor;
            }
        }

        public static class ActBannerItem{
            public String imgUrl;
            public String regionTitle;
            public String routeUrl;
        }

        public static class Announcement {
            public String url;
            public String title;
            public List<String> contents;
        }
    }
}
