/*
 * Carries one activity id, set by the constructor and kept in a public field.
 */
package com.torberex.b2b.event;

/**
 * @Description: 换购埋点
 */
public class ExchangeClickEvent {
    public String activityId;

    public ExchangeClickEvent(String activityId){
        this.activityId=activityId;
    }
}
