// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): makes danmakus of a type.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** A new danmaku of type, or null for a type this stand-in does not draw. */
    public BaseDanmaku createDanmaku(int type) {
        return type == BaseDanmaku.TYPE_SCROLL_RL ? new BaseDanmaku(type) : null;
    }
}
