/*
 * Exercises two parts of account cancellation under Robolectric: the validators that judge each
 * polled task answer, and the callback that routes a check result. A validator throws ApiException
 * with code -999 to ask for another poll and otherwise hands back the very Resource it was given;
 * the error mappers turn a thrown exception into a Resource that its validator passes straight
 * through. The callback gets only the result, yet its toast is read from ShadowToast, its starts
 * from the application's recorded intents, and its confirm dialog from the fragment manager of the
 * host activity built first.
 */
package com.torberex.b2b.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.dialog.CommonTwoBtnDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation: when a polled server task counts as finished, and where the check result leads. */
@RunWith(RobolectricTestRunner.class)
public class LogOffRulesTest {

    /**
     * Success is set to true so the validator has to judge the answer by its task status rather
     * than pass it through as a refused answer.
     */
    private static Resource<LogOffCheckStatus> check(int taskStatus) {
        LogOffCheckStatus s = new LogOffCheckStatus();
        s.setStatus(taskStatus);
        Resource<LogOffCheckStatus> r = new Resource<>();
        r.setSuccess(true);
        r.setData(s);
        return r;
    }

    /**
     * Same shape as check, so both validators are fed identical status values.
     */
    private static Resource<CancelAccountTaskStatus> cancel(int taskStatus) {
        CancelAccountTaskStatus s = new CancelAccountTaskStatus();
        s.setStatus(taskStatus);
        Resource<CancelAccountTaskStatus> r = new Resource<>();
        r.setSuccess(true);
        r.setData(s);
        return r;
    }

    /** Polling goes on (-999) while a task runs; it stops at 3 (done), 4 (failed) or a failed answer. */
    @Test
    public void pollingStopsOnlyWhenTheTaskHasEnded() {
        // For each running status, fail() sits after the call; its AssertionError is not an
        // ApiException, so it escapes the catch whenever the validator does not throw.
        for (int running : new int[]{0, 1, 2}) {
            try {
                LogOffCheckStatusValidator.INSTANCE.invoke(check(running));
                fail("check task " + running + " counts as running");
            } catch (ApiException e) {
                // The code is compared, not just the exception type, so a throw for any other
                // reason still fails the test.
                assertEquals(-999, e.getCode());
            }
            try {
                CancelTaskStatusValidator.INSTANCE.invoke(cancel(running));
                fail("cancel task " + running + " counts as running");
            } catch (ApiException e) {
                assertEquals(-999, e.getCode());
            }
        }
        // assertSame proves an ended task's answer comes back as the same object, neither copied
        // nor rewrapped.
        for (int ended : new int[]{3, 4}) {
            Resource<LogOffCheckStatus> c = check(ended);
            assertSame(c, LogOffCheckStatusValidator.INSTANCE.invoke(c));
            Resource<CancelAccountTaskStatus> k = cancel(ended);
            assertSame(k, CancelTaskStatusValidator.INSTANCE.invoke(k));
        }
        // This answer has only code 500 set and no data at all, so it shows the validator returns
        // a refused answer without reading a task status.
        Resource<LogOffCheckStatus> refused = new Resource<>();
        refused.setCode(500);
        assertSame(refused, LogOffCheckStatusValidator.INSTANCE.invoke(refused));
        Resource<CancelAccountTaskStatus> refusedCancel = new Resource<>();
        refusedCancel.setCode(500);
        assertSame(refusedCancel, CancelTaskStatusValidator.INSTANCE.invoke(refusedCancel));
        // a failed request is turned into such an answer, so the poller stops with it
        Resource<LogOffCheckStatus> mapped = LogOffCheckStatusErrorMapper.INSTANCE.invoke(new RuntimeException());
        assertSame(mapped, LogOffCheckStatusValidator.INSTANCE.invoke(mapped));
        // A bare RuntimeException is enough here: only whether the mapped answer passes its
        // validator is checked, not what the mapper put into it.
        Resource<CancelAccountTaskStatus> mappedCancel = CancelTaskStatusErrorMapper.INSTANCE.invoke(new RuntimeException());
        assertSame(mappedCancel, CancelTaskStatusValidator.INSTANCE.invoke(mappedCancel));
    }

    /**
     * The message may be null, as the status 2 case passes.
     */
    private static LogOffValidate result(int status, String message) {
        LogOffValidate v = new LogOffValidate();
        v.setStatus(status);
        v.setMessage(message);
        return v;
    }

    /**
     * The looper is idled first so a start posted by the callback has run; each call pops one
     * recorded start, and null means none since the previous call.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 0 only tells why not, 1 asks first, 2 goes straight to the reasons page, anything else is unknown. */
    @Test
    public void checkResultRoutesToTheReasonsPage() {
        // setup() drives the activity to resumed, so it can hold the status 1 dialog later found
        // in its fragment manager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        LogOffValidateCallback.INSTANCE.invoke(result(0, "有未完成订单"));
        assertEquals("有未完成订单", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Status 7 is outside 0 to 2, so the fixed unknown-type toast replaces the result's own
        // message "x".
        LogOffValidateCallback.INSTANCE.invoke(result(7, "x"));
        assertEquals("未知数据类型", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        LogOffValidateCallback.INSTANCE.invoke(result(2, null));
        assertEquals(SelectLogOffReasonActivity.class.getName(), nextStarted().getComponent().getClassName());

        LogOffValidateCallback.INSTANCE.invoke(result(1, "注销后不可恢复"));
        shadowOf(Looper.getMainLooper()).idle();
        // Checking for no start here makes sure it is only the confirm click below that leads to
        // the reasons page.
        assertNull("asks before leaving", nextStarted());
        CommonTwoBtnDialogFragment ask = null;
        // Every fragment of the host is scanned and the last confirm dialog found is kept.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonTwoBtnDialogFragment) {
                ask = (CommonTwoBtnDialogFragment) f;
            }
        }
        assertNotNull("the confirm dialog", ask);
        // The dialog's body shows the check message word for word.
        assertEquals("注销后不可恢复", ((TextView) ask.requireView().findViewById(R.id.msg)).getText().toString());
        ask.requireView().findViewById(R.id.confirm).performClick();
        assertEquals(SelectLogOffReasonActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
