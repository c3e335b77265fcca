/*
 * Serializable holder for one delivery option tied to a goods-to-store link: a type code, its
 * display name, a group id and the link id. Every field starts null and changes only through the
 * plain setters, so callers must allow for null.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class ItemDelivery implements Serializable {
    private String deliveryType; // 类型
    private String deliveryTypeName; // 名称
    /**
     * groupId is an opaque string, and nothing here ties it to the other three fields.
     */
    private String groupId;
    private String itemStoreId; // 商品-门店关联id

    public final String getDeliveryType() {
        return deliveryType;
    }

    public final String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getItemStoreId() {
        return itemStoreId;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }
}
