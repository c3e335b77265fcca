package app.permission2;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * <p>授权结果监听。</p>
 */
public interface PermissionListener {

    /**
     * 请求权限成功时被调用。
     *
     * @param requestCode 请求码
     * @param grantedPermissions 被授权的权限
     */
    void onGranted(int requestCode, @NonNull List<String> grantedPermissions);

    /**
     * 权限请求失败时被调用。
     *
     * @param requestCode 请求码
     * @param deniedPermissions 被拒绝的权限
     */
    void onDenied(int requestCode, @NonNull List<String> deniedPermissions);

}
