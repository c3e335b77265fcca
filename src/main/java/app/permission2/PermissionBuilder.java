package app.permission2;

import androidx.annotation.NonNull;

/**
 * <p>用于配置权限的Builder。</p> <p>该类下包含一条Builder链。<br> <ul>
 * <li>{@link #permission(String...)}</li>
 * <li>{@link #rationale(RationaleListener)}</li>
 * <li>{@link #callback(Object)}</li>
 * <li>{@link #start()}</li>
 * </ul>
 */
public interface PermissionBuilder {

    /**
     * 设置要请求的权限。
     *
     * @param permissions 要请求的权限
     * @return 返回Builder以继续配置
     */
    @NonNull
    PermissionBuilder permission(String... permissions);

    /**
     * 设置rationale回调。
     *
     * @param listener rationale回调监听
     * @return 返回Builder以继续配置
     */
    @NonNull
    PermissionBuilder rationale(RationaleListener listener);

    /**
     * 设置权限回调。
     *
     * @param callback 权限回调
     * @return 返回Builder以继续配置
     */
    PermissionBuilder callback(Object callback);

    /**
     * 开始权限请求。
     */
    void start();
}
