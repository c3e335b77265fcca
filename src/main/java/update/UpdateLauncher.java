/*
 * Lifecycle contract of prepare, startUpdate and stop. The callback given to startUpdate may be
 * null, but the entity may not.
 */
package update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xupdate.entity.UpdateEntity;

import update.UpdateCheckCallback;

public interface UpdateLauncher {
    /**
     * 准备任务
     */
    void prepare();

    /**
     * 开始执行任务
     */
    void startUpdate(@NonNull UpdateEntity updateEntity, @Nullable UpdateCheckCallback callback);

    /**
     * 停止任务
     */
    void stop();
}
