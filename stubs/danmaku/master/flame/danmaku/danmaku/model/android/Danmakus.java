// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): danmakus in the order of their time.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public synchronized void addItem(BaseDanmaku item) {
        int index = 0;
        while (index < items.size() && items.get(index).getTime() <= item.getTime()) {
            index++;
        }
        items.add(index, item);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    /**
     * Not in the library's Danmakus; this stub's DanmakuView copies the parser's items through it.
     */
    public synchronized List<BaseDanmaku> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
