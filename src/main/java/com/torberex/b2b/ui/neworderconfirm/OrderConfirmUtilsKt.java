/*
 * Helpers for the order confirmation page: they load and merge delivery info, read flags and
 * discount lists from the order result, report exposure of recommended items, and build the
 * delivery list and removal notices for a commit. getDeliveryList runs DeliveryInfoLoader off the
 * main thread and hands the merged result to the caller; setDeliveryData later reads the delivery
 * results that merge wrote onto the cart items. Exposure checks share one single-thread pool, so
 * they run one at a time in the order they were queued.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.content.Intent;
import android.view.View;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.data.ItemDelivery;
import com.torberex.b2b.data.MYCouponDTO;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.TwoCustUnit;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.utils.MathUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;

/**
 * @desc 订单确认页工具类
 */
public final class OrderConfirmUtilsKt {

    public static final OrderConfirmUtilsKt INSTANCE = new OrderConfirmUtilsKt();
    /**
     * A single worker thread shared by every exposure check queued from recommendSW.
     */
    private static final ExecutorService pool = Executors.newSingleThreadExecutor();

    private OrderConfirmUtilsKt() {
    }

    public final TwoCustUnit getTwoCustUnitByIntent(Intent intent, String paramKey) {
        TwoCustUnit twoCustUnit = null;
        if (intent != null) {
            // The extra is cast to a HashSet of TwoCustUnit; a missing extra gives null, and the
            // method then returns null.
            HashSet<TwoCustUnit> data = (HashSet<TwoCustUnit>) intent.getSerializableExtra(paramKey);
            if (data != null && !data.isEmpty()) {
                // Only the first element the set's iterator yields is returned; with several
                // elements, which one that is depends on hash order.
                twoCustUnit = data.iterator().next();
            }
        }
        return twoCustUnit;
    }

    public final ExecutorService getPool() {
        return pool;
    }

    public final Disposable getDeliveryList(DiscountDetailResult demoDataResult, AreaParamWithBaseData addressBean, final Function1<? super DiscountDetailResult, Unit> block) {
        // fromCallable emits the given result on subscription; in RxJava 2 a null result becomes
        // an error and the block is not called.
        Observable source = Observable.fromCallable(() -> demoDataResult);
        Function1 loader = new DeliveryInfoLoader(demoDataResult, addressBean);
        // Loading and the network call run on the io scheduler; the block is invoked on the
        // Android main thread.
        Observable deliverySource = source.flatMap(o -> (ObservableSource) loader.invoke(o))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1 invoker = new BlockInvoker(block);
        // The returned Disposable lets the caller cancel the load so the block is not called
        // afterwards.
        return deliverySource.subscribe(o -> invoker.invoke(o));
    }

    /**
     * Returns true if at least one store group's freight converts to a value above zero: freights
     * "0" and "5.00" give true, and all "0" gives false.
     */
    public final boolean getTotalFreightTipsFlag(List<DiscountDetailResult.StoreGroupListDTO> storeGroupList) {
        Collection<DiscountDetailResult.StoreGroupListDTO> withFreight = new ArrayList<>();
        for (DiscountDetailResult.StoreGroupListDTO storeGroup : storeGroupList) {
            if (MathUtils.Str2Double(storeGroup.getFreight()) > 0.0D) {
                withFreight.add(storeGroup);
            }
        }
        return ObjectUtils.isNotEmpty(withFreight);
    }

    /**
     * Returns true only when some free-shipping coupon has isSelected equal to 1; a null or 0 flag
     * does not count.
     */
    public final boolean getMyqTipsFlag(DiscountDetailResult.StoreGroupListDTO storeGroupListDTO) {
        Collection<MYCouponDTO> selectedCoupons = null;
        if (storeGroupListDTO != null && storeGroupListDTO.storeFreeshipCouponVOList != null) {
            selectedCoupons = new ArrayList<>();
            for (MYCouponDTO coupon : storeGroupListDTO.storeFreeshipCouponVOList) {
                Integer selected = coupon.isSelected();
                if (selected != null && selected == 1) {
                    selectedCoupons.add(coupon);
                }
            }
        }
        return ObjectUtils.isNotEmpty(selectedCoupons);
    }

