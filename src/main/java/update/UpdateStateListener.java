/*
 * Receives update progress events. onResult carries the success flag, the raw body, an extra map
 * and the controller that handled it.
 */
package update;

import androidx.annotation.NonNull;

import java.util.Map;

public interface UpdateStateListener {
    /**
     * 开始更新
     */
    void onStart();

    /**
     * 更新错误
     */
    void onError(Throwable throwable);

    /**
     * 取消更新
     */
    void onFinish();

    /**
     * 更新结果
     */
    void onResult(boolean responseSuccess, @NonNull String body, @NonNull Map<String, Object> ext, @NonNull UpdateController controller);
}
