/*
 * Walks a single purchase from the app's start to the cashier, checking every step against the
 * in-process ServerStore. The goods are found by search, added on their detail page with the
 * quantity editor, checked in the cart tab against a total worked out from the store's prices,
 * then submitted on the confirmation page. On the cashier the test registers a payment app with
 * the package manager, picks that channel, pays, and then pauses and resumes the cashier to act
 * out the buyer coming back. Polling loops wait for the started intent and the final toast, and
 * the test ends by checking that the orders stay unpaid.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity;
import com.torberex.b2b.ui.payment.PaymentActivity;
import com.torberex.b2b.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import server.ServerStore;

/**
 * Buying: from the start the buyer finds goods, adds them to the cart on the goods detail, sees
 * them in the cart tab with the server's total, settles, submits the order on the confirmation
 * page and pays through a channel on the cashier; the channel answers unpaid and the order stays
 * unpaid.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderWalkTest {

    @Test
    public void buyerOrdersFromTheCartAndThePaymentStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.search("感冒灵", null, null).get(0);
        // The shop's coupon exists before the walk starts, so the later check can show that
        // submitting the cart took it.
        store.coupon(store.nextId(), "满20减2", item.storeId, null, "2", "20"); // the goods' shop hands out a coupon

        // home search -> result -> goods detail -> add to cart with one more than the editor offers
        View home = shownPage(main);
        View box = home.findViewById(R.id.search);
        // Either the search box or the keyword flipper is shown on the home page, and the test
        // taps whichever one is there.
        tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
        View page = ((SearchActivity) next()).fragment.requireView();
        type(page.findViewById(R.id.search_et), item.name);
        settle();
        tap(page.findViewById(R.id.search_btn));
        Activity result = next();
        settle();
        // Taps the first result's laid-out view, which is the top match for the typed name.
        tap(((RecyclerView) result.findViewById(R.id.recycler_view)).getLayoutManager().findViewByPosition(0));
        Activity detail = next();
        assertTrue(detail instanceof MerchandiseDetailActivity);
        settle();
        tap(detail.findViewById(R.id.add_cart));
        settle();
        View editor = null;
        Dialog editorDialog = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            // Fragments with no host are not attached, and asking them for a child fragment
            // manager would throw, so an empty list is used for them.
            for (Fragment c : f.getHost() == null ? new ArrayList<Fragment>() : f.getChildFragmentManager().getFragments()) {
                if (c instanceof EditGoodsNumFragment) {
                    editorDialog = ((DialogFragment) c).getDialog();
                    editor = editorDialog.getWindow().getDecorView();
                }
            }
        }
        assertNotNull("the quantity editor", editor);
        tap(editor.findViewById(R.id.plus));
        settle();
        shot(detail, "20-order-detail");
        shot(editorDialog, "20-order-quantity");
        BigDecimal num = new BigDecimal(((TextView) editor.findViewById(R.id.et_num)).getText().toString());
        tap(editor.findViewById(R.id.confirm));
        settle();
        // compareTo ignores scale, where equals would not: 2 and 2.0 compare as equal.
        assertEquals("the server's cart holds the number the editor showed", 0, num.compareTo(cartNum(store, companyId, item)));
        detail.finish();
        settle();

        // the cart tab shows the goods and the server's total of the checked lines
        tap(main.findViewById(R.id.rl_cart));
        settle();
        shot(main, "21-order-cart");
        BigDecimal total = BigDecimal.ZERO;
        for (ServerStore.CartLine l : store.cart(companyId)) {
            // Each checked line's price comes from an unfiltered search matched by itemStoreId;
            // get() throws if the goods are not listed.
            if (l.checked) total = total.add(store.search(null, null, null).stream()
                    .filter(i -> i.itemStoreId.equals(l.itemStoreId)).findFirst().get().price.multiply(l.num));
        }
        // Rounds half up to two places, so 23.456 becomes "23.46", which is the form the cart and
        // the confirmation show.
        String amount = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        String cart = String.join("\n", texts(shownPage(main), new ArrayList<>()));
        assertTrue("the cart shows the goods: " + cart, cart.contains(item.name));
        assertTrue("the cart shows the server's total " + amount + ": " + cart, cart.contains("¥" + amount));

        // settle -> order confirmation -> submit -> cashier
        tap(main.findViewById(R.id.tv_cart_submit));
        Activity confirm = next();
        assertTrue(confirm instanceof NewOrderConfirmActivity);
        assertTrue("the submit took the coupons of the goods' shop for the company",
                store.takeableCoupons(companyId, item.storeId).isEmpty());
        settle();
        shot(confirm, "22-order-confirm");
        assertEquals("the confirmation's amount to pay is the cart's total", amount,
                ((TextView) confirm.findViewById(R.id.tv_price_pay)).getText().toString());
        tap(confirm.findViewById(R.id.tv_submit));
        Activity payment = next();
        assertTrue(payment instanceof PaymentActivity);
        settle();
        shot(payment, "23-order-payment");

        // the order the server made holds the goods and the amount, unpaid
        BigDecimal ordered = BigDecimal.ZERO;
        BigDecimal orderedNum = BigDecimal.ZERO;
        // orderId may name several orders, separated by commas, so their amounts and their
        // quantities of the goods are added up.
        for (String code : ((PaymentActivity) payment).orderId.split(",")) {
            ServerStore.Order o = store.order(companyId, code);
            assertEquals(ServerStore.ORDER_UNPAID, o.state);
            ordered = ordered.add(o.amount);
            for (ServerStore.OrderLine l : o.lines) {
                if (l.itemStoreId.equals(item.itemStoreId)) orderedNum = orderedNum.add(l.num);
            }
        }
        assertEquals("the order holds the goods added", 0, num.compareTo(orderedNum));
        assertEquals("the order's amount is the cart's total", amount, ordered.setScale(2, RoundingMode.HALF_UP).toPlainString());
        String cashier = String.join("\n", texts(payment.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue("the cashier shows the amount: " + cashier, cashier.contains(amount));

        // Alipay is installed on this phone; the buyer unfolds the channels, picks Alipay and pays,
        // comes back and says it is paid
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.SchemeLauncherActivity");
        IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
        scheme.addCategory(Intent.CATEGORY_DEFAULT);
        scheme.addDataScheme("alipays");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, scheme);
        RecyclerView channels = payment.findViewById(R.id.recyclerView);
        // Unfolds every collapsed channel group, marked by a toggle that reads 展开, so that all
        // channels are laid out.
        for (int i = 0; i < channels.getChildCount(); i++) {
            View expand = channels.getChildAt(i).findViewById(R.id.llExpand);
            if (expand != null && ((TextView) channels.getChildAt(i).findViewById(R.id.tv_up_down)).getText().toString().contains("展开")) {
                tap(expand);
            }
        }
        settle();
        View row = null;
        for (int i = 0; i < channels.getChildCount(); i++) {
            TextView name = channels.getChildAt(i).findViewById(R.id.pay_type_name);
            // If more than one row is named 支付宝, the last one is kept.
            if (name != null && "支付宝".contentEquals(name.getText())) row = channels.getChildAt(i);
        }
        assertNotNull("the cashier lists the Alipay channel: " + cashier, row);
        StartWalkTest.reveal(row);
        tap(row);
        settle();
        shot(payment, "23-order-payment-alipay");
        tap(payment.findViewById(R.id.to_pay));
        Intent toAlipay = null;
        // Settles up to 20 times until an activity has been started, because the pay request
        // answers later.
        for (int i = 0; i < 20 && toAlipay == null; i++) {
            settle();
            toAlipay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the channel's app is opened; toast: " + ShadowToast.getTextOfLatestToast(), toAlipay);
        assertEquals("alipays", toAlipay.getData().getScheme());
        // Pausing and then resuming the cashier acts out the buyer coming back from the payment
        // app, which is what brings up the question.
        Instrumentation instrumentation = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
        instrumentation.callActivityOnPause(payment);
        instrumentation.callActivityOnResume(payment);
        settle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("the cashier asks whether the payment is done",
                String.join("", texts(asked.getWindow().getDecorView(), new ArrayList<>())).contains("是否完成付款"));
        tap(asked.findViewById(R.id.confirm));
        // the app asks the server for the pay status a few times before it gives up
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        shot(payment, "24-order-unpaid");
        assertEquals("the app shows the payment was not found", "未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertFalse("the cashier stays open", payment.isFinishing());
        for (String code : ((PaymentActivity) payment).orderId.split(",")) {
            assertEquals("the order is not paid", ServerStore.ORDER_UNPAID, store.order(companyId, code).state);
        }
    }

    /**
     * Gives zero when the cart has no line for the goods.
     */
    static BigDecimal cartNum(ServerStore store, String companyId, ServerStore.Item item) {
        for (ServerStore.CartLine l : store.cart(companyId)) {
            if (l.itemStoreId.equals(item.itemStoreId)) return l.num;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Uses the last visible fragment in the manager's list and fails if no fragment is visible.
     */
    static View shownPage(FragmentActivity activity) {
        View shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f.requireView();
            }
        }
        assertNotNull("a shown page", shown);
        return shown;
    }
}
