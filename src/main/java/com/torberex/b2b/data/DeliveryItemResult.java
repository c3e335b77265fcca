/*
 * Holds delivery details for one cart line. These cover the cart detail and group ids, two store
 * ids, a delivery date and message, a delivery type code with its display name, and a suspend
 * time. Every value is a String stored as given, with no parsing, validation or link between
 * fields. It implements Serializable, so instances can go through Java serialization, and all
 * fields are Strings.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class DeliveryItemResult implements Serializable {
    private String cartDetailId;
    /**
     * The date stays in whatever string form was supplied, because nothing here parses it.
     */
    private String deliveryDate;
    private String deliveryTimeMsg;
    /**
     * The type code and deliveryTypeName are set separately, so nothing keeps them consistent with
     * each other.
     */
    private String deliveryType;
    private String deliveryTypeName;
    private String groupId;
    /**
     * itemStoreId and storeId are independent fields, and no check here compares them.
     */
    private String itemStoreId;
    private String storeId;
    /**
     * Stored as a raw string like the other time values, with no conversion.
     */
    private String suspendTime;

    public final String getCartDetailId() {
        return this.cartDetailId;
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getDeliveryTimeMsg() {
        return this.deliveryTimeMsg;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getDeliveryTypeName() {
        return this.deliveryTypeName;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getSuspendTime() {
        return this.suspendTime;
    }

    public final void setCartDetailId(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public final void setDeliveryTimeMsg(String deliveryTimeMsg) {
        this.deliveryTimeMsg = deliveryTimeMsg;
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

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setSuspendTime(String suspendTime) {
        this.suspendTime = suspendTime;
    }
}
