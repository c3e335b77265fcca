/*
 * Joins a delivery response onto the order result. It indexes the delivery items by item store id,
 * then walks the store groups, store items and cart items of the result given at construction,
 * setting each cart item's result field from the index. The same result object is changed in place
 * and returned, so the caller sees the update on the instance it already holds.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DeliveryItemResult;
import com.torberex.b2b.data.DiscountDetailResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Attaches the delivery info to every cart item with the same item store id.
 */
class MergeDeliveryResults extends Lambda<DiscountDetailResult> implements Function1<List<DeliveryItemResult>, DiscountDetailResult> {
    private final DiscountDetailResult result;

    MergeDeliveryResults(DiscountDetailResult result) {
        super(1);
        this.result = result;
    }

    @Override
    public final DiscountDetailResult invoke(List<DeliveryItemResult> it) {
        // Capacity comes from the list size through mapCapacity and is never below 16; with 5
        // delivery items the computed value is under 16, so 16 is used.
        Map<Object, DeliveryItemResult> deliveryMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(it, 10)), 16));
        for (DeliveryItemResult deliveryItem : it) {
            // A later entry with the same item store id replaces the earlier one.
            deliveryMap.put(deliveryItem.getItemStoreId(), deliveryItem);
        }

        if (result != null) {
            List<DiscountDetailResult.StoreGroupListDTO> storeGroupList = result.getStoreGroupList();
            if (storeGroupList != null) {
                for (DiscountDetailResult.StoreGroupListDTO storeGroupListDTO : storeGroupList) {
                    if (storeGroupListDTO != null) {
                        List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO> storeItemList = storeGroupListDTO.getStoreItemList();
                        if (storeItemList != null) {
                            for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeItemListDTO : storeItemList) {
                                if (storeItemListDTO != null) {
                                    List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> cartItemList = storeItemListDTO.getCartItemList();
                                    if (cartItemList != null) {
                                        for (DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO cartItemListDTO : cartItemList) {
                                            // A cart item with no matching delivery entry gets
                                            // null here, replacing any result set before.
                                            cartItemListDTO.result = deliveryMap.get(cartItemListDTO.getItemStoreId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }
}
