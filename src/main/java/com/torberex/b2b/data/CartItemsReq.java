/*
 * Request bean for one cart line, identified by cart detail id, group id and store ids, and
 * carrying a quantity and a group activity number. Every field is a String that stays null until
 * set, and each accessor only reads or writes its own field. A caller must therefore convert
 * numbers to text before setting them.
 */
package com.torberex.b2b.data;

public final class CartItemsReq {
    private String cartDetailId;
    /**
     * Also text, so a numeric count has to be formatted by the caller before it is stored.
     */
    private String groupActivityNum;
    private String groupId;
    private String itemStoreId;
    /**
     * The quantity is held as text, so the caller formats it; for example, the int 3 becomes "3"
     * via String.valueOf(3). No range or digit check happens here.
     */
    private String number;
    private String storeId;

    public final String getCartDetailId() {
        return this.cartDetailId;
    }

    public final String getGroupActivityNum() {
        return this.groupActivityNum;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setCartDetailId(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public final void setGroupActivityNum(String groupActivityNum) {
        this.groupActivityNum = groupActivityNum;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
