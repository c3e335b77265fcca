/*
 * Shows a paged list of goods search results and handles the per-item actions the list adapter
 * forwards to it: adding, reducing or editing cart quantities, and opening detail, combo, group,
 * skill and store pages. Arguments are injected in onCreate. Each view gets a fresh Vmmodel,
 * binding and CompositeDisposable, and onStart runs the first load once per view. loadGoods feeds
 * render, which replaces the list on page 1 and appends later pages, with param's page index as
 * the shared paging state. Cart clicks pass through addCartSubject, so each new request disposes
 * the one before it.
 */
package com.torberex.b2b.ui.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.databinding.FragmentGoodsBinding;
import com.torberex.b2b.event.CartCategoryEvent;
import com.torberex.b2b.event.CartNumEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.main.home.HomeFragment;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.merchandisedetail.NoticeParam;
import com.torberex.b2b.ui.merchandisedetail.SkillStorage;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity;
import com.torberex.b2b.ui.searchresult.SearchResultViewModel;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.utils.YjjAnimationUtils;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/search/GoodsList")
public class GoodsFragment extends JztBaseFragment implements GoodsOperateListener, HomeFragment.IPoint {

    /**
     * Bounded cache of at most 20 styled strings keyed by string. It is static, so all instances
     * share it, and onDestroyView empties it entirely.
     */
    public static final LruCache<String, SpannableStringBuilder> SBCONTAINER = new LruCache<>(20);

    public static GoodsFragment newInstance(SearchParam param) {
        return newInstance(param, false);
    }

    public static GoodsFragment newInstance(SearchParam param, boolean embedToHome) {
        return (GoodsFragment) JztArouterB2b.getInstance().build("/search/GoodsList")
                .withSerializable("param", param)
                .withBoolean("embedToHome", embedToHome)
                .withBoolean("isFreq", param.isFreq())
                .withBoolean("isMoreGoods", !TextUtils.isEmpty(param.getBaseNo()) && !TextUtils.isEmpty(param.getModuleConfigId()))
                .navigation();
    }

    @Autowired
    public SearchParam param;
    /**
     * Sets no boolean flags, so embedToHome, isFreq and isMoreGoods read as false after injection.
     * title and zqTitle later drive the cdText and zqText top tips.
     */
    public static GoodsFragment newInstance(String title, String storeId, String zqTitle, SearchParam param) {
        return (GoodsFragment) JztArouterB2b.getInstance().build("/search/GoodsList")
                .withString("title", title)
                .withString("storeId", storeId)
                .withString("zqTitle", zqTitle)
                .withSerializable("param", param)
                .navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView copies embedToHome, isFreq and isMoreGoods
        // into the view model; otherwise those fields still hold their defaults.
        JztArouterB2b.getInstance().inject(this);
    }

    private int showMode = 0; // 0 列表 1 大图模式
    @Autowired
    public String storeId;
    @Autowired
    public boolean embedToHome;
    @Autowired
    public boolean isFreq;
    @Autowired
    public boolean isMoreGoods;
    @Autowired
    public String title;
    @Autowired
    public String zqTitle;

    private FragmentGoodsBinding mBinding;
    private BaseObserverBean observable;

    private SearchResultViewModel resultViewModel;
    private ShoppingViewModel shoppingViewModel;
    private Disposable mainDispose;
    /**
     * Set in onStart and cleared in onDestroyView. loadGoods does nothing while it is false, so no
     * request runs before the view and the empty-state child exist.
     */
    private boolean hasInit = false;
    /**
     * Emissions are consumed on the main thread by addCart(Pair), which initEvent subscribes.
     */
    private PublishSubject<Pair<Boolean, Goods>> addCartSubject = PublishSubject.create();//true: 加购，false： 减购
    private GoodsMultiAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Holds the latest add or minus request so that the next one can dispose it before starting.
     */
    private Disposable addCartDispose;
    private CompositeDisposable disposable;
    private SearchResultEmptyFragment fragment;
    /**
     * Number of result pages, ceil(total / pageSize), recomputed on every render; it holds
     * Integer.MAX_VALUE until the first render sets it.
     */
    private int totalPage = Integer.MAX_VALUE;

    /**
     * Runs the cart request for one subject event: true calls addCart and passes mClickView so the
     * result listener can compare views, false calls minusCart. It first registers a hook that
     * reopens the quantity editor for this goods when CartRelateUtils asks for it. The returned
     * Disposable is kept in addCartDispose and in the composite, so it is cancelled by the next
     * request or by onDestroyView.
     */
    private void extracted(Pair<Boolean, Goods> pair, String floorPrice, String storeId) {
        Goods goods = pair.second;
        CartRelateUtils.INSTANCE.setEditDialogShow(() -> {
            editNum(null, goods);
            return null;
        });
        /*加购减购*/
        if (pair.first) {
            disposable.add(addCartDispose = CartRelateUtils.INSTANCE.addCart(getActivity(), goods.itemStoreId, goods.storeId,
                    floorPrice, goods.itemStoreName, true, goods.getAmountInCart(), 3, 2, mClickView));
        } else {
            disposable.add(addCartDispose = CartRelateUtils.INSTANCE.minusCart(getActivity(), goods.itemStoreId, goods.storeId,
                    floorPrice, true, goods.getAmountInCart(), 3, 2));
        }
    }

    private View mClickView;
    private boolean canSwPoint = true;

