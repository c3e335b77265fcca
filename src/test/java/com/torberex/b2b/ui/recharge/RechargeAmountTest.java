/*
 * Hosts ChargeAdapter in a RecyclerView on a bare FragmentActivity and drives item clicks
 * directly. A preset row sets the pay amount and reports it to the listener at once. The "other"
 * row instead opens RechargeInputFragment, found by its class-name tag. The dialog's field filters
 * what is typed and enables submit, and submitting sets the amount, moves the check and dismisses
 * the dialog. A separate case totals a combined repayment through PayCombineParam.
 */
package com.torberex.b2b.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.RechargeItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing a recharge amount: preset amounts, the "other" amount typed in the input dialog, and a combined repayment's total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargeAmountTest {

    /**
     * The "other" row carries a null amount; the dialog supplies its value.
     */
    private static RechargeItem item(String amount, boolean other) {
        RechargeItem item = new RechargeItem();
        item.setRechargeAmount(amount);
        item.setOther(other);
        return item;
    }

    /**
     * Runs posted main-thread work such as list layout and fragment transactions, which are not
     * applied synchronously.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneAmountIsChosenAndTheOtherAmountIsTypedWholeAndCapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        ChargeAdapter adapter = new ChargeAdapter();
        List<String> chosen = new ArrayList<>();
        // The listener records each chosen amount as text, in order, so both the preset and the
        // typed choice can be checked.
        adapter.setOnRechargeItemSelectListener(chosen::add);
        list.setAdapter(adapter);
        adapter.setList(new ArrayList<>(Arrays.asList(item("200", false), item(null, true))));
        idle();

        // Before any click the amount is 0.
        assertEquals(0.0, adapter.getPayAmount(), 0);
        // The click is delivered by calling the handler with a position; no touch event is
        // involved.
        adapter.onItemClick(adapter, list, 0);
        assertEquals(200.0, adapter.getPayAmount(), 0);
        assertEquals(Arrays.asList("200"), chosen);

        // "other": nothing changes until the input dialog hands back an amount
        adapter.onItemClick(adapter, list, 1);
        // The dialog's transaction must run before the fragment can be found by its tag.
        idle();
        RechargeInputFragment input = (RechargeInputFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RechargeInputFragment.class.getName());
        assertNotNull(input);
        assertEquals(200.0, adapter.getPayAmount(), 0);
        View root = input.requireView();
        EditText amount = root.findViewById(R.id.et_amount);
        Button submit = root.findViewById(R.id.btn_submit);

        assertFalse(submit.isEnabled());
        // Input is clamped to 100000, "0" keeps submit disabled, and a decimal is cleared entirely
        // rather than truncated. A leading zero is stripped: "0500" becomes "500".
        amount.setText("250000");
        assertEquals("100000", amount.getText().toString());
        assertTrue(submit.isEnabled());
        amount.setText("0");
        assertFalse(submit.isEnabled());
        amount.setText("12.5");               // whole yuan only
        assertEquals("", amount.getText().toString());
        assertFalse(submit.isEnabled());
        amount.setText("0500");
        assertEquals("500", amount.getText().toString());
        assertTrue(submit.isEnabled());

        // Submit hands 500 back: the amount and listener update, the check moves from the preset
        // row to the "other" row, and the dialog is removed or being removed.
        submit.performClick();
        idle();
        assertEquals(500.0, adapter.getPayAmount(), 0);
        assertEquals(Arrays.asList("200", "500"), chosen);
        assertFalse(adapter.getData().get(0).isCheck());
        assertTrue(adapter.getData().get(1).isCheck());
        assertTrue(input.isRemoving() || !input.isAdded());
    }

    @Test
    public void combinedRepaymentTotalsEveryStoresMaximum() {
        PayCombineParam param = new PayCombineParam();
        // An empty list totals "0.0", without two decimals. Two stores give 10.5 + 20 = 30.50,
        // printed to two decimals.
        assertEquals("0.0", param.getPayTotal());
        PayCombine a = new PayCombine();
        a.setMaxRepaymentAmount("10.5");
        PayCombine b = new PayCombine();
        b.setMaxRepaymentAmount("20");
        param.setMergeRepaymentList(Arrays.asList(a, b));
        assertEquals("30.50", param.getPayTotal());
    }
}
