/*
 * Single contract that gathers the roles split across the other interfaces. It has startUpdate and
 * stop from UpdateLauncher, onStart, onError and onFinish from UpdateStateListener, the parser
 * methods from UpdateParser, and getUrl and recycle from UpdateTask. It also adds dialog display,
 * access to the HTTP manager, the context and the listener, and a force-update flag.
 */
package update;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xupdate.entity.UpdateEntity;

import update.UpdateCheckCallback;
import update.ParseCallback;
import com.xuexiang.xupdate.listener.DialogOperateListener;

public interface UpdateController {
    /**
     * 初始化任务
     */
    void init();

    /**
     * 开始执行任务
     */
    void startUpdate(@NonNull UpdateEntity updateEntity, @Nullable UpdateCheckCallback callback);

    /**
     * 停止任务
     */
    void stop();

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
     * 取消回调
     */
    void onCancel();

    /**
     * 显示更新对话框
     *
     * @param updateEntity 更新实体
     */
    void showUpdateDialog(@NonNull UpdateEntity updateEntity, @NonNull UpdateController updateController);

    /**
     * 获取http处理类
     */
    HttpManager getHttpManager();

    /**
     * Reports whether this update is marked as forced.
     */
    boolean isForceUpdate();

    /**
     * 获取上下文
     */
    @Nullable
    Context getContext();

    /**
     * Returns the DialogOperateListener tied to this controller.
     */
    DialogOperateListener getListener();

    /**
     * 获取请求的url地址
     */
    String getUrl();

    /**
     * 回收
     */
    void recycle();

    /**
     * Pairs with the two parseJson forms below: one returns the entity directly, and the other
     * delivers it through ParseCallback. Both may throw.
     */
    public boolean isAsyncParser();

    public UpdateEntity parseJson(@NonNull String json) throws Exception;

    public void parseJson(@NonNull String json, ParseCallback callback) throws Exception;

    /**
     * 进行更新版本
     */
    public void update();
}
