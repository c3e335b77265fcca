/*
 * Paged response whose records are StoreGroup entries; each entry groups a store's id, name and
 * icon with the list of ItemIntent goods it offers. The paging fields come from PageBaseResult.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.PageBaseResult;

import java.util.List;

/**
 * The type argument makes each page record one store together with its goods.
 */
public final class IntentPageListResponse extends PageBaseResult<IntentPageListResponse.StoreGroup> {

    /**
     * 店铺
     */
    public static final class StoreGroup {

        /**
         * 商品列表
         */
        private List<ItemIntent> itemList;
        /**
         * 店铺id
         */
        private String storeId;

        /**
         * 店铺名称
         */
        private String storeName;
        /**
         * 店铺图标
         */
        private String storePicUrl;

        /**
         * Returns null when itemList was never set, so callers must check before iterating.
         */
        public final List<ItemIntent> getItemList() {
            return itemList;
        }

        public final String getStoreId() {
            return storeId;
        }

        public final String getStoreName() {
            return storeName;
        }

        public final String getStorePicUrl() {
            return storePicUrl;
        }

        public final void setItemList(List<ItemIntent> itemList) {
            this.itemList = itemList;
        }

        public final void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public final void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public final void setStorePicUrl(String storePicUrl) {
            this.storePicUrl = storePicUrl;
        }
    }
}
