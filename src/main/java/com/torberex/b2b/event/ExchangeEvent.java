/*
 * Holds a public activity id that stays null until assigned.
 */
package com.torberex.b2b.event;

/**
 * @Description: 换购结算埋点
 */
public class ExchangeEvent {
    public String activityId;
}