    /**
     * Collects, across all store summaries, the discount details whose discountType equals type as
     * a string, so type 2 keeps beans with discountType "2". Matched beans are changed in place,
     * taking the summary's image and title as store image and name, so the returned list shares
     * bean objects with the input.
     */
    public final ArrayList<DiscountInfoDetailsBean> getDiscountList(List<? extends NewCartBean.StoreDiscountSummaryVO> discountInfoDetails, int type) {

        ArrayList<DiscountInfoDetailsBean> discountList = new ArrayList<>();
        String discountType = String.valueOf(type);

        if (discountInfoDetails != null) {
            for (NewCartBean.StoreDiscountSummaryVO summary : discountInfoDetails) {

                List<DiscountInfoDetailsBean> matched = null;
                if (summary.discountInfoDetails != null) {
                    matched = new ArrayList<>();
                    for (DiscountInfoDetailsBean bean : summary.discountInfoDetails) {
                        // A null bean compares as null against the type string and is skipped.
                        if (Objects.equals(bean != null ? bean.getDiscountType() : null, discountType)) {
                            matched.add(bean);
                        }
                    }
                }
                if (matched != null) {
                    for (DiscountInfoDetailsBean bean : matched) {
                        bean.setStoreImge(summary.imageUrl);
                        bean.setStoreName(summary.discountTitle);
                    }
                    discountList.addAll(matched);
                }
            }
        }

        return discountList;
    }

    /**
     * Queues the exposure check only when the layout, the recommendation holder and its data all
     * pass the ObjectUtils emptiness checks; otherwise nothing runs.
     */
    public final void recommendSW(View layout, RecommendByHand recommendByHand) {
        if (!ObjectUtils.isEmpty(layout) && !ObjectUtils.isEmpty(recommendByHand)
                && !ObjectUtils.isEmpty(recommendByHand != null ? recommendByHand.getData() : null)) {
            pool.execute(() -> reportRecommendExposure(recommendByHand, layout));
        }
    }

