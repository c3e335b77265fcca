/*
 * Checks the pay-verification settings. PaySetUtils tests whether a comma-separated code string
 * holds "1" (SMS) or "2" (password) as a whole entry. PaySetBindingAdapter's static binders turn
 * saved codes into labels, and bindPayPassword sets the pay-password row's visibility from the
 * codes and a flag.
 */
package com.torberex.b2b.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pay-verification settings: which verify codes a setting holds, how the saved codes read on the page, when the pay-password row shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaySetRulesTest {
    /**
     * One shared instance is used by every case.
     */
    private final PaySetUtils utils = PaySetUtils.INSTANCE;

    /**
     * A plain TextView on the application context is enough; bindPayPassword needs only a View.
     */
    private static TextView text() {
        return new TextView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void verifyCodesMatchWholeCommaSeparatedEntries() {
        // Matching is exact per entry: "11" does not count as "1", and a padded " 1" does not
        // either, so entries are not trimmed. Null gives false.
        assertTrue(utils.containsSMS("2,1"));
        assertTrue(utils.containsSMS("1"));
        assertFalse(utils.containsSMS("2"));
        assertFalse(utils.containsSMS("11"));
        assertFalse(utils.containsSMS(" 1"));
        assertFalse(utils.containsSMS(null));
        // containsPassword looks for a whole "2" entry, so "1,12" is false.
        assertTrue(utils.containsPassword("1,2"));
        assertFalse(utils.containsPassword("1,12"));
        assertFalse(utils.containsPassword(null));
    }

    @Test
    public void savedCodesShowAsLabels() {
        // One view is reused, so each bind must replace the previous text. Labels follow the input
        // order joined by "；": "2,1" gives the password label first. Null or unknown codes give
        // empty text.
        TextView view = text();
        PaySetBindingAdapter.bindPayType(view, "1,2");
        assertEquals("钱包支付；账期支付", view.getText().toString());
        PaySetBindingAdapter.bindPayType(view, "2");
        assertEquals("账期支付", view.getText().toString());
        PaySetBindingAdapter.bindValidateType(view, "2,1");
        assertEquals("支付密码验证；短信验证", view.getText().toString());
        PaySetBindingAdapter.bindValidateType(view, null);
        assertEquals("", view.getText().toString());
        PaySetBindingAdapter.bindScope(view, "1");
        assertEquals("所有账户", view.getText().toString());
        PaySetBindingAdapter.bindScope(view, "2");
        assertEquals("仅针对子账户", view.getText().toString());
        PaySetBindingAdapter.bindScope(view, "3");
        assertEquals("", view.getText().toString());
    }

    @Test
    public void passwordRowShowsOnlyWhenVerificationIsOnAndUsesThePassword() {
        View row = text();
        // The row shows only when the flag is TRUE and the codes include "2". A null flag counts
        // as off, and null codes hide the row.
        PaySetBindingAdapter.bindPayPassword(row, "1,2", Boolean.TRUE);
        assertEquals(View.VISIBLE, row.getVisibility());
        PaySetBindingAdapter.bindPayPassword(row, "1,2", Boolean.FALSE);
        assertEquals(View.GONE, row.getVisibility());
        PaySetBindingAdapter.bindPayPassword(row, "2", Boolean.TRUE);
        assertEquals(View.VISIBLE, row.getVisibility());
        PaySetBindingAdapter.bindPayPassword(row, "1", Boolean.TRUE);
        assertEquals(View.GONE, row.getVisibility());
        PaySetBindingAdapter.bindPayPassword(row, "2", null);
        assertEquals(View.GONE, row.getVisibility());
        PaySetBindingAdapter.bindPayPassword(row, null, Boolean.TRUE);
        assertEquals(View.GONE, row.getVisibility());
    }
}
