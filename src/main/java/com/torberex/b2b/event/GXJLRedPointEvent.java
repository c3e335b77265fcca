/*
 * Holds one flag telling receivers whether to show a red point; it defaults to false.
 */
package com.torberex.b2b.event;

/**
 * 告知相互链接的上下游 显示小红点
 */
public final class GXJLRedPointEvent {

    private boolean showRedPoint;

    public final boolean getShowRedPoint() {
        return showRedPoint;
    }

    public final void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
