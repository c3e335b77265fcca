/*
 * Tests HomeGuide, shown and dismissed like a dialog fragment, that displays a guide image and
 * reports its step number to a DismissListener. Two hosts record each reported step in a list: an
 * activity, and a fragment used as the guide's parent. One test checks the image layout set from
 * newInstance's arguments and that a tap reports the step and removes the guide; the other shows
 * that a listening parent fragment is told while the activity hears nothing.
 */
package com.torberex.b2b.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The home page's step-by-step guide: which host hears that a step was dismissed, and how the image is placed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeGuideTest {

    /**
     * Steps are kept in order, so a step reported twice shows up as two entries.
     */
    public static class HostActivity extends FragmentActivity implements HomeGuide.DismissListener {
        final List<Integer> steps = new ArrayList<>();

        @Override
        public void onDismiss(int step) {
            steps.add(step);
        }
    }

    /**
     * Becomes the guide's parent by showing the guide on this fragment's child fragment manager.
     */
    public static class HostFragment extends Fragment implements HomeGuide.DismissListener {
        final List<Integer> steps = new ArrayList<>();

        @Override
        public void onDismiss(int step) {
            steps.add(step);
        }
    }

    /**
     * Runs pending main-looper work so the fragment transactions from show and dismiss have
     * finished before anything is checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheGuideReportsItsStepToTheActivityAndDismissesIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Step 3 is what the listener must later receive, and 40 is read back below as the image's
        // top margin.
        HomeGuide guide = HomeGuide.newInstance(3, R.drawable.img_home_act_default, 40, 1);
        guide.show(activity.getSupportFragmentManager(), "guide");
        idle();

        ImageView image = guide.requireView().findViewById(R.id.iv_guide);
        assertEquals(40, ((ViewGroup.MarginLayoutParams) image.getLayoutParams()).topMargin);
        assertEquals(ImageView.ScaleType.FIT_START, image.getScaleType());

        image.performClick();
        idle();

        // The click reports the step, and the dismiss that follows reports it again.
        assertEquals(List.of(3, 3), activity.steps);
        // The guide takes itself off the fragment manager, so looking it up by its tag finds
        // nothing.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("guide") == null);
    }

    @Test
    public void aListeningParentFragmentIsToldInsteadOfTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HostFragment parent = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

        // The three-argument newInstance, with step 2.
        HomeGuide guide = HomeGuide.newInstance(2, R.drawable.img_home_act_default, 0);
        guide.show(parent.getChildFragmentManager(), "guide");
        idle();
        // A direct dismiss without a tap reports the step once, unlike the tap above.
        guide.dismiss();
        idle();

        assertEquals(List.of(2), parent.steps);
        assertTrue(activity.steps.isEmpty());
    }
}
