// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): the display settings of a danmaku view.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

/**
 * Setters other than create only store their value; the library also passes changes to a running
 * view, while this stub's DanmakuView reads the text scale only once, in prepare.
 */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    public int frameUpdateRate = 16;
    public boolean duplicateMergingEnabled;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public BaseCacheStuffer cacheStuffer;
    public BaseCacheStuffer.Proxy cacheStufferProxy;
    /** Per danmaku type, the most lines used (absent: no limit). */
    public Map<Integer, Integer> maximumLines;
    /** Per danmaku type, whether danmakus may not overlap. */
    public Map<Integer, Boolean> overlappingEnabled;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setFrameUpateRate(int millis) {
        this.frameUpdateRate = Math.max(1, millis);
        return this;
    }

    public DanmakuContext setDanmakuBold(boolean bold) {
        displayerConfig.isTextBold = bold;
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        displayerConfig.danmakuStyle = style;
        // Only the first style value is kept, so a style taking several values loses the rest; the
        // library hands every value to its displayer.
        displayerConfig.styleValue = values.length > 0 ? values[0] : 0f;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        this.duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        this.scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        this.scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        this.maximumLines = maxLinesPair;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> preventPair) {
        this.overlappingEnabled = preventPair;
        return this;
    }
}
