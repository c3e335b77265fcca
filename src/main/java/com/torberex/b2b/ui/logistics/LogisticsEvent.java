/*
 * Input events for LogisticsViewModel. An InitEvent requests the logistics for orderCode.
 */
package com.torberex.b2b.ui.logistics;

public class LogisticsEvent {
    public String orderCode;

    public LogisticsEvent(String orderCode) {
        this.orderCode = orderCode;
    }

    public static class InitEvent extends LogisticsEvent{

        public InitEvent(String orderCode) {
            super(orderCode);
        }
    }
}
