/*
 * Groups transaction detail items by month: records holds TradeDetail entries, each pairing a
 * yearMonth string with its TransactionDetailItem list. Nothing here sorts, merges or checks the
 * months, so their order and any duplicate months stay as stored, and either list may be null.
 */
package com.torberex.b2b.data;

import java.util.List;

public class TradeDetailRecord {

    private List<TradeDetail> records;

    public static class TradeDetail {
        private List<TransactionDetailItem> list;
        private String yearMonth;

        public List<TransactionDetailItem> getList() {
            return list;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setList(List<TransactionDetailItem> list) {
            this.list = list;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }

    public List<TradeDetail> getRecords() {
        return records;
    }

    public void setRecords(List<TradeDetail> records) {
        this.records = records;
    }
}
