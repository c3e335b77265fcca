/*
 * Group-buy purchase records with a total, tip text and buyer entries. The data field nests
 * another record of the same type.
 */
package com.torberex.b2b.data;

import java.util.List;

public class GroupPurchaseRecord extends BaseData {
    public GroupPurchaseRecord data;
    public int total;
    public String totalPurchaseTips;
    public List<PurchasedInfo> purchasedInfoList;

    public static class PurchasedInfo {
        public String custName;
        public String alreadyPurchasedNum;
        public String purchaseTime;
    }
}
