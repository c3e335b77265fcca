package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment;
import com.torberex.b2b.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import server.ServerStore;

/**
 * Editing the cart: from the start the buyer puts two goods in the cart on their detail pages,
 * then on the cart tab raises and lowers a line's quantity, unticks a line and ticks all again,
 * and deletes a line in edit mode; the server's cart follows and the tab's total is the server's
 * total of the checked lines.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartWalkTest {

    @Test
    public void buyerEditsTheCart() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item a = store.item("500004");
        ServerStore.Item b = store.item("500005");
        addToCart(main, a);
        addToCart(main, b);
        StartWalkTest.tap(main.findViewById(R.id.rl_cart));
        settle();
        View cart = OrderWalkTest.shownPage(main);
        shot(main, "30-cart");
        assertTotal(store, companyId, cart);

        // + on a line adds one on the server, - takes it back; the total follows
        BigDecimal before = OrderWalkTest.cartNum(store, companyId, a);
        tap(row(cart, a), R.id.goosAddIv);
        assertEquals("+ raises the line on the server", 0, before.add(BigDecimal.ONE).compareTo(OrderWalkTest.cartNum(store, companyId, a)));
        assertTotal(store, companyId, cart);
        tap(row(cart, a), R.id.goodsReduceIv);
        assertEquals("- lowers the line on the server", 0, before.compareTo(OrderWalkTest.cartNum(store, companyId, a)));
        assertTotal(store, companyId, cart);

        // unticking a line leaves it out of the total; 全选 ticks every line again
        tap(row(cart, b), R.id.iv_select_shop);
        assertFalse("the unticked line is unchecked on the server", line(store, companyId, b).checked);
        assertTrue("the other line stays checked", line(store, companyId, a).checked);
        assertTotal(store, companyId, cart);
        tap(cart, R.id.iv_cart_select_all);
        for (ServerStore.CartLine l : store.cart(companyId)) assertTrue("全选 checks every line", l.checked);
        assertTotal(store, companyId, cart);

        // edit mode: tick the line and delete it; the server's cart no longer holds it
        tap(cart, R.id.tv_cur_mode);
        tap(row(cart, b), R.id.iv_select_shop);
        tap(cart, R.id.tv_cart_delete);
        shot(main, "31-cart-delete");
        StartWalkTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        settle();
        settle();
        assertEquals("the deleted line is gone from the server's cart", null, line(store, companyId, b));
        assertNotNull("the other line stays", line(store, companyId, a));
    }

    /** Home search -> result -> goods detail -> add to cart -> confirm the quantity editor. */
    static void addToCart(FragmentActivity main, ServerStore.Item item) throws Exception {
        View home = OrderWalkTest.shownPage(main);
        View box = home.findViewById(R.id.search);
        StartWalkTest.tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
        View page = ((SearchActivity) next()).fragment.requireView();
        StartWalkTest.type(page.findViewById(R.id.search_et), item.name);
        settle();
        StartWalkTest.tap(page.findViewById(R.id.search_btn));
        Activity result = next();
        settle();
        StartWalkTest.tap(((RecyclerView) result.findViewById(R.id.recycler_view)).getLayoutManager().findViewByPosition(0));
        FragmentActivity detail = (FragmentActivity) next();
        settle();
        StartWalkTest.tap(detail.findViewById(R.id.add_cart));
        settle();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getHost() == null ? new ArrayList<Fragment>() : f.getChildFragmentManager().getFragments()) {
                if (c instanceof EditGoodsNumFragment) {
                    StartWalkTest.tap(((DialogFragment) c).getDialog().getWindow().getDecorView().findViewById(R.id.confirm));
                }
            }
        }
        settle();
        detail.finish();
        result.finish();
        settle();
    }

    /** Taps a view and lets the cart's debounced request reach the server and come back. */
    static void tap(View parent, int id) throws Exception {
        View v = parent.findViewById(id);
        assertNotNull("view " + parent.getResources().getResourceEntryName(id), v);
        StartWalkTest.reveal(v);
        StartWalkTest.tap(v);
        settle();
        settle();
        settle();
    }

    /** The cart list's row that shows the goods' name (scrolled into view). */
    static View row(View cart, ServerStore.Item item) {
        RecyclerView list = cart.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartWalkTest.idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && String.join("\n", texts(h.itemView, new ArrayList<>())).contains(item.name)) return h.itemView;
        }
        throw new AssertionError("the cart shows " + item.name + ": " + texts(cart, new ArrayList<>()));
    }

    static ServerStore.CartLine line(ServerStore store, String companyId, ServerStore.Item item) {
        for (ServerStore.CartLine l : store.cart(companyId)) {
            if (l.itemStoreId.equals(item.itemStoreId)) return l;
        }
        return null;
    }

    /** The tab's 合计 equals the server's total of the checked lines. */
    static void assertTotal(ServerStore store, String companyId, View cart) {
        BigDecimal total = BigDecimal.ZERO;
        for (ServerStore.CartLine l : store.cart(companyId)) {
            if (l.checked) total = total.add(store.item(l.itemStoreId).price.multiply(l.num));
        }
        String amount = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        // the total is painted by CartFontSizeTextView from the text it keeps, not set as the TextView's text
        Object shown = ReflectionHelpers.getField(cart.findViewById(R.id.priceTv), "wholeText");
        assertEquals("the tab's total is the server's checked total", "合计：¥" + amount, shown);
    }
}
