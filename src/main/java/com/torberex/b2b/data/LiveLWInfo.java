/*
 * Pairs a balance with a list of gift items. Each gift, with its id, name and price, is separately
 * serializable.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class LiveLWInfo extends BaseData {
    private static final long serialVersionUID = 4894673562020546241L;

    public int balance;
    /**
     * Null until assigned.
     */
    public List<GiftItem> marketLiveGiftCOList;

    public static class GiftItem implements Serializable {
        private static final long serialVersionUID = 3130002529516752178L;
        // 直播礼物的ID
        public int liveGiftId;
        public String name;
        public int price;
    }
}
