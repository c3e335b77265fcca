package app.permission2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

/**
 * The PermissionBuilder of an Activity: each call is handed to AndPermission's request for that
 * Activity, which asks for the permissions and reports to the callback.
 */
class DefaultRequest implements PermissionBuilder {

    private final Request request;

    DefaultRequest(Activity activity) {
        this.request = AndPermission.with(activity);
    }

    @NonNull
    @Override
    public PermissionBuilder permission(String... permissions) {
        request.permission(permissions);
        return this;
    }

    @NonNull
    @Override
    public PermissionBuilder rationale(RationaleListener listener) {
        request.rationale((requestCode, rationale) -> listener.showRationale(requestCode, rationale::resume));
        return this;
    }

    @Override
    public PermissionBuilder callback(Object callback) {
        request.callback(callback);
        return this;
    }

    @Override
    public void start() {
        request.start();
    }
}
