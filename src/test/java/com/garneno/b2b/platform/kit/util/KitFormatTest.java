/*
 * Exercises the kit helpers with fixed inputs and expected text: regex checks, money and time
 * formatting, span building, the event bus and MD5. setUp runs Utils.init with the Robolectric
 * application before every test. The bus test idles the main looper, because delivery is posted
 * there. Expected values are worked by hand in the assertions.
 */
package com.garneno.b2b.platform.kit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

/** Input checks, money and time text, styled text and the event bus that the forms and lists use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KitFormatTest {

    @Before
    public void setUp() {
        // Utils.init gets the Robolectric application before any helper in these tests runs.
        Utils.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void formInputChecks() {
        assertTrue(RegexUtils.isMobileExactNew("13912345678"));
        // The exact check rejects the 12 prefix, while the simple check below accepts the same
        // number.
        assertFalse(RegexUtils.isMobileExactNew("12912345678"));
        // Ten digits, one short.
        assertFalse(RegexUtils.isMobileExactNew("1391234567"));
        assertTrue(RegexUtils.isMobileSimple("12912345678"));
        assertTrue(RegexUtils.isIDCard18("11010519491231002X"));
        // Month 13 makes the date part invalid.
        assertFalse(RegexUtils.isIDCard18("110105194913310021"));
        assertTrue(RegexUtils.isEmail("buyer@example.com"));
        assertFalse(RegexUtils.isEmail("buyer@"));
        assertTrue(RegexUtils.isURL("https://example.com/a.png"));
        // An empty string does not match one or more digits.
        assertFalse(RegexUtils.isMatch("^\\d+$", ""));
        assertTrue(RegexUtils.isLengthBetween("123456", 1, 16));
        // Each regex special character gets a backslash.
        assertEquals("a\\.b\\*", RegexUtils.escapeExprSpecialWord("a.b*"));
    }

    @Test
    public void moneyText() {
        assertEquals("12.50", MoneyUtils.moneyFormat("12.5"));
        // An empty amount formats as 0.00.
        assertEquals("0.00", MoneyUtils.moneyFormat(""));
        // 1234.567 rounds to two places, and the thousands comma is added.
        assertEquals("1,234.57", MoneyUtils.insertComma("1234.567", 2));
        // A trailing zero after rounding is dropped, so 1234.50 gives 1,234.5.
        assertEquals("1,234.5", MoneyUtils.insertComma("1234.50", 2));
        assertEquals("1234.5", MoneyUtils.delComma("1,234.5"));
    }

    @Test
    public void timeText() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long millis = TimeUtils.string2Millis("2024-03-01", day);
        assertEquals("2024-03-01", TimeUtils.millis2String(millis, day));
        // An unparsable string gives -1, not an exception.
        assertEquals(-1, TimeUtils.string2Millis("not a date", day));
        // "24:00:00" is read as 00:00 of the next day, as the order list builds it.
        assertEquals(9, TimeUtils.getTimeSpan("2024-03-01 00:00:00", "2024-03-09 24:00:00", 86400000));
        // A timestamp taken now must fall on today.
        assertTrue(TimeUtils.isToday(System.currentTimeMillis()));
    }

    @Test
    public void styledTextPutsEachStyleOnItsSegment() {
        // Each style call applies to the segment appended just before it.
        SpannableStringBuilder text = new SpanUtils()
                .append("¥").setFontSize(9, true)
                .append("12.50").setForegroundColor(0xFFFF0000).setBold()
                .create();
        assertEquals("¥12.50", text.toString());
        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(0, text.getSpanStart(sizes[0]));
        // The size span covers only "¥", index 0 to 1.
        assertEquals(1, text.getSpanEnd(sizes[0]));
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(1, text.getSpanStart(colors[0]));
        // Bold covers "12.50", index 1 to 6.
        assertEquals(Typeface.BOLD, text.getSpans(1, 6, StyleSpan.class)[0].getStyle());

        Spanned digits = SpanUtils.setNumColor("满100减20");
        // The digits 1, 0, 0, 2 and 0 each get their own colour span, five in all.
        assertEquals(5, digits.getSpans(0, digits.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void busDeliversEventsByTheirClassOnTheMainThread() {
        List<String> received = new ArrayList<>();
        // Only events whose class is String reach this subscriber.
        Disposable disposable = RxBusManager.getInstance().registerEvent(String.class, received::add, Throwable::printStackTrace);
        RxBusManager.getInstance().post("deleteCarts");
        // An Integer is not a String, so it is not delivered.
        RxBusManager.getInstance().post(42);
        // Delivery is posted to the main looper, so it must be idled before anything arrives.
        ShadowLooper.idleMainLooper();
        disposable.dispose();
        // After dispose, the event is not received.
        RxBusManager.getInstance().post("after dispose");
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals("deleteCarts", received.get(0));
    }

    @Test
    public void md5IsUpperCaseHex() {
        // The well-known MD5 of "abc", in uppercase hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", EncryptUtils.encryptMD5ToString("abc"));
    }
}
