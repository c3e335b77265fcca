/*
 * Event types fed into GroupPurchaseRecordsViewModel, which routes each one by its concrete
 * subclass. Only PageEvent and CancelAttentionEvent carry data.
 */
package com.torberex.b2b.ui.grouppurchase.record;

public class GroupPurchaseRecordsEvent
{

    public static class InitEvent extends GroupPurchaseRecordsEvent
    {
    }

    public static class RefreshEvent extends GroupPurchaseRecordsEvent
    {
    }
    public static class CancelAttentionEvent extends GroupPurchaseRecordsEvent
    {
        public CancelAttentionEvent(String prodNos)
        {
            this.prodNos = prodNos;
        }
        public String prodNos;
    }


    public static class PageEvent extends GroupPurchaseRecordsEvent
    {
        public PageEvent(int page)
        {
            this.page = page;
        }

        /**
         * Page number passed straight to the repository; init and refresh requests use page 1 on
         * their own.
         */
        public int page;
    }
}
