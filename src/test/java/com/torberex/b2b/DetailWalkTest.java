/*
 * Robolectric walks on the goods detail page, each reached from the main screen through the home
 * search, with the server store as the reference. openDetail does the navigation. coupons and
 * couponDialog locate the detail's coupon dialog fragment, and rowNamed and held read the dialog
 * rows and the company's coupons on the server. The store is shared across tests, so coupon tests
 * first top up a takeable coupon for the shop when none is left. shot saves a screenshot at chosen
 * steps.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The goods detail's own services, from the start (home search → 胶囊 → first row): the coupon entry
 * lists the shop's coupons and takes one for the company; the follow toggle follows and unfollows;
 * the shop entry opens the shop's home page.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailWalkTest {

    private static final String KEYWORD = "胶囊";

    @Test
    public void couponEntryListsShopCouponsAndTakesOne() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        // A null session argument is used to get the current session's company.
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.search(KEYWORD, null, null).get(0);
        if (store.takeableCoupons(companyId, item.storeId).isEmpty()) { // an earlier cart submit took the seeded one
            // Adds a coupon with a fresh id for the item's shop. This runs before the detail is
            // opened so the page loads with it.
            store.coupon(store.nextId(), "满30减3", item.storeId, null, "3", "30");
        }
        FragmentActivity detail = openDetail(main, KEYWORD);
        // Read after the possible top-up, so the list includes the added coupon.
        List<ServerStore.Coupon> takeable = store.takeableCoupons(companyId, item.storeId);
        ServerStore.Coupon coupon = takeable.get(0);

        View area = detail.findViewById(R.id.area);
        assertNotNull("the coupon entry", area);
        assertEquals(View.VISIBLE, area.getVisibility());
        tap(area);
        StartWalkTest.settle();
        View page = coupons(detail);
        StartWalkTest.shot(couponDialog(detail), "60-detail-coupons");
        List<String> texts = StartWalkTest.texts(page, new ArrayList<>());
        // Header format for the shop's takeable coupons, e.g. two coupons give "可领取优惠券（2）" with
        // full-width parentheses.
        assertTrue("the can-take header counts the shop's coupons: " + texts, texts.contains("可领取优惠券（" + takeable.size() + "）"));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // rowNamed looks only at rows currently laid out, so the coupon must be on screen. It
        // returns null otherwise.
        View row = rowNamed(list, coupon.name);
        assertNotNull("a row names " + coupon.name + ": " + texts, row);

        // Counted before the tap, so the +1 check below measures only this take.
        int held = held(store, companyId, item.storeId);
        tap(row.findViewById(R.id.receiveTv));
        StartWalkTest.settle();
        StartWalkTest.shot(couponDialog(detail), "61-detail-coupon-taken");
        // Uses the same coupons query as held, so the taken coupon must now belong to the company.
        assertTrue("the server holds the coupon as the company's",
                store.coupons(companyId, 1).stream().anyMatch(c -> c.couponId.equals(coupon.couponId)));
        assertEquals(held + 1, held(store, companyId, item.storeId));
        // A coupon that has been taken must drop out of the takeable list.
        assertTrue(store.takeableCoupons(companyId, item.storeId).stream().noneMatch(c -> c.couponId.equals(coupon.couponId)));
        // The dialog is looked up again after the take. Its reloaded header switches to counting
        // the company's usable coupons of the shop.
        texts = StartWalkTest.texts(coupons(detail), new ArrayList<>());
        assertTrue("the reloaded list counts the company's usable coupons of the shop: " + texts,
                texts.contains("可使用优惠券（" + (held + 1) + "）"));
    }

    @Test
    public void followToggleAndShopEntry() throws Exception {
        FragmentActivity detail = openDetail((FragmentActivity) StartWalkTest.startToMain(), KEYWORD);
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.search(KEYWORD, null, null).get(0);
        // The item must start unfollowed, so an earlier run that left a follow would fail here.
        assertFalse(store.follows(companyId, item.itemStoreId));
        // a goods with no group buy shows no group-buy progress (no 0%, no 已拼null盒)
        assertNull(store.groupBuy(item.itemStoreId));
        List<String> shown = StartWalkTest.texts(detail.getWindow().getDecorView(), new ArrayList<>());
        // Scans every text in the window: none may end with % or contain "null".
        assertTrue("no group-buy progress on a plain goods: " + shown, shown.stream().noneMatch(t -> t.endsWith("%") || t.contains("null")));

        View attention = detail.findViewById(R.id.attention);
        // The first tap on the toggle follows, and the same view's second tap below unfollows.
        tap(attention);
        StartWalkTest.settle();
        StartWalkTest.shot(detail, "62-detail-followed");
        assertTrue("the server holds the follow", store.follows(companyId, item.itemStoreId));

        tap(attention);
        StartWalkTest.settle();
        assertFalse("the second tap unfollows on the server", store.follows(companyId, item.itemStoreId));

        // the shop entry opens the shop's home, a web page of the goods' shop (the page lists the goods itself)
        tap(detail.findViewById(R.id.shop));
        Activity shop = StartWalkTest.next();
        assertTrue(shop instanceof WebViewActivity);
        String url = shop.getIntent().getStringExtra("url");
        // Requiring "&" after the id stops storeId=12 from matching a URL that holds storeId=123.
        assertTrue("the shop page of store " + item.storeId + ": " + url, url.contains("/shop/index?") && url.contains("storeId=" + item.storeId + "&"));
    }

    /** A goods whose detail has no activity list (no activity detail: the company holds none of its shop's coupons): its coupon entry opens the dialog. */
    @Test
    public void couponEntryOfAGoodsWithoutActivitiesOpens() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.item("500003");
        // Tops up a takeable coupon for this shop when none is left, so the dialog has something
        // to list.
        if (store.takeableCoupons(companyId, item.storeId).isEmpty()) store.coupon(store.nextId(), "满60减6", item.storeId, null, "6", "60");
        // Precondition for this case: the company holds none of the shop's coupons, and the goods
        // has no group buy.
        assertTrue(held(store, companyId, item.storeId) == 0 && store.groupBuy(item.itemStoreId) == null);
        FragmentActivity detail = openDetail(main, item.name);
        tap(detail.findViewById(R.id.area));
        StartWalkTest.settle();
        List<String> texts = StartWalkTest.texts(coupons(detail), new ArrayList<>());
        assertTrue("the dialog lists the shop's coupons: " + texts,
                texts.contains("可领取优惠券（" + store.takeableCoupons(companyId, item.storeId).size() + "）"));
    }

    /** The header's 说明 opens the introduction; a description with a price note ($5) shows as written. */
    @Test
    public void descriptionShowsAsWritten() throws Exception {
        ServerStore.Item item = StartWalkTest.server.store().item("500003");
        FragmentActivity detail = openDetail((FragmentActivity) StartWalkTest.startToMain(), item.name);
        // The 说明 view is looked up inside the header, since the plain id may occur elsewhere on
        // the page.
        tap(detail.findViewById(R.id.md_header).findViewById(R.id.desc));
        StartWalkTest.settle();
        // The introduction fragment is found by its tag and must already have a view.
        View intro = detail.getSupportFragmentManager().findFragmentByTag("ItemIntroduceFragment").requireView();
        StartWalkTest.shot(detail, "63-detail-description");
        WebView web = StartWalkTest.firstOf(intro, WebView.class);
        assertEquals(View.VISIBLE, web.getVisibility());
        // Reads the HTML last passed to loadDataWithBaseURL, which must contain the instructions
        // unchanged.
        String page = org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue("the description as written: " + page, page.contains(item.instructions));
    }

    /** From the main screen through the home search of a word to the first result's detail. */
    static FragmentActivity openDetail(FragmentActivity main, String word) throws Exception {
        View home = null;
        // The loop keeps the last visible fragment, taken as the home page.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                home = f.requireView();
            }
        }
        assertNotNull(home);
        View box = home.findViewById(R.id.search);
        // When the search box is hidden, the suggested-keyword view is tapped instead; either one
        // is expected to open SearchActivity.
        tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
        SearchActivity search = (SearchActivity) StartWalkTest.next();
        View page = search.fragment.requireView();
        type(page.findViewById(R.id.search_et), word);
        StartWalkTest.settle();
        tap(page.findViewById(R.id.search_btn));
        Activity result = StartWalkTest.next();
        StartWalkTest.settle();
        RecyclerView list = result.findViewById(R.id.recycler_view);
        // Taps the first row the layout manager has laid out; it is null if the result list is
        // empty.
        tap(list.getLayoutManager().findViewByPosition(0));
        Activity detail = StartWalkTest.next();
        assertTrue(detail instanceof MerchandiseDetailActivity);
        StartWalkTest.settle();
        return (FragmentActivity) detail;
    }

    /** The view of the coupon dialog the detail shows. */
    private static View coupons(FragmentActivity detail) {
        // Returns the first ItemDetailCouponsFragment's view, and fails the test if the dialog is
        // not shown.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ItemDetailCouponsFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("the coupon dialog is shown");
    }

    private static android.app.Dialog couponDialog(FragmentActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ItemDetailCouponsFragment) {
                // The fragment is a DialogFragment, and the screenshot needs its Dialog window
                // rather than the activity's.
                return ((androidx.fragment.app.DialogFragment) f).getDialog();
            }
        }
        throw new AssertionError("the coupon dialog is shown");
    }

    private static View rowNamed(RecyclerView list, String name) {
        // Only attached children are checked, not every adapter position.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.coupon_name);
            if (text != null && name.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static int held(ServerStore store, String companyId, String storeId) {
        // Counts the company's coupons from the same query as above whose storeId equals the
        // shop's; calling equals on storeId copes with a coupon whose storeId is null.
        return (int) store.coupons(companyId, 1).stream().filter(c -> storeId.equals(c.storeId)).count();
    }
}
