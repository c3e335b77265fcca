/*
 * Events fed to the pre-store screen's streams: an empty one that requests the pre-store
 * information, and one carrying an online pay type and an amount string for a prepayment.
 */
package com.torberex.b2b.ui.prestore;

public class PrestoreEvent {
    public static class PrestoreInfoEvent extends PrestoreEvent {

    }

    public static class PrepayEvent extends PrestoreEvent {
        public int onLinePayType;
        public String amount;

        public PrepayEvent(int onLinePayType, String amount) {
            this.onLinePayType = onLinePayType;
            this.amount = amount;
        }
    }
}
