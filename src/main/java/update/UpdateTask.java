/*
 * Update task contract with the same prepare, startUpdate and stop as UpdateLauncher, plus recycle
 * and getUrl. startUpdate accepts a null callback but requires a non-null entity.
 */
package update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xupdate.entity.UpdateEntity;

import update.UpdateCheckCallback;

public interface UpdateTask {
    /**
     * 准备
     */
    void prepare();

    /**
     * 回收
     */
    void recycle();

    /**
     * 开始执行任务
     */
    void startUpdate(@NonNull UpdateEntity updateEntity, @Nullable UpdateCheckCallback callback);

    /**
     * 停止任务
     */
    void stop();

    /**
     * 获取请求的url地址
     */
    String getUrl();
}