    /**
     * Picks the price for an add: memberPrice when the cart amount fits the user's buy limits,
     * otherwise itemPrice with a toast. Null limits become -1, meaning no limit on that side. With
     * no limits at all memberPrice is returned, and a null skillStorage gives itemPrice.
     */
    private String getAddCartPrice(SkillStorage skillStorage, Goods goods) {
        if (ObjectUtils.isEmpty(skillStorage)) {
            return goods.itemPrice;
        }
        // Grouping is off, so a limit such as 1000 prints in the toast as 1000, with no separator.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        double maxUserBuyAmount = skillStorage.getMaxUserBuyAmount() == null ? -1 : skillStorage.getMaxUserBuyAmount();
        double minUserBuyAmount = skillStorage.getMinUserBuyAmount() == null ? -1 : skillStorage.getMinUserBuyAmount();
        double amountInCart = goods.getAmountInCart();

        if (maxUserBuyAmount == -1 && minUserBuyAmount == -1) {
            return goods.memberPrice;
        }
        // Equal min and max means one exact quantity. For example, both at 10 return memberPrice
        // only with 10 in the cart; other amounts fall through to the range check below, which
        // gives the same answer.
        if (maxUserBuyAmount != -1 && maxUserBuyAmount == minUserBuyAmount) {
            if (amountInCart == maxUserBuyAmount) {
                return goods.memberPrice;
            }
        }
        if (maxUserBuyAmount == -1 && minUserBuyAmount != -1) {
            if (amountInCart >= minUserBuyAmount) {
                return goods.memberPrice;
            }
        }
        if (minUserBuyAmount == -1 && maxUserBuyAmount != -1) {
            if (amountInCart <= maxUserBuyAmount) {
                return goods.memberPrice;
            }
        }
        if (minUserBuyAmount != -1 && maxUserBuyAmount != -1) {
            if (amountInCart >= minUserBuyAmount && amountInCart <= maxUserBuyAmount) {
                return goods.memberPrice;
            }
        }

        // Reached only when the amount is outside the limits. Example: min 5, no max and 3 in the
        // cart show the too-few toast with 5 and the pack unit, then return itemPrice. An amount
        // above max shows the over-limit toast instead.
        if (minUserBuyAmount != -1 && amountInCart < minUserBuyAmount) {
            ToastUtils.showShort("购买数量不足" + nf.format(minUserBuyAmount) + "" + goods.packUnit + "，不享受特价优惠");
        } else if (maxUserBuyAmount != -1 && amountInCart > maxUserBuyAmount) {
            ToastUtils.showShort("超出最高限购量，超出部分按照原价购买");
        }
        return goods.itemPrice;
    }

    @Override
    public void addCart(View view, final Goods goods) {
        boolean fromSearchResult = param.getFromSearchResult();
        mClickView = view;
        String etNum = goods.getEtNum();
        double oldNum = 0;
        double num;
        // An existing positive quantity grows by plusStep and counts as a repeat add, so the
        // search-result tag tracking below is skipped; an empty or zero quantity starts at
        // startNum. Example: etNum 3 and plusStep 2 give 5, stored as 5.0 by String.valueOf.
        if (ObjectUtils.isNotEmpty(etNum) && ((oldNum = Double.parseDouble(etNum)) > 0)) {
            num = oldNum + goods.plusStep;
            fromSearchResult = false;
        } else {
            num = oldNum + goods.startNum;
        }
        if (fromSearchResult) {
            if (ObjectUtils.isNotEmpty(goods.itemTagList)) {
                // The labeled break stops at the first tag of type 10, so one click sends at most
                // one tracking event, store or platform variant depending on whether storeId is
                // set.
                OUT:
                for (Goods.Tag tag : goods.itemTagList) {
                    if (tag.tagType == 10) {
                        if (ObjectUtils.isNotEmpty(storeId)) {
                            MaiDianFunction.yjj_stsearchrt_pg_robspedeal_ck();
                        } else {
                            MaiDianFunction.yjj_plsearchrt_pg_robspedeal_ck();
                        }
                        break OUT;
                    }
                }
            }
        }

        // The quantity is stored on the goods first; the subject's subscriber then makes the
        // actual request on the main thread.
        goods.setEtNum(String.valueOf(num));
        addCartSubject.onNext(new Pair<>(true, goods));
        // Tracking is wrapped so that a failure in it is reported through trackException and
        // cannot undo the cart event already emitted.
        try {
            MaiDianFunction.getInstance().plusClick(param.getKeyword(), false, goods.storeType, goods.businessModel, goods.itemStoreId);
            if (ObjectUtils.isNotEmpty(goods.recommendTypeNames)) {
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_recommend_add_ck(goods.recommendTypeNames, goods.itemStoreId,
                        "", 0);
            }
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    @Override
    public void beyondTime(Goods goods) {
        NewQualificationMgrActivity.navigation(getContext(), null, goods.itemStoreId);
        MaiDianFunction.getInstance().zz(param.getKeyword(), false, "搜索列表", goods);
    }

    @Override
    public void bigImagePlus(View view, Goods goods) {
        // Show status decides what a tap on the big-image plus button does: 0 and 1 may buy, 4
        // offers the build-buy dialog, the other listed statuses only toast a reason, and unlisted
        // statuses do nothing.
        switch (goods.getShowStatus()) {
            case 0:
            case 1:
                /*判定商品是否可加入购物车*/
                int promoteType = goods.promoteType;
                // Promote types 10 and 20 open the CartRelateUtils skill-and-special dialog
                // instead of adding directly, with activityType 2 for 10 and 3 for 20, the same
                // mapping editNum uses.
                if (promoteType == 10 || promoteType == 20) {
                    BaseActivity activity1 = (BaseActivity) getActivity();
                    ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(goods);
                    if (goods.promoteType == 10) {
                        itemDetail.activityType = 2;
                    } else {
                        itemDetail.activityType = 3;
                    }
                    disposable.add(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(activity1, itemDetail, 1, null));
                } else {
                    addCart(view, goods);
                }

                break;
            case 2:
            case 3:
                ToastUtils.showShort("经营范围不匹配，无权限购买");
                break;
            case 4:
                onBuildBuy(goods);
                break;
            case 5:
                ToastUtils.showShort("建采审核中");
                break;
            case 6:
                ToastUtils.showShort(String.format("特殊商品需线下采购，联系电话：%s", goods.businessPhone));
                break;
            case 10:
                ToastUtils.showShort("商品已下架");
                break;
            case 12:
                ToastUtils.showShort("无经营权限");
                break;
            default:
                break;
        }

    }

    @Override
    public void onBuildBuy(Goods goods) {
        // Only the right button acts: it sends the build-buy request, held in the composite so
        // that onDestroyView cancels it. The left button has no action here.
        CartRelateUtils.INSTANCE.showBuildBuyDialog(getActivity(),new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
            }

            @Override
            public void onClickRightBtn() {
                disposable.add(CartRelateUtils.INSTANCE.buildBuyRequest());
            }
        });
    }