    /**
     * Reports exposure once for each recommended item lying between 50dp from the screen top and the bottom view.
     */
    private static void reportRecommendExposure(RecommendByHand data, View layout) {
        // Any exception in the scan, including one from a null data list, is caught and logged, so
        // the pool thread keeps running.
        try {
            List<RecommendItems> items = data != null ? data.getData() : null;
            int position = 0;
            for (RecommendItems recommendItems : items) {
                // index counts every item, including ones already reported, so the reported
                // position matches the item's place in the full list.
                int index = position++;
                int vId = recommendItems.getVId();
                if (!recommendItems.getHasSW()) {
                    // The item is looked up by its view id inside layout; if it is not found,
                    // location1 stays at 0,0 and the item is not reported.
                    View itemView = layout != null ? layout.findViewById(vId) : null;

                    int[] location1 = new int[2];
                    if (itemView != null) {
                        itemView.getLocationOnScreen(location1);
                    }

                    int[] location2 = new int[2];
                    View view = data.getView();
                    if (view != null) {
                        view.getLocationOnScreen(location2);
                    }

                    // The item is reported only when its top on screen is below 50dp from the top
                    // and above the bottom view's top. If 50dp converts to 150px, an item at 300px
                    // with the bottom view at 1800px is reported. A missing bottom view leaves
                    // location2 at 0, so nothing is reported.
                    if (location1[1] > AutoSizeUtils.dp2px(App.getInstance(), 50.0F) && location1[1] < location2[1]) {
                        // The flag is set before reporting so later passes skip this item.
                        recommendItems.setHasSW(true);
                        MaiDianFunction.YJJ_SUBORDER_PG_RECOMMEND_ITEM_SW(recommendItems.itemStoreId, String.valueOf(index));
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * For each recommended item, copies the settlement price of the cart item in the given store
     * item that has the same item store id. With no match the price is left as it was; with
     * several matches the last one wins.
     */
    public final void resetRecommendPrice(DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeid, RecommendByHand recommendByHand) {
        if (recommendByHand != null) {
            List<RecommendItems> data = recommendByHand.getData();
            if (data != null) {
                for (RecommendItems it : data) {
                    if (storeid != null) {
                        List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> cartItemList = storeid.getCartItemList();
                        if (cartItemList != null) {
                            for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO child : cartItemList) {
                                if (Objects.equals(it.itemStoreId, child.getItemStoreId())) {
                                    it.setSettlementPrice(child.settlementPrice);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces commitReq's delivery list with one entry per cart item whose merged delivery result
     * is not empty, carrying its item store id, delivery type and delivery type name. It reads the
     * result field that MergeDeliveryResults sets.
     */
    public final void setDeliveryData(CartCommitReq commitReq, DiscountDetailResult detailResult) {
        ArrayList<ItemDelivery> deliveries = new ArrayList<>();

        List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = detailResult.getStoreGroupList();
        if (storeGroupList != null) {
            for (DiscountDetailResult.StoreGroupListDTO groupListDTO : storeGroupList) {
                List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeItemList = groupListDTO.getStoreItemList();
                if (storeItemList != null) {
                    for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeItemListDTO : storeItemList) {
                        List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> cartItemList = storeItemListDTO.getCartItemList();
                        if (cartItemList != null) {
                            for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO cartItemListDTO : cartItemList) {
                                if (ObjectUtils.isNotEmpty(cartItemListDTO.result)) {
                                    ItemDelivery delivery = new ItemDelivery();
                                    delivery.setItemStoreId(cartItemListDTO.getItemStoreId());
                                    delivery.setDeliveryType(cartItemListDTO.result.getDeliveryType());
                                    delivery.setDeliveryTypeName(cartItemListDTO.result.getDeliveryTypeName());
                                    deliveries.add(delivery);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The list is always assigned, and it is empty when no cart item had a delivery result.
        commitReq.itemDeliveryList = deliveries;
    }

    /**
     * Builds up to four notice sections in a fixed order: commit failures, insufficient shop
     * credit, no shop credit, then payment-way mismatch. A section is added only when its list is
     * not empty.
     */
    public final RemoveItemDataResource buildRemoveItemList(CartCommitResult result) {
        ArrayList<ItemRemoveVO> itemRemoveVOS = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        int index;
        if (ObjectUtils.isNotEmpty(result.getFailProdList())) {
            // The builder is shared by all sections, so it is cleared before each one.
            sb.setLength(0);
            ItemRemoveVO itemRemoveVO = new ItemRemoveVO();
            itemRemoveVO.setTitle("提交失败：");
            index = 0;

            for (String item : result.getFailProdList()) {
                sb.append(item);
                // A newline goes between names but not after the last one: ["A","B"] gives A, a
                // newline, then B.
                if (index < result.getFailProdList().size() - 1) {
                    sb.append("\n");
                }
                index++;
            }

            itemRemoveVO.setItems(sb.toString());
            itemRemoveVOS.add(itemRemoveVO);
        }

        if (ObjectUtils.isNotEmpty(result.creditLimitItems)) {
            sb.setLength(0);
            ItemRemoveVO itemRemoveVO = new ItemRemoveVO();
            itemRemoveVO.setTitle("以下商品店铺可用额度不足，无法使用账期支付：");
            index = 0;

            for (String item : result.creditLimitItems) {
                sb.append(item);
                if (index < result.creditLimitItems.size() - 1) {
                    sb.append("\n");
                }
                index++;
            }

            itemRemoveVO.setItems(sb.toString());
            itemRemoveVOS.add(itemRemoveVO);
        }

        if (ObjectUtils.isNotEmpty(result.noCreditItems)) {
            sb.setLength(0);
            ItemRemoveVO itemRemoveVO = new ItemRemoveVO();
            itemRemoveVO.setTitle("以下商品店铺未对客户授信，无法使用账期支付：");
            index = 0;

            for (String item : result.noCreditItems) {
                sb.append(item);
                if (index < result.noCreditItems.size() - 1) {
                    sb.append("\n");
                }
                index++;
            }

            itemRemoveVO.setItems(sb.toString());
            itemRemoveVOS.add(itemRemoveVO);
        }

        if (ObjectUtils.isNotEmpty(result.getPayWayFailProdList())) {
            // When commitRealType is "4", the title calls the items online-payment kinds that
            // cannot use account-period payment; for any other value the two words swap.
            String accountPeriod = Objects.equals(result.commitRealType, String.valueOf(4)) ? "在线" : "账期";
            String orderType = Objects.equals(result.commitRealType, String.valueOf(4)) ? "账期" : "在线";
            ItemRemoveVO itemRemoveVO = new ItemRemoveVO();
            itemRemoveVO.setTitle("以下商品为" + accountPeriod + "支付品种，无法使用" + orderType + "支付：");
            sb.setLength(0);
            index = 0;

            for (String item : result.getPayWayFailProdList()) {
                sb.append(item);
                if (index < result.getPayWayFailProdList().size() - 1) {
                    sb.append("\n");
                }
                index++;
            }

            itemRemoveVO.setItems(sb.toString());
            itemRemoveVOS.add(itemRemoveVO);
        }

        // When none of the four lists has entries, an empty section list is still wrapped and
        // returned.
        RemoveItemDataResource removeItemDataResource = new RemoveItemDataResource();
        removeItemDataResource.setDataList(itemRemoveVOS);
        return removeItemDataResource;
    }
}
