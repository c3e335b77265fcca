/*
 * Wraps one timestamp string, which getTimes and setTimes read and write.
 */
package com.torberex.b2b.data;

public class TimesDataBean {

    private String timestamp;

    public String getTimes() {
        return timestamp;
    }

    public void setTimes(String timestamp) {
        this.timestamp = timestamp;
    }
}