    @Override
    public void combo(Goods goods) {
        // When the list came from a search result and the goods is topped, a topped-item point is
        // sent first. addorderType is 4 here, against 1 for cart adds, 2 for skill and 3 for
        // group.
        if (needTopItemPoint(goods)) {
            TopItemParam topItemParam = new TopItemParam();
            topItemParam.setTopStoreId(goods.storeId);
            topItemParam.setTopItemStoreId(goods.itemStoreId);
            topItemParam.setTopType(goods.toppedType);
            topItemParam.setAddorderType(4);
            topItemParam.setKeyword(param.getKeyword());
            topItemParam.setTopped(goods.topped);
            SRHelper.Companion.topItemPoint(topItemParam);
        }
        if (param.getFromSearchResult()) {
            if (ObjectUtils.isNotEmpty(storeId)) {
                MaiDianFunction.yjj_stsearchrt_pg_package_ck(goods.itemStoreId);
            } else {
                MaiDianFunction.yjj_plsearchrt_pg_package_ck(goods.itemStoreId);
            }
        }
        JztArouterB2b.getInstance().build("/goods/merchandise")
                .withString("goodsId", goods.itemStoreId)
                .withBoolean("goComboFloor", true)
                .navigation();
    }

    @Override
    public void doPoint() {
        // Re-arms the one-shot frequent-purchase exposure point and fires it immediately if this
        // list is in isFreq mode.
        canSwPoint = true;
        swPoint();
    }

