/*
 * Serializable tree describing an online-pay discount: a discount amount, then for each pay
 * channel a total, then for each store an amount and its priced items. Every string starts empty
 * and every list starts as an empty ArrayList, so a new object can be walked without null checks
 * until a setter stores null. Amounts and numbers are kept as text exactly as given, and nothing
 * here sums or checks them.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class JzzcOnlinePayDiscountInfo implements Serializable {
    private String discountAmount = "";
    /**
     * Getters at each level return these same list objects, so adding to a returned list changes
     * this object directly.
     */
    private List<PayChannelInfo> payChannelInfoList = new ArrayList();

    /**
     * One payment channel: its name, its total amount and the stores paid through it.
     */
    public static final class PayChannelInfo implements Serializable {
        private String channel = "";
        private List<OnlienPayStoreInfo> onlienPayStoreInfoList = new ArrayList();
        /**
         * The channel total is set separately and is not derived from the store amounts below it.
         */
        private String totalAmount = "";

        /**
         * One store under a channel, with its name, amount and item lines.
         */
        public static final class OnlienPayStoreInfo implements Serializable {
            private List<ItemInfo> itemList = new ArrayList();
            private String storeAmount = "";
            private String storeName = "";
            /**
             * Unrelated to the amounts: starts false and changes only through setExpand.
             */
            private boolean isExpand;

            /**
             * One line inside a store: name, number and amount, all held as strings that default
             * to empty.
             */
            public static final class ItemInfo implements Serializable {
                private String amount = "";
                private String name = "";
                private String number = "";

                public final String getAmount() {
                    return this.amount;
                }

                public final String getName() {
                    return this.name;
                }

                public final String getNumber() {
                    return this.number;
                }

                public final void setAmount(String amount) {
                    this.amount = amount;
                }

                public final void setName(String name) {
                    this.name = name;
                }

                public final void setNumber(String number) {
                    this.number = number;
                }
            }

            public final List<ItemInfo> getItemList() {
                return this.itemList;
            }

            public final String getStoreAmount() {
                return this.storeAmount;
            }

            public final String getStoreName() {
                return this.storeName;
            }

            public final boolean isExpand() {
                return this.isExpand;
            }

            public final void setExpand(boolean isExpand) {
                this.isExpand = isExpand;
            }

            public final void setItemList(List<ItemInfo> itemList) {
                this.itemList = itemList;
            }

            public final void setStoreAmount(String storeAmount) {
                this.storeAmount = storeAmount;
            }

            public final void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }

        public final String getChannel() {
            return this.channel;
        }

        public final List<OnlienPayStoreInfo> getOnlienPayStoreInfoList() {
            return this.onlienPayStoreInfoList;
        }

        public final String getTotalAmount() {
            return this.totalAmount;
        }

        public final void setChannel(String channel) {
            this.channel = channel;
        }

        public final void setOnlienPayStoreInfoList(List<OnlienPayStoreInfo> onlienPayStoreInfoList) {
            this.onlienPayStoreInfoList = onlienPayStoreInfoList;
        }

        public final void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    public final String getDiscountAmount() {
        return this.discountAmount;
    }

    public final List<PayChannelInfo> getPayChannelInfoList() {
        return this.payChannelInfoList;
    }

    public final void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public final void setPayChannelInfoList(List<PayChannelInfo> payChannelInfoList) {
        this.payChannelInfoList = payChannelInfoList;
    }
}
