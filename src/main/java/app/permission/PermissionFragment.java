/*
 * Headless fragment, retained across configuration changes, that maps each permission name to a
 * PublishSubject waiting for its result. Callers register a subject per permission and then call
 * askPermissions. When the platform reports back with the matching request code, each permission's
 * result and rationale flag are packed into a Permission and emitted once; the subject is then
 * completed and removed. Grant state and policy revocation are checked through the host activity.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless Fragment to manage the permission flow and holds the subjects.
 */
public class PermissionFragment extends Fragment {
    /**
     * Results carrying any other code are ignored, so only requests started by askPermissions
     * reach the subjects.
     */
    private static final int REQUEST_CODE = 42;

    public PermissionFragment() {
    }

    /**
     * Keyed by permission name; registering the same name twice replaces the earlier subject,
     * which registerPendingRequest then returns.
     */
    public Map<String, PublishSubject<Permission>> pendingRequests = new HashMap<String, PublishSubject<Permission>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置fragment在发生配置变更时不被销毁
        setRetainInstance(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        //发送获取到的结果
        boolean[] shouldShowRationale = new boolean[permissions.length];
        // Rationale flags are read when the result arrives, one per permission in the same order
        // as the names.
        for (int i = 0; i < permissions.length; i++) {
            shouldShowRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        dispatchResults(permissions, grantResults, shouldShowRationale);
    }

    public void dispatchResults(String[] permissions, int[] grantResults, boolean[] shouldShowRationale) {
        // All three arrays are read at the same index, so grantResults and shouldShowRationale
        // must be at least as long as permissions.
        for (int i = 0, size = permissions.length; i < size; i++) {
            logDebug("onRequestPermissionsResult  " + permissions[i]);
            PublishSubject<Permission> VaSu = pendingRequests.get(permissions[i]);
            if (VaSu == null) {
                // No pending request for this permission: stop dispatching.
                return;
            }
            // Removed before emitting, so a later result for the same name finds no subject.
            pendingRequests.remove(permissions[i]);
            final boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            VaSu.onNext(new Permission(permissions[i], granted, shouldShowRationale[i]));
            VaSu.onComplete();
        }
    }

    public boolean hasPendingRequest(@NonNull String permission) {
        return pendingRequests.containsKey(permission);
    }

    public PublishSubject<Permission> getPendingRequest(@NonNull String permission) {
        return pendingRequests.get(permission);
    }

    public PublishSubject<Permission> registerPendingRequest(@NonNull String permission, @NonNull PublishSubject<Permission> VaSu) {
        return pendingRequests.put(permission, VaSu);
    }


    @TargetApi(Build.VERSION_CODES.M)
    public boolean isGranted(String permission) {
        // Needs an attached fragment, since getActivity must be non-null; checkSelfPermission
        // requires API 23.
        return getActivity().checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }


    @TargetApi(Build.VERSION_CODES.M)
    public boolean isRevokedByPolicy(String permission) {
        return getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
    }

    public void logDebug(String message) {

    }

    @TargetApi(Build.VERSION_CODES.M)
    public void askPermissions(@NonNull String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }


}
