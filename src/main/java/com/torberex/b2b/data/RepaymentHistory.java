package com.torberex.b2b.data;

/**
 * The repayment records of a supply-chain finance bill.
 */
public class RepaymentHistory {

    /**
     * One repayment: number, time, amount with its principal and interest, state (0 and 1 still
     * running, 2 failed with a message) and message.
     */
    public static class Repaymenthis {
        public String num;
        public String time;
        public String money;
        public int status;
        public String rincipal;
        public String interest;
        public String message;
    }
}