    @Override
    public void editNum(View view, Goods goods) {
        /*判定商品是否可加入购物车*/
        ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(goods);

        int promoteType = goods.promoteType;
        boolean specialOrSkill = false;
        // Promote type 10 maps to activityType 2 and 20 to 3. Both go to the dialog; every other
        // type gets the quantity editor.
        if (promoteType == 10 || promoteType == 20) {
            specialOrSkill = true;
            if (promoteType == 10) {
                itemDetail.activityType = 2;
            } else {
                itemDetail.activityType = 3;
            }
        }
        if (specialOrSkill) {
            BaseActivity activity1 = (BaseActivity) getActivity();
            disposable.add(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(activity1, itemDetail, 1, null));
        } else if (!specialOrSkill) {
            // Position is -1 when the adapter has not been created yet. The editor writes the
            // confirmed text straight back to the goods' etNum through its callback.
            int pos = -1;
            if (adapter != null) {
                pos = adapter.getItemPosition(goods);
            }
            GoodsNumEditFragment fragment = (GoodsNumEditFragment) JztArouterB2b.getInstance().build("/dialog/md/editGoodsNum")
                    .withSerializable("mData", itemDetail)
                    .withInt("source", 1)
                    .withInt("loc", pos)
                    .navigation();
            fragment.setCallbackListener(text -> goods.setEtNum(text));
            DialogUtils.showDialogFragment(getActivity(), fragment);
        }

        try {
            MaiDianFunction.getInstance().modifyClick(param.getKeyword(), false);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    public void scrollToTop() {
        // Also resets the accumulated scroll offset, because the scroll listener compares it
        // against totalDistance to decide up-button visibility.
        overallYScroll = 0;
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public void freqKeywordsChange(String keywords) {
        // The page index goes back to 1 before loading, so render replaces the list instead of
        // appending to it.
        param.setPageIndex(1);
        param.setKeyword(keywords);
        loadGoods(true);
    }

    public void searchParamChange(int source, boolean isSort) {
        // isSort is passed as the newSearch flag of searchGoodsResult; source only labels the
        // search-condition tracking.
        param.setPageIndex(1);
        loadGoods(isSort);
        try {
            MaiDianFunction.getInstance().searchCondition(param, source);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    public SearchParam getSearchParams() {
        return param;
    }


    /**
     * Link to the host screen. It carries keyword picks from the empty-state child, page-1
     * next-query hints, filter aggregations from each non-empty response, and whether the list now
     * has data.
     */
    public interface CallBack {
        void onSelectKw(String keywords);

        void pNext(String nextQueryType, String showSearchTips);

        void filterParam(List<ItemAggInfoDTO> manufactureAggList,
                         List<StoreBean> storeList,
                         List<ItemAggInfoDTO> formulationsAggList,
                         List<ItemAggInfoDTO> specsAggList,
                         List<String> categoryIds);

        void switchModeEnable(boolean hasData);
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void goToStoreIndex(Goods goods) {
        // Virtual stores, marked by isVirtualStore "1", are not opened. The click is tracked only
        // in platform-wide search, where storeId is empty.
        if (!"1".equals(goods.isVirtualStore)) {
            UniappActivity.gotoStoreHome(goods.storeId, "搜索列表");
            if (ObjectUtils.isEmpty(storeId)) {
                MaiDianFunction.yjj_plsearchrt_pg_instore_ck(goods.itemStoreId);
            }
        }
    }

    @Override
    public void group(Goods goods) {
        // The same topped-item point as the other entry points, with addorderType 3.
        if (needTopItemPoint(goods)) {
            TopItemParam topItemParam = new TopItemParam();
            topItemParam.setTopStoreId(goods.storeId);
            topItemParam.setTopItemStoreId(goods.itemStoreId);
            topItemParam.setTopType(goods.toppedType);
            topItemParam.setAddorderType(3);
            topItemParam.setKeyword(param.getKeyword());
            topItemParam.setTopped(goods.topped);
            SRHelper.Companion.topItemPoint(topItemParam);
        }
        MerchandiseDetailActivity.enterIn(getActivity(), goods.itemStoreId);
        MaiDianFunction.getInstance().groupPurchase(storeId, goods.storeId, goods.storeName, goods.itemStoreId,
                goods.itemStoreName, "搜索列表页", param.getKeyword(), PriceFormatUtils.formatPrice(goods.memberPrice),
                goods.storageStrategy, goods.storeType, goods.businessModel);
    }

    /*按首字母分组的店铺列表展开为带字母标题的平铺列表*/
    public List<StoreBean> letterStoreListToStoreList(List<StoreIndex> storeIndexList) {
        // Each letter group that has stores becomes a header bean (itemViewType 1, name and letter
        // set to the letter) followed by its stores, each tagged with that letter. Groups with a
        // null or empty store list add nothing. Example: A{s1,s2}, B{}, C{s3} gives A, s1, s2, C,
        // s3 with letters [A, C]. A null input returns an empty list.
        List<StoreBean> storeBeans = new ArrayList<>();
        if (storeIndexList != null) {
            List<String> letters = new ArrayList<>();
            for (StoreIndex storeIndex : storeIndexList) {
                if (storeIndex.getStoreList() != null && storeIndex.getStoreList().size() > 0) {
                    StoreBean letterBean = new StoreBean();
                    letterBean.itemViewType = 1;
                    letterBean.setStoreName(storeIndex.getLetter());
                    letters.add(storeIndex.getLetter());
                    letterBean.letter = storeIndex.getLetter();
                    storeBeans.add(letterBean);
                    for (StoreBean storeBean : storeIndex.getStoreList()) {
                        storeBean.letter = storeIndex.getLetter();
                    }
                    storeBeans.addAll(storeIndex.getStoreList());
                }
            }
            // All beans, headers included, share one letters list instance that holds every letter
            // that produced a header.
            for (StoreBean storeBean : storeBeans) {
                storeBean.letters = letters;
            }
        }
        return storeBeans;
    }

    @Override
    public void notifyHasStore(Goods g) {
        NoticeParam noticeParam = new NoticeParam(g.startNum, g.plusStep, g.minusStep,
                g.canSaleNum, g.packUnit);
        noticeParam.storeId = g.storeId;
        noticeParam.itemStoreId = g.itemStoreId;
        // Part-package flag: true only when the goods has no start number and its middle package
        // is partial. minusCart passes the same expression to resetCartNum.
        noticeParam.isSpecial = !g.hasStartNum && g.middlePackageIsPart;
        noticeParam.storeName = g.storeName;
        noticeParam.itemStoreName = g.itemStoreName;
        noticeParam.manufactureName = g.manufacturer;
        // Falls back to the search-list page label when the param carries no add-cart source.
        if (ObjectUtils.isNotEmpty(param.getAddcartSource())) {
            noticeParam.addcartSource = param.getAddcartSource();
        } else {
            noticeParam.addcartSource = "搜索列表页";
        }
        DialogUtils.showArrivalNoticeDialog(getActivity(), noticeParam);
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_arrivalno_ck(g, param.getKeyword(), storeId);
    }

    @Override
    public void onRootViewClick(Goods goods) {
        MerchandiseDetailActivity.enterIn(getActivity(), goods.itemStoreId);
        // Navigation happens before tracking, so a tracking exception, which is caught and
        // reported, cannot stop the detail page from opening.
        try {
            MaiDianFunction.yjj_plsearchrt_pg_recommend_view_ck(ObjectUtils.isNotEmpty(goods.recommendTypeNames) ? goods.recommendTypeNames : "", goods.itemStoreId,
                    "", 0);
            MaiDianFunction.getInstance().searchProcout(storeId, goods.storeId, goods.storeName, goods.position, false, goods.itemStoreId, goods.itemStoreName, param.getKeyword(),
                    Goods.getActivityType(goods), goods.itemStorage, goods.businessPhone, goods.saleOverShow(), goods.getShowStatus() == 12, goods.manufacturer, goods.itemPrice, goods.topped, goods.storeType, goods.businessModel);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    @Override
    public void linkBuy(Goods goods) {
        LimitSaleUtils.SaleLimitParam saleLimitParam = new LimitSaleUtils.SaleLimitParam();
        saleLimitParam.setItemStoreId(goods.itemStoreId);
        saleLimitParam.setCompanyName(goods.storeName);
        saleLimitParam.setLinkPhone(goods.businessPhone);
        saleLimitParam.setLinkMan(goods.businessName);
        saleLimitParam.setStoreId(goods.storeId);
        LimitSaleUtils.INSTANCE.showDialog(saleLimitParam);
    }

    @Override
    public void minusCart(Goods goods) {
        // Subtracts minusStep from the current quantity. resetCartNum then adjusts the result
        // against startNum, canSaleNum and the part-package flag before it is stored and emitted
        // as a minus event.
        double value = Double.parseDouble(goods.getEtNum());
        value = value - goods.minusStep;
        goods.setEtNum(CartRelateUtils.INSTANCE.resetCartNum(String.valueOf(value), goods.startNum, goods.canSaleNum,
                !goods.hasStartNum && goods.middlePackageIsPart));
        addCartSubject.onNext(new Pair<>(false, goods));

        try {
            MaiDianFunction.getInstance().minusClick(param.getKeyword(), false);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Vmmodel copies the injected flags once here; later changes to the fragment's boolean
        // fields do not reach it.
        resultViewModel = new SearchResultViewModel();
        vmmodel = new Vmmodel();
        vmmodel.embedToHome = embedToHome;
        vmmodel.isFreq = isFreq;
        vmmodel.isMoreGoods = isMoreGoods;
        mBinding = FragmentGoodsBinding.inflate(inflater, container, false);
        mBinding.setVm(vmmodel);
        observable = new BaseObserverBean();
        mBinding.setStatus(observable);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new composite is created for each view because onDestroyView clears the previous one.
        // It must exist before initEvent or any load adds to it.
        disposable = new CompositeDisposable();
        // A totalDistance of 1 means the up button can appear after any downward scroll, once data
        // is present and there is no network error.
        totalDistance = 1;
        vmmodel.setCdText(title);
        vmmodel.zqText = zqTitle;
        // Order matters: initRecyclerView creates the layoutManager and adapter that the handlers
        // registered in initEvent use.
        initRefresh();
        initRecyclerView();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // Cancels every request and subscription kept in the composite, including in-flight
        // searches and cart requests.
        disposable.clear();
        SBCONTAINER.evictAll();
        // The next view starts from page 1 again, with its own first load in onStart.
        hasInit = false;
        param.setPageIndex(1);
        super.onDestroyView();
    }

    @Override
    public void skill(Goods g) {

        if (needTopItemPoint(g)) {
            TopItemParam topItemParam = new TopItemParam();
            topItemParam.setTopStoreId(g.storeId);
            topItemParam.setTopItemStoreId(g.itemStoreId);
            topItemParam.setTopType(g.toppedType);
            topItemParam.setAddorderType(2);
            topItemParam.setKeyword(param.getKeyword());
            topItemParam.setTopped(g.topped);
            SRHelper.Companion.topItemPoint(topItemParam);
        }

        ItemDetail itemDetail = CartRelateUtils.INSTANCE.goodsTransfer2Detail(g);
        // The skill dialog reports the chosen quantity back through this listener, which writes it
        // onto the goods. activityType is fixed at 3 here, whereas bigImagePlus derives it from
        // promoteType.
        CartRelateUtils.INSTANCE.setSkillListener(num -> {
            g.setEtNum(num);
            return null;
        });
        itemDetail.activityType = 3;
        BaseActivity activity1 = (BaseActivity) getActivity();
        disposable.add(CartRelateUtils.INSTANCE.showSkillAndSpecialDialog(activity1, itemDetail, 1, null));
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_toseckill_ck(g, param.getKeyword(), storeId);
    }

    private void initEmptySearch() {
        // Created once per fragment instance. The transaction is executed immediately, so the
        // child is attached before a first result may call loadRecommendOrHotKeyWord on it.
        if (fragment == null) {
            fragment = SearchResultEmptyFragment.Companion.geInstance(storeId, param.getKeyword());
            // A hot-keyword tap in the empty state is forwarded to the host through onSelectKw.
            fragment.setSelectHotKeyword(s -> {
                if (callBack != null) {
                    callBack.onSelectKw(s);
                }
                return null;
            });
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
            getChildFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, but the first loads happen once per view.
        // hasInit is set before loadGoods because loadGoods returns early while it is false.
        if (!hasInit) {
            hasInit = true;
            initEmptySearch();
            loadGoods(true);
            loadCartNum();
            performLicenseStatus();
        }
    }


    private Vmmodel vmmodel;

    /**
     * Observable state bound by the layout: scroll-to-top visibility, cart badge count, tip texts
     * and the top tip that showType selects. Setters call notifyPropertyChanged with numeric
     * binding ids, so only the affected views refresh.
     */
    public static class Vmmodel extends BaseObservable {

        private LicenseListBean licenseListBean;

        public boolean embedToHome;

        @Bindable
        public boolean isMoreGoods;
        @Bindable
        public boolean isFreq;

        @Bindable
        public boolean isUpShow() {
            return upShow;
        }

        public void setUpShow(boolean upShow) {
            this.upShow = upShow;
            notifyPropertyChanged(233);
        }

        private boolean upShow;


        @Bindable
        public int getShowType() {
            return showType;
        }

        /**
         * Bound click handler that hides the top tip by setting showType to -1.
         */
        public void hideTips(View view) {
            setShowType(-1);
        }


        private String cdText;

        public String zqText;

        private int cartNum;

        private String noExactOrRecommendTips;

        /**
         * -1 means no top tip; setTopTips picks a value from 1 through 6.
         */
        private int showType = -1;

        private SearchResult goodsSearchResult;

        /**
         * Chooses showType by priority: license flag "2" or "3" gives 1, then no exact result
         * gives 6, recommended products 2, non-empty cdText 3, non-empty zqText 4, and a sold-out
         * view with items 5; anything else gives -1. It is called when the license and when the
         * search result arrive, so whichever comes later decides using both values.
         */
        private void setTopTips(SearchParam searchParam) {
            String flag = licenseListBean != null ? licenseListBean.getShowFlag() : null;

            boolean recommandProd = false;
            boolean fullMatchSellout = false;
            boolean noExactlyResult = false;
            if (goodsSearchResult != null) {
                recommandProd = goodsSearchResult.getRecommandProd();
                fullMatchSellout = goodsSearchResult.getFullMatchSellout();
                noExactlyResult = goodsSearchResult.getNoExactlyResult();
            }

            if ("2".equals(flag) || "3".equals(flag)) {
                setShowType(1);
            } else {
                if (noExactlyResult) {
                    setShowType(6);
                } else {
                    if (recommandProd) {
                        setShowType(2);
                    } else {
                        if (!TextUtils.isEmpty(cdText)) {
                            setShowType(3);
                        } else if (!TextUtils.isEmpty(zqText)) {
                            setShowType(4);
                        } else {
                            // The sold-out tip shows when the response flags a full-match sellout
                            // or the user switched to the sold-out list, but only if this result
                            // has items.
                            if (fullMatchSellout || searchParam.getShowSellout()) {
                                if (ObjectUtils.isNotEmpty(goodsSearchResult.getItemList())) {
                                    setShowType(5);
                                } else {
                                    setShowType(-1);
                                }

                            } else {
                                setShowType(-1);
                            }
                        }
                    }
                }
            }
        }

        public void setShowType(int showType) {
            this.showType = showType;
            notifyPropertyChanged(202);
        }

        /**
         * Stores the bean and recomputes the tips together, so showType follows the latest license
         * flag.
         */
        public void setLicenseListBean(LicenseListBean licenseListBean, SearchParam param) {
            this.licenseListBean = licenseListBean;
            setTopTips(param);
        }

        @Bindable
        public boolean isEmbedToHome() {
            return embedToHome;
        }

        public void setEmbedToHome(boolean embedToHome) {
            this.embedToHome = embedToHome;
        }

        public void setGoodsSearchResult(SearchResult goodsSearchResult, SearchParam searchParam) {
            this.goodsSearchResult = goodsSearchResult;
            setTopTips(searchParam);
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
            notifyPropertyChanged(21);
        }

        public void setNoExactOrRecommendTips(String noExactOrRecommendTips) {
            this.noExactOrRecommendTips = noExactOrRecommendTips;
            notifyPropertyChanged(156);
        }

        public void setCdText(String cdText) {
            this.cdText = cdText;
            notifyPropertyChanged(24);
        }

        @Bindable
        public String getCdText() {
            return cdText;
        }

        @Bindable
        public int getCartNum() {
            return cartNum;
        }

        @Bindable
        public String getNoExactOrRecommendTips() {
            return noExactOrRecommendTips;
        }
    }

    /**
     * Fetches the license status once per view and sets the banner text: flags "2" and "3" get the
     * expired and expiring messages, and any other flag gets an empty text. A non-empty bean is
     * also handed to vmmodel so setTopTips can use it. Errors are only logged.
     */
    private void performLicenseStatus() {
        com.torberex.b2b.ui.search.sr.SearchResultViewModel viewModel = new com.torberex.b2b.ui.search.sr.SearchResultViewModel();
        disposable.add(viewModel.getLicenseList(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(licenseListBean -> {

                            if (ObjectUtils.isNotEmpty(licenseListBean)) {
                                String content;
                                /*证照已过期*/
                                if (licenseListBean.getShowFlag().equals("2")) {
                                    content = "您的证照已超期，为不影响正常采购请立即更新！";
                                    /*证照即将过期*/
                                } else if (licenseListBean.getShowFlag().equals("3")) {
                                    content = "您的证照即将超期，为不影响正常采购请立即更新！";
                                } else {
                                    ObjectUtils.isNotEmpty(title);
                                    content = "";
                                }
                                vmmodel.setLicenseListBean(licenseListBean, param);
                                SpannableString spannableString = new SpannableString(content);
                                // Colors the text from index 2 up to the first full-width comma;
                                // this is skipped for empty content, which has no comma to find.
                                if (!TextUtils.isEmpty(content)) {
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5E3A")),
                                            2, content.indexOf("，"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                mBinding.tvLicense.setText(spannableString);
                            }
                        },
                        throwable -> {
                            LogUtils.d(throwable.getMessage());
                        }
                ));

    }

    private void loadCartNum() {
        // The shopping view model is created lazily and reused on pull-to-refresh reloads.
        if (shoppingViewModel == null) {
            shoppingViewModel = new ShoppingViewModel();
        }
        disposable.add(shoppingViewModel.getCustCartItemTypeNum().observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            vmmodel.setCartNum(integer);
        }));
    }

    private void initEvent() {
        // Consumer of addCartSubject: each add or minus event reaches addCart(Pair) on the main
        // thread.
        disposable.add(addCartSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addCart));
        disposable.add(RxView.clicks(mBinding.up).subscribe(o -> {
            // Jumps to the top and recomputes visibility. With the offset reset to 0 and
            // totalDistance at 1, 0 < 1, so the up button hides.
            overallYScroll = 0;
            layoutManager.scrollToPositionWithOffset(0, 0);
            vmmodel.setUpShow(overallYScroll < totalDistance ? false : (observable.getHasData() && !observable.getNetError()));
        }));
        disposable.add(RxView.clicks(mBinding.flSrCart).subscribe(o -> {
            startActivity(new Intent(getActivity(), NewCartActivity.class));
        }));
        // Cart category events are debounced by 1200 ms, so a burst of changes updates the badge
        // with only the last count.
        disposable.add(RxBusManager.getInstance().getObservable(CartCategoryEvent.class)
                .observeOn(Schedulers.io())
                .debounce(1200, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    vmmodel.setCartNum(event.num);
                }, e -> {
                }));
        disposable.add(RxBusManager.getInstance().registerEvent(CartNumEvent.class, event -> {
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(event)) {
                if (event.isGoods) {
                    // Updates only the first goods whose itemStoreId matches the event id, and
                    // only for goods events.
                    for (Goods goods : adapter.getData()) {
                        if (goods.itemStoreId.equals(event.id)) {
                            goods.setEtNum(String.valueOf(event.num));
                            break;
                        }
                    }
                }
            }
        }, e -> {
        }));


        disposable.add(RxBusManager.getInstance().registerEvent(String.class, event -> {
            // After carts are deleted, the search reloads without the loading overlay.
            if ("deleteCarts".equals(event)) {
                loadGoods(true, false);
            }
        }, e -> {
        }));
        // throttleFirst of 500 ms ignores repeat taps within half a second, so the qualification
        // screen opens once.
        RxView.clicks(mBinding.llLicense).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    NewQualificationMgrActivity.navigation(getContext(),
                            NewQualificationMgrActivity.getLicenseCode(vmmodel.licenseListBean), null);
                    MaiDianFunction.getInstance().complementCertificate1("搜索列表页");
                });
        RxView.clicks(mBinding.ivLicenseClose).subscribe(o -> {
            // Closing clears the flag to an empty string and reapplies it, so setTopTips no longer
            // picks license tip 1.
            if (vmmodel.licenseListBean != null) {
                LicenseListBean licenseListBean = vmmodel.licenseListBean;
                licenseListBean.setShowFlag("");
                vmmodel.setLicenseListBean(licenseListBean, param);
            }
        });

        RxView.clicks(mBinding.goDj).subscribe(o -> {
            goDj();
        });
        RxView.clicks(mBinding.goSee).subscribe(o -> {
            goSee();
        });
    }

    /**
     * The button label holds the state: "去查看" switches to the sold-out list, and any other label
     * switches back to the normal results. setTipsStr sets the label after each page-1 render.
     */
    private void goSee() {
        String inner = mBinding.goSee.getText().toString().trim();
        if ("去查看".equals(inner)) {
            param.setShowSellout(true);
        } else {
            param.setShowSellout(false);
        }

        loadGoods(true, false);
    }

    public void goDj() {
        try {
            // Builds a JSON payload of company name, type "1" and the current keyword for the
            // mini-app page. Any exception while building or opening it is logged instead of
            // thrown.
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("companyName", AccountRepository.getInstance().getAccount().accountManaged.companyName);
            jsonObject.put("type", "1");
            jsonObject.put("keyword", param.getKeyword());

            UniappActivity.enterUni("__UNI__XXXXXXX",
                    "/pages/complaintAndAdvice/itemRegist", jsonObject.toString());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * Two columns with 5 dp spacing. The decoration at index 0 is removed first, so spacing does
     * not stack when the mode switches.
     */
    private void modeBigImage() {
        layoutManager.setSpanCount(2);
        if (mBinding.recyclerView.getItemDecorationCount() > 0) mBinding.recyclerView.removeItemDecorationAt(0);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5f), false));

    }

    /**
     * One column with 10 dp spacing, replacing the previous decoration the same way.
     */
    private void modeList() {
        layoutManager.setSpanCount(1);
        if (mBinding.recyclerView.getItemDecorationCount() > 0) mBinding.recyclerView.removeItemDecorationAt(0);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(10f), false));

    }

    private void initRecyclerView() {
        // Created with two spans, but modeList drops it to one right away when showMode is 0.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        if (showMode == 0) {
            modeList();
        } else {
            modeBigImage();
        }
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setFocusable(false);
        mBinding.recyclerView.setHasFixedSize(true);
        adapter = new GoodsMultiAdapter(this);
        // Full data-set changes, such as notifyDataSetChanged in switchMode, trigger swPoint.
        // Reaching the list's end calls nextPage through the load-more listener below.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                swPoint();
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> nextPage());
        mBinding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // overallYScroll sums every dy, so it tracks the distance from the top. The up
                // button shows once it reaches totalDistance and the list has data without a
                // network error.
                overallYScroll += dy;
                vmmodel.setUpShow(overallYScroll < totalDistance ? false : (observable.getHasData() && !observable.getNetError()));
            }
        });
    }

    private int overallYScroll;
    private int totalDistance;

    private void initRefresh() {
        mBinding.srl.setRefreshHeader(new HomeHeaderLoadingV2(getActivity()));
        // Pull-to-refresh resets the scroll offset and reloads the search and the cart count; with
        // no param the spinner just finishes.
        mBinding.srl.setOnRefreshListener(refreshLayout -> {
            overallYScroll = 0;
            if (ObjectUtils.isEmpty(param)) {
                refreshLayout.finishRefresh();
            } else {
                loadGoods(true, true);
                loadCartNum();
            }
        });
    }

    private void loadGoods(boolean newSearch) {
        loadGoods(newSearch, true);
    }

    /**
     * Starts a search with the current param. Any earlier request is disposed and removed first,
     * so only the latest response reaches render. newSearch is passed to the view model, and
     * startLoading decides whether the overlay animation shows. Nothing happens before onStart has
     * set hasInit.
     */
    private void loadGoods(boolean newSearch, boolean startLoading) {
        if (!hasInit) {
            return;
        }
        if (mainDispose != null) {
            mainDispose.dispose();
            disposable.delete(mainDispose);
        }
        if (startLoading) {
            startAnimator(true, "");
        }
        // Page size is forced to 60 on every request, and render divides the total by it to get
        // totalPage.
        param.setPageSize(60);
        disposable.add(mainDispose = resultViewModel.searchGoodsResult(param, newSearch)
                .subscribe((searchResult) -> {
                    mBinding.srl.finishRefresh();
                    stopAnimator();
                    stopGJTLoading();
                    render(searchResult);
                }, (throwable) -> {
                    mBinding.srl.finishRefresh();
                    stopAnimator();
                    stopGJTLoading();
                    // A failed later page rolls the index back so the next load-more retries it;
                    // for example, page 3 failing leaves index 2, and the next scroll asks for 3
                    // again. A failed first page shows the network-error view with a retry button,
                    // but only when nothing is listed yet.
                    int pageIndex = param.getPageIndex();
                    if (pageIndex > 1) {
                        param.setPageIndex(pageIndex - 1);
                        adapter.getLoadMoreModule().loadMoreFail();
                    } else {
                        if (adapter.getData().size() <= 0) {
                            mBinding.netError.emptyImg.setImageResource(R.drawable.new_error_icon);
                            mBinding.netError.emptyText.setText("网络开小差");
                            mBinding.netError.errorBtn.setOnClickListener(v -> loadGoods(true));
                            observable.setNetError(true);
                            vmmodel.setUpShow(false);
                        }
                    }
                }));
    }

    private void stopGJTLoading() {
        // Both host activity types have their own loader to stop; any other host is left alone.
        if (getActivity() instanceof ResultOfSearchActivity) {
            ((ResultOfSearchActivity) getActivity()).stopGJTLoading();
        } else if (getActivity() instanceof SearchResultActivity) {
            ((SearchResultActivity) getActivity()).stopGJTLoading();
        }
    }

    /**
     * Applies one response. Each goods gets the recommend flag and the current display mode, loses
     * isBuyedStore inside a store search, caches its cart amount when itemStatus is 1, and drops
     * retailPrice when that price is not above itemPrice. Page 1 replaces the list and refreshes
     * the tips; later pages append.
     */
    private void render(SearchResult searchResult) {
        observable.setNetError(false);
        vmmodel.setUpShow(overallYScroll < totalDistance ? false : true);
        adapter.getLoadMoreModule().loadMoreComplete();
        if (ObjectUtils.isNotEmpty(searchResult)) {
            List<Goods> goodsList = searchResult.getItemList();
            if (goodsList != null) {
                for (Goods goods : goodsList) {
                    goods.recommendItem = searchResult.getRecommandProd();
                    goods.mode = showMode;
                    if (ObjectUtils.isNotEmpty(storeId)) {
                        goods.isBuyedStore = false;
                    }
                    if (goods.itemStatus == 1) {
                        ShoppingCenterRepository.dataCache.put(goods.itemStoreId, goods.amountInCart);
                    }
                    // Example: itemPrice 12.5 with retailPrice 12.0 blanks the retail price, while
                    // 12.5 against 15.0 keeps it.
                    if (MathUtils.Str2Double(goods.itemPrice) >= MathUtils.Str2Double(goods.retailPrice)) {
                        goods.retailPrice = "";
                    }
                }
            }

            if (param.getPageIndex() == 1) {
                if (callBack != null) {
                    // The next-query hint goes to the host only for real results, not for
                    // recommended-product responses.
                    if (!searchResult.getRecommandProd()) {
                        callBack.pNext(searchResult.getNextQueryType(), searchResult.getShowSearchTips());
                    }
                }
                String kc_type = SearchUtilsKt.INSTANCE.findStoreType(searchResult);
                String kc_name = SearchUtilsKt.INSTANCE.findStoreName(searchResult);
                MaiDianFunction.getInstance().searchResult(storeId, kc_name, param.getKeyword(), searchResult.getTotal(), kc_type);

                vmmodel.setGoodsSearchResult(searchResult, param);

                adapter.setList(goodsList);

                setTipsStr();
                vmmodel.setNoExactOrRecommendTips(searchResult.getNoExactlyResult() ? String.format(App.getInstance().getString(R.string.no_exactly_search_result), param.getKeyword()) : App.getInstance().getString(R.string.recommend_tips));
                searchResult.getRecommandProd();
            } else {
                adapter.addData(goodsList);
            }

            if (callBack != null) {
                callBack.filterParam(searchResult.getManufactureAggList(), searchResult.getStoreList(),
                        searchResult.getFormulationsAggList(), searchResult.getSpecsAggList(), searchResult.getCategoryIds());
            }
            boolean hasData = ObjectUtils.isNotEmpty(adapter.getData());
            observable.setHasData(hasData);
            if (callBack != null) callBack.switchModeEnable(hasData);
            // Example: a total of 125 with page size 60 gives ceil(2.08) = 3 pages, and loading
            // ends when page 3 is reached or the list already holds all 125 items.
            totalPage = (int) Math.ceil((double) searchResult.getTotal() / param.getPageSize());
            if (hasData) {
                if (adapter.getData().size() == searchResult.getTotal() || totalPage <= param.getPageIndex()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // With no data, plain searches let the empty-state child load suggested keywords.
                // Frequent-purchase and more-goods lists show their own empty text: a frequent
                // list with a keyword suggests trying another term, and one without a keyword says
                // there are no recent purchases.
                if (!isFreq && !isMoreGoods) {//加载大家在搜的词 或 推荐词
                    fragment.loadRecommendOrHotKeyWord();
                } else {
                    String des = "暂无内容";
                    int img = R.drawable.img_empty;
                    if (isFreq) {
                        if (ObjectUtils.isNotEmpty(param.getKeyword())) {
                            des = "没有搜索到相关商品\n换个搜索词试试";
                            img = R.drawable.img_search_result_empty;
                        } else {
                            des = "抱歉，您近期暂无常购商品";
                            img = R.drawable.img_empty;
                        }
                    }
                    mBinding.emptyView.emptyImg.setImageResource(img);
                    mBinding.emptyView.emptyText.setText(des);
                    mBinding.emptyView.errorBtn.setVisibility(View.INVISIBLE);
                    observable.setNetError(false);
                    vmmodel.setUpShow(false);
                }
            }
        }
    }

    /**
     * Sets the sold-out banner; the label written here is what goSee compares.
     */
    private void setTipsStr(){
        String tips;
        if(param.getShowSellout()){
            mBinding.goSee.setText("返回");
            tips="您正在查看\""+param.getKeyword()+"\"查询出的已售罄商品列表，点击返回至上级搜索结果页";
        }else{
            mBinding.goSee.setText("去查看");
            tips="抱歉，\""+param.getKeyword()+"\"未搜索到相关商品或已售罄，为您推荐以下商品，点击可查看已售罄商品";
        }
        mBinding.sqTips.setText(tips);
    }

    private void nextPage() {
        // Increments the page before loading so render appends. loadGoods rolls the index back if
        // the request fails.
        param.setPageIndex(param.getPageIndex() + 1);
        loadGoods(false, false);
    }

    /**
     * Handles one cart event from the subject. The result listener is replaced each time: it stops
     * the loader and plays the cart animation only outside the home embed, when the result's first
     * value is true and the reported view is the last clicked one. The previous request is
     * disposed, a topped-item point with addorderType 1 may be sent, and then extracted runs the
     * request with itemPrice. Tracking follows for add and minus events alike.
     */
    private void addCart(Pair<Boolean, Goods> event) {
        CartRelateUtils.INSTANCE.setListener((result, clickedView) -> {
            stopAnimator();
            if (!embedToHome && result.getFirst() && clickedView != null && mClickView == clickedView) {
                YjjAnimationUtils.INSTANCE.addCartAnimation(getActivity(), clickedView, mBinding.cartImg, mBinding.tvSrCartNum);
            }
            return null;
        });
        if (addCartDispose != null) {
            addCartDispose.dispose();
            disposable.delete(addCartDispose);
        }
        startAnimator(true, "");
        Goods goods = event.second;
        if (needTopItemPoint(goods)) {
            TopItemParam topItemParam = new TopItemParam();
            topItemParam.setTopStoreId(goods.storeId);
            topItemParam.setTopItemStoreId(goods.itemStoreId);
            topItemParam.setTopType(goods.toppedType);
            topItemParam.setAddorderType(1);
            topItemParam.setKeyword(param.getKeyword());
            topItemParam.setTopped(goods.topped);
            SRHelper.Companion.topItemPoint(topItemParam);
        }
        extracted(event, goods.itemPrice, storeId);
        String eventId = "";
        // The event id depends on the list: the frequent list comes first, then store search when
        // storeId is set, and otherwise platform search.
        if (isFreq) {
            eventId = "yjj_addtocart_ck";
        } else if (!TextUtils.isEmpty(storeId)) {
            eventId = "yjj_stsearchrt_pg_addtocart_ck";
        } else {
            eventId = "yjj_plsearchrt_addtocart_ck";
        }
        MaiDianFunction.getInstance().addCartMaiDian(eventId, goods, param.getKeyword(), adapter.getItemPosition(goods));
    }

    private boolean needTopItemPoint(Goods g) {
        // Topped-item points are sent only for lists opened from a search result and only for
        // goods with a non-empty toppedType.
        return param.getFromSearchResult() && ObjectUtils.isNotEmpty(g.toppedType);
    }

    /**
     * Toggles between list (0) and two-column (1) modes, stamps the new mode onto every loaded
     * goods, and rebinds the whole list so the change shows.
     */
    public void switchMode() {
        if (showMode == 0) {
            showMode = 1;
            modeBigImage();
        } else {
            showMode = 0;
            modeList();
        }
        for (Goods goods : adapter.getData()) {
            goods.mode = showMode;
        }
        adapter.notifyDataSetChanged();
    }


    private void swPoint() {
        // One-shot exposure point for frequent-purchase lists: after it fires, canSwPoint stays
        // false until doPoint re-arms it.
        if (isFreq && canSwPoint) {
            MaiDianFunction.yjj_hpshld_pg_sw();
            canSwPoint = false;
        }
    }
}
