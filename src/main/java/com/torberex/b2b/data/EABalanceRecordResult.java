package com.torberex.b2b.data;

/**
 * The balance records of the electronic account.
 */
public class EABalanceRecordResult {

    /**
     * One balance change: its kind as text, time, amount, the balance after it and whether money
     * came in (billType 0) or went out.
     */
    public static class ListBean {
        private String billStringType;
        private String transactionTime;
        private String transactionAmount;
        private String balanceAmount;
        private int billType;

        public String getBillStringType() {
            return billStringType;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public int getBillType() {
            return billType;
        }
    }
}
