/*
 * Checks the platform kit's helpers under Robolectric with a bare Application. The helpers covered
 * are which values count as empty, preference stores kept apart by file name, the activity stack
 * as it follows lifecycle callbacks, and the fields an ApiException carries. setUp hands the
 * application to Utils before each test, ahead of any call into the other helpers.
 */
package com.garneno.b2b.platform.kit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.SparseArray;

import com.torberex.b2b.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** The checks and stores of the platform kit that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KitUtilTest {

    @Before
    public void setUp() {
        // Runs before every test because Robolectric builds a fresh application for each one.
        Utils.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void emptinessFollowsTheValueKind() {
        assertTrue(ObjectUtils.isEmpty(null));
        assertTrue(ObjectUtils.isEmpty(""));
        assertTrue(ObjectUtils.isEmpty(new int[0]));
        assertTrue(ObjectUtils.isEmpty(new ArrayList<>()));
        assertTrue(ObjectUtils.isEmpty(new HashMap<>()));
        assertTrue(ObjectUtils.isEmpty(new SparseArray<>()));
        // A single space is not empty to ObjectUtils. StringUtils.isTrimEmpty counts only spaces
        // as empty after trimming, while plain StringUtils.isEmpty does not trim.
        assertTrue(ObjectUtils.isNotEmpty(" "));
        assertTrue(ObjectUtils.isNotEmpty(Collections.singletonList(1)));
        // A boxed zero is a non-empty object, so emptiness is judged by the value's kind, not by
        // its number.
        assertTrue(ObjectUtils.isNotEmpty(0));
        assertTrue(StringUtils.isTrimEmpty("  "));
        assertFalse(StringUtils.isEmpty(" "));
    }

    @Test
    public void preferencesAreKeptPerFile() {
        // Each getInstance name keeps its own store, so the 3 written under cart is read back
        // through a fresh getInstance("cart").
        SPUtils.getInstance("cart").put("n", 3, true);
        SPUtils.getInstance("hint_status").put("is_show_hint", false);
        assertEquals(3, SPUtils.getInstance("cart").getInt("n"));
        // A file that never got the key answers -1 from the one-argument getInt. The removal check
        // further down passes its own default of 0 instead.
        assertEquals(-1, SPUtils.getInstance("act").getInt("n"));
        assertFalse(SPUtils.getInstance("hint_status").getBoolean("is_show_hint", true));
        // The static pair takes a Context and a key, with no file name, and round-trips the
        // string.
        SPUtils.putString(RuntimeEnvironment.getApplication(), "sp_key_last_verify_type", "1");
        assertEquals("1", SPUtils.getString(RuntimeEnvironment.getApplication(), "sp_key_last_verify_type"));
        SPUtils.getInstance("cart").remove("n");
        assertEquals(0, SPUtils.getInstance("cart").getInt("n", 0));
    }

    @Test
    public void activityStackFollowsTheLifecycle() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Each setup() runs create through resume, so the activity built second is the one on top.
        assertSame(second.get(), ActivityUtils.getTopActivity());
        assertTrue(ActivityUtils.isActivityExistsInStack(Activity.class));
        // Destroying the top activity removes it from the stack and leaves the first one on top.
        second.pause().stop().destroy();
        assertSame(first.get(), ActivityUtils.getTopActivity());
        ActivityUtils.finishAllActivities();
        first.pause().stop().destroy();
        // The top is checked for null only after the first activity has also been destroyed.
        assertNull(ActivityUtils.getTopActivity());
    }

    @Test
    public void apiExceptionCarriesTheServerAnswer() {
        // Status, message and data are held as given, and getMessage yields the same message text.
        ApiException e = new ApiException(9999, "订单已支付", "order-1");
        assertEquals(9999, e.getStatus());
        assertEquals("订单已支付", e.getMsg());
        assertEquals("order-1", e.getData());
        assertEquals("订单已支付", e.getMessage());
        // The one-argument constructor takes only a status and leaves the message null.
        assertNull(new ApiException(-99).getMsg());
    }
}
