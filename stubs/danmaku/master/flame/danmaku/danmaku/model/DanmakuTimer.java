// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): the clock of a danmaku view, in ms since start (pauses excluded).
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long current) {
        currMillisecond = current;
        return current;
    }
}
