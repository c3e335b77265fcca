/*
 * Checks when BarAdapterFragment calls initImmersionBar. It uses a subclass that counts calls and
 * returns its own enabled flag from immersionBarEnabled. attach adds the fragment to a set-up
 * FragmentActivity and idles the main looper. Hide and show transactions then show whether the
 * hook runs again.
 */
package com.torberex.b2b.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The status-bar hook of the tab screens (home, category, cart): when it runs and when it is skipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarAdapterFragmentTest {

    /**
     * Public and static with an implicit no-argument constructor, as the fragment framework
     * requires to instantiate it.
     */
    public static class CountingFragment extends BarAdapterFragment {
        /**
         * The base class reads this through immersionBarEnabled to decide whether to call
         * initImmersionBar at all.
         */
        boolean enabled = true;
        int calls;

        @Override
        public boolean immersionBarEnabled() {
            return enabled;
        }

        @Override
        public void initImmersionBar() {
            calls++;
        }
    }

    private static CountingFragment attach(boolean enabled) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingFragment fragment = new CountingFragment();
        fragment.enabled = enabled;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tab").commitNow();
        // Runs whatever the add posted to the main looper, so calls is settled before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void theBarIsSetUpOnCreationAndEachTimeTheTabIsShownAgain() {
        CountingFragment fragment = attach(true);
        // Creation alone gives one call.
        assertEquals(1, fragment.calls);

        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitNow();
        // Hiding does not call the hook; showing again does, which brings the count to 2.
        assertEquals(1, fragment.calls);
        fragment.getParentFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(2, fragment.calls);
    }

    @Test
    public void aScreenThatTurnsTheHookOffIsNeverSetUp() {
        CountingFragment fragment = attach(false);
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().show(fragment).commitNow();
        // With the hook off, none of creation, hide and show calls it.
        assertEquals(0, fragment.calls);
    }
}
