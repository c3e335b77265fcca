/*
 * Holds one nullable Long timeInterval, which starts as null, with a getter and a setter.
 */
package com.torberex.b2b.ui.valvilix;

public class ValviLixWatchTimes{

    private Long timeInterval;

    public Long getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(Long timeInterval) {
        this.timeInterval = timeInterval;
    }

}
