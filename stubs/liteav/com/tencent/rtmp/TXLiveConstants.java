// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXLiveConstants): the player constants the app uses.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;

    /** Play event: the stream could not be reached (network disconnected, retries used up). */
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;
    /** Key of the event's message in the event bundle. */
    public static final String EVT_MSG = "EVT_MSG";

    private TXLiveConstants() {
    }
}
