/*
 * Request body made of a purchaser id plus a platform id.
 */
package com.torberex.b2b.data;

public class CustCartItemTypeNumReq {
        /**
         * Starts as "1", so a request built without setPlatformId still carries that value.
         */
        private String platformId     = "1";
        private String purchaserId;// 采购商

        public String getPlatformId() {
                return platformId;
        }

        public String getPurchaserId() {
                return purchaserId;
        }

        public void setPlatformId(String platformId) {
                this.platformId = platformId;
        }

        public void setPurchaserId(String purchaserId) {
                this.purchaserId = purchaserId;
        }
}
