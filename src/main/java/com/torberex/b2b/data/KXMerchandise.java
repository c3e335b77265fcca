/*
 * Public-field record for one entry keyed by purchasesIntentionId: product details, amount text,
 * add time and a checked flag that starts false.
 */
package com.torberex.b2b.data;

public class KXMerchandise extends BaseData {
    private static final long serialVersionUID = -7496673271142827715L;
    public String addTime;
    public String img;
    public String manufacture;
    public String prodName;
    public String prodno;
    public String prodspecification;
    public String purchaseAmountStr;
    public String purchasesIntentionId;
    public String unit;
    public boolean checked;
}
