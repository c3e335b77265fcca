package com.torberex.b2b.data;

/**
 * The past bills of supply-chain finance.
 */
public class BillHistoryResult {

    /** One past bill: its name, amount and group. */
    public static class ListBean {
        private String billName;
        private String billMoney;
        private String billGroup;

        public String getBillName() {
            return billName;
        }

        public String getBillMoney() {
            return billMoney;
        }

        public String getBillGroup() {
            return billGroup;
        }
    }
}
