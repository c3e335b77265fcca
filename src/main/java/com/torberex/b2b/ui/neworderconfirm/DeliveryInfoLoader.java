/*
 * Builds and sends the delivery-info request for an order result and turns the reply into that
 * same result with delivery data attached. invoke flattens store groups, store items and cart
 * items into request entries, adds the user id and address fields, and calls the shopping service.
 * A failed call falls back to an empty list through EmptyListOnError, and the reply is merged by
 * MergeDeliveryResults. With no cart items at all, no request is made and the result is emitted
 * unchanged.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CartItemsReq;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Requests the delivery info of all cart items in the order and merges it into the result.
 */
class DeliveryInfoLoader extends Lambda<ObservableSource<? extends DiscountDetailResult>>
        implements Function1<DiscountDetailResult, ObservableSource<? extends DiscountDetailResult>> {
    /**
     * The order result the request is built from and the merge writes into; invoke reads this
     * field, not its argument.
     */
    DiscountDetailResult result;
    /**
     * Address for the request; when it is null, every address field is sent as an empty string.
     */
    AreaParamWithBaseData areaParam;

    DeliveryInfoLoader(DiscountDetailResult result, AreaParamWithBaseData data) {
        super(1);
        this.result = result;
        this.areaParam = data;
    }

    @Override
    public final ObservableSource<? extends DiscountDetailResult> invoke(DiscountDetailResult it) {
        Observable observable;
        ArrayList<CartItemsReq> cartItemList = new ArrayList<>();
        // A null result or an empty group list skips straight to emitting the result unchanged.
        if (ObjectUtils.isNotEmpty(this.result != null ? this.result.getStoreGroupList() : null)) {
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = this.result != null ? this.result.getStoreGroupList() : null;
            if (storeGroupList != null) {
                for (DiscountDetailResult.StoreGroupListDTO item : storeGroupList) {
                    if (ObjectUtils.isNotEmpty(item)) {
                        List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeItemList = item.getStoreItemList();
                        if (storeItemList != null) {
                            for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeItem : storeItemList) {
                                if (ObjectUtils.isNotEmpty(storeItem.getCartItemList())) {
                                    for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO cartItem : storeItem.getCartItemList()) {
                                        // There is one request entry per cart item: a group with
                                        // two store items of three cart items each yields six
                                        // entries.
                                        CartItemsReq cartItemsReq = new CartItemsReq();
                                        cartItemsReq.setItemStoreId(cartItem.getItemStoreId());
                                        // The store id comes from the enclosing store group, not
                                        // from the cart item.
                                        cartItemsReq.setStoreId(item.getStoreId());
                                        cartItemsReq.setNumber(cartItem.getNumber());
                                        // Every entry carries the result's successId as its cart
                                        // detail id.
                                        cartItemsReq.setCartDetailId(this.result != null ? this.result.successId : null);
                                        if (storeItem.getCartItemList().size() > 0) {
                                            // Group id and group activity count come from the
                                            // store item, so all cart items under it share them.
                                            cartItemsReq.setGroupId(storeItem.getActivityId());
                                            cartItemsReq.setGroupActivityNum(storeItem.getGroupActivityNum());
                                        }

                                        cartItemList.add(cartItemsReq);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (ObjectUtils.isNotEmpty(cartItemList)) {
            HashMap<String, Object> map = new HashMap<>();
            // companyId is filled with the current user's id from the account repository.
            String userId = AccountRepository.getInstance().getUserId();
            map.put("companyId", userId);
            map.put("itemList", cartItemList);

            String provinceCode = areaParam != null ? areaParam.getProvinceCode() : null;
            // Each address field falls back to an empty string, so the map never carries a null
            // address value.
            map.put("provinceCode", provinceCode != null ? provinceCode : "");

            String provinceName = areaParam != null ? areaParam.getProvinceName() : null;
            map.put("provinceName", provinceName != null ? provinceName : "");

            String cityCode = areaParam != null ? areaParam.getCityCode() : null;
            map.put("cityCode", cityCode != null ? cityCode : "");

            String cityName = areaParam != null ? areaParam.getCityName() : null;
            map.put("cityName", cityName != null ? cityName : "");

            String areaCode = areaParam != null ? areaParam.getAreaCode() : null;
            map.put("areaCode", areaCode != null ? areaCode : "");

            String areaName = areaParam != null ? areaParam.getAreaName() : null;
            map.put("areaName", areaName != null ? areaName : "");

            String streetCode = areaParam != null ? areaParam.getStreetCode() : null;
            map.put("streetCode", streetCode != null ? streetCode : "");

            String streetName = areaParam != null ? areaParam.getStreetName() : null;
            map.put("streetName", streetName != null ? streetName : "");

            // The service call is composed with ResourceTransformer; the fallback and merge below
            // apply to what it emits.
            Observable deliveryObservable = Api.shoppingService.showDeliveryInfoForConfirm(map).compose(new ResourceTransformer<>());
            Function1 onError = EmptyListOnError.INSTANCE;
            // Any error from the call becomes an empty list, so the merge still runs and the
            // stream ends with the result instead of an error.
            Observable withFallback = deliveryObservable.onErrorReturn(error -> invokeOnError(onError, error));
            Function1 merge = new MergeDeliveryResults(this.result);
            // The merged value is the same object held in the result field, now with delivery data
            // on its cart items.
            observable = withFallback.map(items -> invokeMapped(merge, items));
        } else {
            // With no cart items, the result is emitted as is and no network call is made.
            observable = Observable.just(this.result);
        }

        return observable;
    }

    private static List invokeOnError(Function1 function, Object value) {
        return (List) function.invoke(value);
    }

    private static DiscountDetailResult invokeMapped(Function1 function, Object value) {
        return (DiscountDetailResult) function.invoke(value);
    }
}
