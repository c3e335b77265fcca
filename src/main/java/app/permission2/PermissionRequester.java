package app.permission2;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * <p>请求权限的类。</p>
 */
public class PermissionRequester {

    /**
     * 创建请求任务，传入要请求的Activity。
     *
     * @param activity 请求权限的Activity
     * @return 用于配置请求权限的Builder
     */
    @NonNull
    public static PermissionBuilder create(@NonNull Activity activity) {
        // The returned builder requests permissions against the activity.
        return new DefaultRequest(activity);
    }

}
