// Stands in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster, not served): a collection of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    void addItem(BaseDanmaku item);

    int size();
}
