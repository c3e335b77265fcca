/*
 * Runs RxPermissions against a Robolectric activity and records each emitted Boolean. One test
 * covers a permission that is already granted. The other drives the user's answer through the
 * fragment the request leaves behind.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Asking for permissions (call the store, save a picture): what the caller hears in each case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxPermissionsTest {

    private Activity activity() {
        // setup takes the activity through create, start and resume, so fragments can be added to
        // it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void grantedPermissionAnswersTrueWithoutAsking() {
        Activity activity = activity();
        // The permission is granted beforehand, so the request should answer at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        List<Boolean> answers = new ArrayList<>();

        new RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe(answers::add);

        // Exactly one emission, true.
        assertEquals(List.of(true), answers);
    }

    @Test
    public void askedPermissionsAnswerOnceWithTheUsersChoice() {
        Activity activity = activity();
        RxPermissions permissions = new RxPermissions(activity);
        List<Boolean> answers = new ArrayList<>();
        permissions.request(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA).subscribe(answers::add);
        // Nothing is emitted while the request waits for the user.
        assertEquals(0, answers.size());

        // The test relies on the request being carried by a PermissionFragment added under the tag
        // "RxPermissions".
        PermissionFragment fragment = (PermissionFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
        // This plays the user's answer: CALL_PHONE granted, CAMERA denied.
        fragment.dispatchResults(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED},
                new boolean[]{false, false});

        // One denial out of two makes the whole request false.
        assertEquals(List.of(false), answers);
    }
}
