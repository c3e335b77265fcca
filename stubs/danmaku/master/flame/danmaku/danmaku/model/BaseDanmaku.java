// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): one comment flying over the video, shown from its time on.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public Object tag;
    public boolean isLive;
    public int priority;
    private long time;
    /** Set by the view: how long the danmaku stays on screen, in ms. */
    long duration;
    /** Set by the view: its time on the view's clock. */
    long currentTime;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTimer(long currentTime, long duration) {
        this.currentTime = currentTime;
        this.duration = duration;
    }

    /** True once its display time has passed on the view's clock. */
    public boolean isTimeOut() {
        return duration > 0 && currentTime - time > duration;
    }
}
