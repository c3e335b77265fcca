/*
 * Turns a runtime permission request into a single Observable answer. The shared
 * PermissionFragment is found by tag or added and committed at once, so it exists before any
 * request. requestImplementation answers granted or policy-revoked permissions straight away.
 * Other permissions wait on PublishSubjects kept in that fragment, and only those with no subject
 * pending are sent for asking, so a second request for a permission already being asked joins the
 * first. request then collects the per-permission answers and reduces them to one boolean.
 */
package app.permission;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions through the headless PermissionFragment and answers with whether all
 * of them were granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final PermissionFragment permissionFragment;

    public RxPermissions(@NonNull Activity activity) {
        permissionFragment = getPermissionFragment(activity);
    }

    private PermissionFragment getPermissionFragment(Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Running the add now attaches the fragment before the constructor returns, so request
            // can register subjects on it.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * Emits true once when every permission is granted, false otherwise.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Starting from just and flatMap delays requestImplementation, and so the fragment's ask,
        // until subscription rather than the call to request.
        return Observable.just(new Object())
                .flatMap(trigger -> requestImplementation(permissions))
                .buffer(permissions.length)
                .flatMap(results -> {
                    // The list holds one Permission for each requested name, in the order given.
                    if (results.isEmpty()) {
                        return Observable.empty();
                    }
                    // One denied permission makes the whole answer false, e.g. two granted and one
                    // denied gives false.
                    for (Permission permission : results) {
                        if (!permission.granted) {
                            return Observable.just(false);
                        }
                    }
                    return Observable.just(true);
                });
    }

    private Observable<Permission> requestImplementation(final String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (isRevoked(permission)) {
                list.add(Observable.just(new Permission(permission, false, false)));
                continue;
            }
            // A subject already pending for this permission is reused, so the permission is not
            // asked for twice.
            PublishSubject<Permission> subject = permissionFragment.getPendingRequest(permission);
            if (subject == null) {
                unrequestedPermissions.add(permission);
                subject = PublishSubject.create();
                permissionFragment.registerPendingRequest(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequestedPermissions.isEmpty()) {
            permissionFragment.askPermissions(unrequestedPermissions.toArray(new String[0]));
        }
        // concat subscribes to the streams one after another, so answers come out in the order the
        // permissions were passed.
        return Observable.concat(Observable.fromIterable(list));
    }

    public boolean isGranted(String permission) {
        // Below Android M permissions are granted at install, so every permission counts as
        // granted there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissionFragment.isGranted(permission);
    }

    public boolean isRevoked(String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionFragment.isRevokedByPolicy(permission);
    }
}
