/*
 * Inflates the aaaa layout through AaaaBinding with the application's inflater, then checks that
 * fields A and ivInner hold the views with ids R.id.A and R.id.iv_inner and that C is a direct
 * child of the root.
 */
package com.torberex.b2b.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.torberex.b2b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline: aapt's R and resources APK, inflated through a binding class of the tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    @Test
    public void bindingFindsTheViewsOfItsLayout() {
        AaaaBinding binding = AaaaBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.A, binding.A.getId());
        assertEquals(R.id.iv_inner, binding.ivInner.getId());
        // assertSame on the parent proves that C sits directly under the root, not deeper in the
        // tree.
        assertSame(binding.getRoot(), binding.C.getParent());
    }
}
