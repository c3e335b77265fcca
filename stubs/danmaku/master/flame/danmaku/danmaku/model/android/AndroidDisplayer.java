// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): drawing settings handed to a cache stuffer.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {
    public static class DisplayerConfig {
        public boolean isTextBold;
        public int danmakuStyle;
        public float styleValue;
    }
}
