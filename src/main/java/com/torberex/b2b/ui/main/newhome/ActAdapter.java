/*
 * Renders the activity-page feed as a list with several item types. The constructor maps type
 * codes 4 to 11 to layouts, and convert dispatches each item by its type to a binder. Most binders
 * cast the row's root view to a custom view and pass it the shared loader and the item. The
 * recommendation row and the footer are bound here directly. The footer is a tabbed pager whose
 * pages are child fragments of the hosting fragment. The static normalizePrice builds styled price
 * text from a raw price string.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.widget.TypefacePagerTitleView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

public class ActAdapter extends BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder> {
    /**
     * Its child fragment manager hosts the footer pager's page fragments.
     */
    private ActFragment actFragment;
    /**
     * Passed unchanged to the section views that take it.
     */
    private HomeMerchandiseLoader loader;

    public ActAdapter(HomeMerchandiseLoader loader, ActFragment actFragment) {
        // Starts with no data; items are supplied later through the base adapter.
        super(null);
        this.loader = loader;
        this.actFragment = actFragment;
        // Each code must equal what the matching HomeItem subclass returns from getItemType,
        // because convert casts the item by that code.
        addItemType(4, R.layout.item_custom_imgs);
        addItemType(5, R.layout.item_nx3);
        addItemType(6, R.layout.item_m3x2);
        addItemType(7, R.layout.item_sec_kill);
        addItemType(8, R.layout.item_merchandise_module2);
        addItemType(9, R.layout.item_merchandise_module1);
        addItemType(10, R.layout.item_recommend);
        addItemType(11, R.layout.item_home_footer);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeItem item, List<Object> payloads) {
        // Codes not listed here leave the row unbound.
        switch (item.getItemType()) {
            case 4:
                convertCustomImgs(helper, (HomeItem.ItemCustomImg) item, payloads);
                break;
            case 5:
                convertnx3(helper, (HomeItem.ItemMerchandiseNx3) item, payloads);
                break;
            case 6:
                convertnx2(helper, (HomeItem.ItemMerchandiseNx2) item, payloads);
                break;
            case 7:
                convertSecKill(helper, (HomeItem.ItemSecKill) item, payloads);
                break;
            case 8:
                convertModule2(helper, (HomeItem.ItemMerchandiseModule2) item, payloads);
                break;
            case 9:
                convertModule1(helper, (HomeItem.ItemMerchandiseModule1) item, payloads);
                break;
            case 10:
                convertRecommend(helper, (HomeItem.ItemHomeRecommend) item, payloads);
                break;
            case 11:
                convertHomeFooter(helper, (HomeItem.ItemFooter) item, payloads);
                break;
        }
    }

    /**
     * Binds the footer. With exactly one page it shows a plain title; otherwise it shows a tab
     * strip kept in step with the ViewPager. The pager adapter is rebuilt on every bind.
     */
    private void convertHomeFooter(BaseViewHolder helper, HomeItem.ItemFooter item, List<Object> payloads) {
        ViewPager viewPager = helper.getView(R.id.home_act_footer_view_pager);
        MagicIndicator magicIndicator = helper.getView(R.id.tl);
        TextView tvTitle = helper.getView(R.id.tv_title);
        List<HomeItem.ItemFooter.HomeFooterPageItem> pageList = item.pageList;
        String floorName = item.floorName;
        // The holder is recycled, so listeners from earlier binds would otherwise pile up and act
        // on stale page lists.
        viewPager.clearOnPageChangeListeners();
        // An empty list takes the else branch and builds a tab strip with zero tabs.
        if (pageList.size() == 1) {
            magicIndicator.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(pageList.get(0).title);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            CommonNavigator commonNavigator = new CommonNavigator(helper.itemView.getContext());
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return pageList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    TypefacePagerTitleView simplePagerTitleView = new TypefacePagerTitleView(context);
                    simplePagerTitleView.setText(pageList.get(index).title);
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.textColorSecondary));
                    simplePagerTitleView.setSelectedColor(SkinCompatResources.getColor(context, R.color.theme_color));
                    // Tapping a tab only moves the pager; the pager's onPageSelected then updates
                    // the strip and records the switch.
                    simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // The indicator does nothing, so no marker is drawn under the selected tab;
                    // only the title colours change.
                    IPagerIndicator indicator = new IPagerIndicator() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPositionDataProvide(List<PositionData> dataList) {

                        }
                    };
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Forwards pager movement to the strip so the selected tab follows swipes, and logs
            // each page change.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    magicIndicator.onPageScrolled(i,v,i1);
                }

                @Override
                public void onPageSelected(int i) {
                    magicIndicator.onPageSelected(i);
                    try {
                        HomeItem.ItemFooter.HomeFooterPageItem pageItem = pageList.get(i);
                        UmMobclickData data = new UmMobclickData();
                        data.setTab_Name(pageItem.title);
                        data.setFloorName(floorName);
                        UmMobclickAgent.onEventOfVersion2("Home_Goods_SwitchMulti_tab", data);
                        JSONObject head = new JSONObject();
                        // The position is 1-based: selecting the second tab (i = 1) logs 2.
                        head.put("activity_location", i + 1);
                        ZGAnalyticUtils.track(helper.itemView.getContext(), "itemfloor_tabs", head);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    magicIndicator.onPageScrollStateChanged(i);
                }
            });
        }
        // A fresh adapter on every bind, backed by the hosting fragment's child fragment manager.
        viewPager.setAdapter(new HomeFooterPagerAdapter(actFragment.getChildFragmentManager(), pageList, floorName));
    }

    /**
     * Binds one row holding up to two recommended products, left and right. Each side is hidden
     * when its data is null and filled only when present.
     */
    private void convertRecommend(BaseViewHolder helper, HomeItem.ItemHomeRecommend item, List<Object> payloads) {
        helper.setGone(R.id.ll_title, item.isShowTitle());
        MerchandiseRecommend.Data dataL = item.getDataL();
        MerchandiseRecommend.Data dataR = item.getDataR();
        helper.setVisible(R.id.rl_item_l, dataL != null);
        helper.setVisible(R.id.rl_item_r, dataR != null);

        if (dataL != null) {
            Glide.with(mContext).asBitmap().load(dataL.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.home_placeholder).into((ImageView) helper.getView(R.id.iv_l));
            helper.setText(R.id.tv_name_l, dataL.getProdname());
            // Specification and manufacturer are joined with one space, e.g. "10mg" and "Acme"
            // give "10mg Acme".
            helper.setText(R.id.tv_spec_f_l, String.format("%s %s", dataL.getProdspecification(), dataL.getManufacture()));
            helper.setGone(R.id.tv_tag_l, !TextUtils.isEmpty(dataL.getBigDatalabel()));
            helper.setText(R.id.tv_tag_l, dataL.getBigDatalabel());
            // Setting the listener on each bind replaces the old one, so a recycled row opens the
            // product it now shows.
            helper.getView(R.id.rl_item_l).setOnClickListener(v -> {
                MdRoute.GotoMerchandiseDetail(dataL.getProdno(), dataL.getImgUrl(), "首页");
                UmMobclickData data = new UmMobclickData();
                data.setGoods_Id(dataL.getProdno());
                UmMobclickAgent.onEventOfVersion2("Home_Recommendation", data);
            });
        }

        if (dataR != null) {
            Glide.with(mContext).asBitmap().load(dataR.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.home_placeholder).into((ImageView) helper.getView(R.id.iv_r));
            helper.setText(R.id.tv_name_r, dataR.getProdname());
            helper.setText(R.id.tv_spec_f_r, String.format("%s %s", dataR.getProdspecification(), dataR.getManufacture()));
            helper.setGone(R.id.tv_tag_r, !TextUtils.isEmpty(dataR.getBigDatalabel()));
            helper.setText(R.id.tv_tag_r, dataR.getBigDatalabel());
            helper.getView(R.id.rl_item_r).setOnClickListener(v -> {
                MdRoute.GotoMerchandiseDetail(dataR.getProdno(), dataR.getImgUrl(), "首页");
            });
        }

        // The bottom divider depends on the item both showing a bottom and not being able to go
        // further.
        helper.setGone(R.id.v_bottom_line, item.isShowBottom() && !item.isCanGoNext());

    }

    private void convertSecKill(BaseViewHolder helper, HomeItem.ItemSecKill item, List<Object> payloads) {
        // The row's root view must be a SecKillView, or this cast throws; the same holds for the
        // other section binders below.
        SecKillView secKillView = (SecKillView) helper.itemView;
        secKillView.setData(loader, item);
    }


    private void convertModule2(BaseViewHolder helper, HomeItem.ItemMerchandiseModule2 item, List<Object> payloads) {
        MerchandiseModule2View module2View = (MerchandiseModule2View) helper.itemView;
        // The adapter position is passed along with the item; it may be NO_POSITION if the holder
        // is not attached to the adapter.
        module2View.setData(loader, item, helper.getAdapterPosition());
    }

    private void convertModule1(BaseViewHolder helper, HomeItem.ItemMerchandiseModule1 item, List<Object> payloads) {
        MerchandiseModule1View module1View = (MerchandiseModule1View) helper.itemView;
        module1View.setData(loader, item, helper.getAdapterPosition());
    }

    private void convertnx2(BaseViewHolder helper, HomeItem.ItemMerchandiseNx2 item, List<Object> payloads) {
        MerchandiseNx2View merchandiseNx2View = (MerchandiseNx2View) helper.itemView;
        merchandiseNx2View.setData(loader, item);
    }

    private void convertnx3(BaseViewHolder helper, HomeItem.ItemMerchandiseNx3 item, List<Object> payloads) {
        MerchandiseNx3View merchandiseNx3View = (MerchandiseNx3View) helper.itemView;
        merchandiseNx3View.setData(loader, item);
    }


    private void convertCustomImgs(BaseViewHolder helper, HomeItem.ItemCustomImg item, List<Object> payloads) {
        CustomImgsView customImgsView = (CustomImgsView) helper.itemView;
        customImgsView.setData(item, helper.getAdapterPosition());
    }

    /**
     * Returns " - " for an empty, unparsable, zero or negative price. Otherwise it returns the
     * price rounded half-up to two decimals, e.g. "12.345" gives "12.35" and "5" gives "5.00".
     */
    private static String formatPrice(String oldPrice) {
        String price = " - ";
        try {
            if (!TextUtils.isEmpty(oldPrice)) {
                // The float is used only for the sign check; rounding works on a BigDecimal built
                // from the original string to avoid float error.
                float priceValue = Float.parseFloat(oldPrice);
                if (priceValue > 0) {
                    BigDecimal pricedecimal = new BigDecimal(oldPrice);
                    price = pricedecimal.setScale(2, RoundingMode.HALF_UP).toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return price;
    }

    /**
     * Builds the currency symbol followed by formatPrice(value). The symbol is styled at 9dp and
     * the price at 13dp, both bold in the price colour, using the application context.
     */
    public static SpannableString normalizePrice(String value) {
        Context context = App.getInstance();
        int mc_price = ContextCompat.getColor(context, R.color.price);
        String moneyS = context.getResources().getString(R.string.money_symbol);
        String price = formatPrice(value);
        int start = 0;
        int end = moneyS.length();
        // The price range starts right after the symbol and ends at the full text length. For
        // example, a one-character symbol and "5.00" give the ranges [0,1) and [1,5).
        int start2 = end + start;
        int end2 = price.length() + end;

        SpannableString priceSpannable = new SpannableString(moneyS + price);

        // 货币符号设置
        priceSpannable.setSpan(new ForegroundColorSpan(mc_price), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new AbsoluteSizeSpan(9, true), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

        // 价格
        priceSpannable.setSpan(new ForegroundColorSpan(mc_price), start2, end2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new AbsoluteSizeSpan(13, true), start2, end2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return priceSpannable;

    }
}
