/*
 * Holds one flag string that starts empty. Its setter has no null check, so a null can replace
 * that default.
 */
package com.torberex.b2b.data;

public final class LiveSubscribeOrIngFlagBean {

    private String liveFlag = "";

    public final String getLiveFlag() {
        return this.liveFlag;
    }

    public final void setLiveFlag( String liveFlag) {

        this.liveFlag = liveFlag;
    }
}
