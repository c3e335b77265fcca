package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.texts;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.ui.coupon.CouponCenterActivity;
import com.torberex.b2b.ui.coupon.CouponCenterAdapter;
import com.torberex.b2b.ui.coupon.CouponMineActivity;
import com.torberex.b2b.ui.activity.ActivityMedicineActivity;
import com.torberex.b2b.ui.main.home.StoreListActivity;
import com.torberex.b2b.ui.seckill.SecKillActivity;
import com.torberex.b2b.ui.main.home.StoreListFragmentN;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.StoreBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The home tab's marketing and discovery pages, each opened from its icon of the home's
 * image-text navigation (the server's home layout links each to its app route) or the home's tool
 * bar: the coupon centre and the coupon's goods, the store list, the seckill, 为你推荐 and the mine
 * tab's 常购清单, the AI search, scan and voice search, the messages; the special offers, the JZB
 * mall, the set meals and the medication assistant.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsWalkTest {

    static Activity main;

    /** From the start, taps the home navigation's icon with the title; returns the screen it opens. */
    static Activity fromHomeIcon(String title) throws Exception {
        main = startToMain();
        settle();
        return homeIcon(title);
    }

    /** On the main screen's home, taps the navigation's icon with the title; returns the screen it opens. */
    static Activity homeIcon(String title) throws Exception {
        View label = find(main.getWindow().getDecorView(), R.id.tv_tx, title);
        assertNotNull("the home navigation offers " + title, label);
        View icon = label;
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        reveal(icon);
        shot(main, "00-home-nav");
        tap(icon);
        Activity page = next();
        settle();
        return page;
    }

    /** The first shown TextView with the id (0: any) and text under a view. */
    static View find(View v, int id, String text) {
        if (!v.isShown()) return null;
        if ((id == 0 || v.getId() == id) && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of a type and id under a view. */
    static <T extends View> T find(View v, Class<T> type, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id && type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String company() {
        return server.store().session(null).companyId;
    }

    static String screen(Activity a) {
        return String.join("\n", texts(a.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** The coupon centre lists the catalogue's coupons; one is taken, once; the mine coupons show it. */
    @Test
    public void couponCentreTakesACouponTheMineCouponsShow() throws Exception {
        ServerStore store = server.store();
        String couponId = store.nextId(); // a coupon shop 2 hands out, that no walk has taken yet
        store.coupon(couponId, "满80减8", "2", null, "8", "80");

        Activity centre = fromHomeIcon("领券中心");
        assertTrue(centre instanceof CouponCenterActivity);
        shot(centre, "01-coupon-centre");
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        CouponCenterAdapter adapter = (CouponCenterAdapter) list.getAdapter();
        int at = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (couponId.equals(adapter.getData().get(i).activityMainId)) at = i;
        }
        assertTrue("the centre lists the new coupon", at >= 0);
        assertEquals(CouponResult.CouponTypeBean.Type0.code, adapter.getData().get(at).status);
        list.scrollToPosition(at + adapter.getHeaderLayoutCount());
        settle();
        View row = list.getLayoutManager().findViewByPosition(at + adapter.getHeaderLayoutCount());
        assertEquals("立即领取", ((TextView) row.findViewById(R.id.tv_coupon_get)).getText().toString());
        // one copy a company left to take: no count badge
        assertEquals(View.GONE, row.findViewById(R.id.cl_badge).getVisibility());
        tap(row.findViewById(R.id.cl_content));
        settle();
        assertEquals("the company holds the coupon", 1,
                store.coupons(company(), 1).stream().filter(c -> c.couponId.equals(couponId)).count());
        row = list.getLayoutManager().findViewByPosition(at + adapter.getHeaderLayoutCount());
        assertEquals("去使用", ((TextView) row.findViewById(R.id.tv_coupon_get)).getText().toString());
        shot(centre, "02-coupon-taken");

        // a taken coupon's row takes no second copy
        tap(row.findViewById(R.id.cl_content));
        settle();
        assertEquals(1, store.coupons(company(), 1).stream().filter(c -> c.couponId.equals(couponId)).count());

        tap(centre.findViewById(R.id.tv_go_to_my_coupon));
        Activity mine = next();
        assertTrue(mine instanceof CouponMineActivity);
        settle();
        shot(mine, "03-mine-coupons");
        assertTrue("the mine coupons show it: " + screen(mine), screen(mine).contains("满80减8"));

        // its 去使用 opens the activity goods list of the coupon (its shop's goods); the cart button adds one
        View use = find(mine.getWindow().getDecorView(), R.id.coupon_condition, "\u3000\u3000\u3000 满80减8");
        while (((View) use.getParent()).getId() != R.id.recycler_view) use = (View) use.getParent();
        reveal(use.findViewById(R.id.coupon_opt_use));
        tap(use.findViewById(R.id.coupon_opt_use));
        Activity goods = next();
        assertTrue(goods instanceof ActivityMedicineActivity);
        settle();
        shot(goods, "08-coupon-goods");
        ServerStore.Item first = store.search(null, null, "2").get(0);
        View line = find(goods.getWindow().getDecorView(), R.id.merchandise_name, first.name);
        assertNotNull("the list shows the shop's goods", line);
        while (((View) line.getParent()).getId() != R.id.recycler_view) line = (View) line.getParent();
        java.math.BigDecimal before = inCart(first.itemStoreId);
        tap(line.findViewById(R.id.add_to_cart));
        settle();
        settle();
        assertEquals("one more in the cart", before.add(java.math.BigDecimal.ONE).intValue(), inCart(first.itemStoreId).intValue());
    }

    /** A held coupon's goods list flies a ball to the cart at each add; once the balls land, nothing of them stays over the screen. */
    @Test
    public void couponGoodsAddsLeaveNoBallOverlay() throws Exception {
        main = startToMain();
        settle();
        server.store().coupon(server.store().nextId(), "满90减9", "2", company(), "9", "90");
        Activity centre = homeIcon("领券中心");
        tap(centre.findViewById(R.id.tv_go_to_my_coupon));
        Activity mine = next();
        settle();
        RecyclerView coupons = mine.findViewById(R.id.recycler_view);
        coupons.scrollToPosition(coupons.getAdapter().getItemCount() - 1); // the coupon held last
        settle();
        View use = find(mine.getWindow().getDecorView(), R.id.coupon_condition, "\u3000\u3000\u3000 满90减9");
        assertNotNull("the mine coupons show the held coupon: " + screen(mine), use);
        while (((View) use.getParent()).getId() != R.id.recycler_view) use = (View) use.getParent();
        reveal(use.findViewById(R.id.coupon_opt_use));
        tap(use.findViewById(R.id.coupon_opt_use));
        Activity goods = next();
        settle();
        ViewGroup window = (ViewGroup) goods.getWindow().getDecorView();
        int layers = window.getChildCount();
        View line = find(window, R.id.merchandise_name, server.store().search(null, null, "2").get(0).name);
        while (((View) line.getParent()).getId() != R.id.recycler_view) line = (View) line.getParent();
        tap(line.findViewById(R.id.add_to_cart));
        tap(line.findViewById(R.id.add_to_cart));
        settle();
        settle();
        assertEquals("the balls' overlays left the window once they landed", layers, window.getChildCount());
    }

    /** The store list names the server's shops, each with its goods and prices; a shop's goods opens its detail. */
    @Test
    public void storeListShowsEachShopsGoods() throws Exception {
        Activity stores = fromHomeIcon("全部店铺");
        assertTrue(stores instanceof StoreListActivity);
        settle();
        shot(stores, "04-store-list");
        ServerStore store = server.store();
        RecyclerView list = stores.findViewById(R.id.rv);
        List<StoreBean> shops = ((StoreListFragmentN.Adapter) list.getAdapter()).getData();
        assertEquals(2, shops.size());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("九州通自营", ((TextView) row.findViewById(R.id.tv_store_name)).getText().toString());
        RecyclerView goods = row.findViewById(R.id.rv_mds);
        List<Goods> shown = ((StoreListFragmentN.MerchandiseAdapter) goods.getAdapter()).getData();
        List<ServerStore.Item> items = store.search(null, null, shops.get(0).getStoreId());
        assertEquals("the row lists the shop's goods", items.size(), shown.size());
        for (int i = 0; i < items.size(); i++) assertEquals(items.get(i).itemStoreId, shown.get(i).itemStoreId);
        View first = goods.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) first.findViewById(R.id.tv_price)).getText().toString().contains(items.get(0).price.toPlainString()));
        tap(first);
        Activity detail = next();
        assertTrue(detail instanceof MerchandiseDetailActivity);
        settle();
        shot(detail, "05-store-goods-detail");
        assertTrue(screen(detail).contains(items.get(0).name));
    }

    /**
     * With the home's page tabs holding 全部店铺 (the store list in the home), its 筛选 opens the shop filter
     * and dims the home; a tap on the dimmed home closes the filter (mended: the list's first load no
     * longer drops that subscription).
     */
    @Test
    public void homeStoreTabFilterClosesOnTheDimmedHome() throws Exception {
        server.store().homeStoreTab = true;
        try {
            main = startToMain();
            settle();
            RecyclerView tabs = main.findViewById(R.id.pager_indicator); // a tab as wide as the strip: scrolled to
            View tab = null;
            for (int p = 0; tab == null && p < tabs.getAdapter().getItemCount(); p++) {
                tabs.scrollToPosition(p);
                settle();
                tab = find(tabs, R.id.tv_category, "全部店铺");
            }
            assertNotNull("the home's tabs offer 全部店铺", tab);
            while (!(tab.getParent() instanceof RecyclerView)) tab = (View) tab.getParent();
            tap(tab);
            settle();
            List<Fragment> all = new ArrayList<>(((FragmentActivity) main).getSupportFragmentManager().getFragments());
            StoreListFragmentN stores = null;
            for (int i = 0; stores == null && i < all.size(); i++) {
                if (all.get(i) instanceof StoreListFragmentN && all.get(i).isResumed()) stores = (StoreListFragmentN) all.get(i);
                else if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
            assertNotNull("the home shows the store list", stores);
            View page = stores.requireView();
            tap(page.findViewById(R.id.tv_filter));
            settle();
            assertEquals("筛选 opens the shop filter", View.VISIBLE, page.findViewById(R.id.fl_container).getVisibility());
            ViewGroup home = (ViewGroup) stores.requireParentFragment().requireView();
            View dimmed = null;
            for (int i = 0; i < home.getChildCount(); i++) if (home.getChildAt(i).getId() == R.id.mc) dimmed = home.getChildAt(i);
            shot(main, "04b-home-store-filter");
            tap(dimmed);
            settle();
            assertEquals("a tap on the dimmed home closes the shop filter", View.GONE,
                    page.findViewById(R.id.fl_container).getVisibility());
            assertEquals("the home is no longer dimmed", View.GONE, dimmed.getVisibility());
        } finally { // the other walks' home has no page tabs: the server gives none, the app's cache the bundled one
            server.store().homeStoreTab = false;
            com.torberex.b2b.data.PageTab tabs = new com.torberex.b2b.data.PageTab();
            tabs.configList.add(new com.torberex.b2b.data.PageTab.PageItem("首页", 1, ""));
            com.torberex.b2b.ui.main.home.HomePageTabsCacheKt.saveHomePageTabs(tabs);
        }
    }

    /** The company's cart quantity of an item. */
    static java.math.BigDecimal inCart(String itemStoreId) {
        for (ServerStore.CartLine l : server.store().cart(company())) {
            if (l.itemStoreId.equals(itemStoreId)) return l.num;
        }
        return java.math.BigDecimal.ZERO;
    }

    /** The first shown dialog fragment of a class under an activity's fragments. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The running seckill lists its goods at their seckill prices; 马上抢 adds one to the cart.
     * The mine coupons' 去使用 opens the coupon's activity goods list, whose cart button adds one more.
     */
    @Test
    public void seckillAndActivityGoodsAddToCart() throws Exception {
        FragmentActivity seckill = (FragmentActivity) fromHomeIcon("限时秒杀");
        assertTrue(seckill instanceof SecKillActivity);
        shot(seckill, "06-seckill");
        ServerStore.Promotion running = server.store().promotions("seckill", true).get(0);
        String itemId = running.prices.keySet().iterator().next();
        ServerStore.Item item = server.store().item(itemId);
        View row = find(seckill.getWindow().getDecorView(), R.id.tv_prod_name, item.name);
        assertNotNull("the seckill lists " + item.name, row);
        while (((View) row.getParent()).getId() != R.id.recycler_view) row = (View) row.getParent();
        String price = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();
        assertTrue("the seckill price " + price, price.contains(running.prices.get(itemId).toPlainString()));
        tap(row.findViewById(R.id.tv_msq));
        settle();
        com.torberex.b2b.ui.search.sr.AddCartDialogFragment add =
                dialog(seckill, com.torberex.b2b.ui.search.sr.AddCartDialogFragment.class);
        shot(seckill, "07-seckill-add");
        tap(add.requireView().findViewById(R.id.btn_add_cart));
        settle();
        assertEquals("the cart holds the seckill goods", 1, inCart(itemId).intValue());
    }

    /** 为你推荐 lists the goods in stock the company has not bought; the mine tab's 常购清单 lists those it has. */
    @Test
    public void recommendationsAndFrequentList() throws Exception {
        Activity sugg = fromHomeIcon("为你推荐");
        assertTrue(sugg instanceof com.torberex.b2b.ui.main.home.SuggActivity);
        shot(sugg, "09-sugg");
        RecyclerView list = sugg.findViewById(R.id.rv);
        List<Goods> shown = ((com.torberex.b2b.ui.main.home.SuggAdapter) list.getAdapter()).getData();
        java.util.Set<String> bought = new java.util.HashSet<>();
        for (ServerStore.Order o : server.store().orders(company())) o.lines.forEach(l -> bought.add(l.itemStoreId));
        List<String> expected = new ArrayList<>();
        for (ServerStore.Item it : server.store().search(null, null, null)) {
            if (it.stock > 0 && !bought.contains(it.itemStoreId)) expected.add(it.itemStoreId);
        }
        List<String> ids = new ArrayList<>();
        shown.forEach(g -> ids.add(g.itemStoreId));
        assertEquals(expected, ids);

        tap(main.findViewById(R.id.rl_mine));
        settle();
        RecyclerView rows = find(main.getWindow().getDecorView(), RecyclerView.class, R.id.recycler_view);
        View often = null;
        for (int i = 0; often == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            settle();
            often = rows.findViewById(R.id.cgqd);
        }
        assertNotNull("the mine tab offers 常购清单", often);
        reveal(often);
        tap(often);
        Activity freq = next();
        assertTrue(freq instanceof com.torberex.b2b.ui.main.home.FreqActivity);
        settle();
        shot(freq, "10-freq");
        RecyclerView often2 = freq.findViewById(R.id.rv_list);
        List<String> names = new ArrayList<>();
        for (Object row : ((com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter) often2.getAdapter()).getData()) {
            if (row instanceof com.torberex.b2b.ui.search.item.SRIUiState) {
                names.add(((com.torberex.b2b.ui.search.item.SRIUiState) row).getName());
            }
        }
        for (String id : bought) {
            String name = server.store().item(id).name;
            assertTrue("the frequent list shows " + name + ": " + names, names.stream().anyMatch(n -> n.startsWith(name)));
        }
    }

    /**
     * With the AI search given to the company, the search page offers AI智能搜, whose guide
     * words open the AI chat page; the scan opens the camera page, which shows the app's own
     * camera prompt when the stand-in gives no camera; the voice search hears nothing and offers a retry.
     */
    @Test
    public void aiSearchScanAndVoice() throws Exception {
        ServerStore store = server.store();
        Activity home = startToMain();
        main = home;
        store.aiSearch(company(), true);
        try {
            View box = home.findViewById(R.id.search);
            tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
            Activity search = next();
            settle();
            tap(find(search.getWindow().getDecorView(), 0, "AI智能搜") != null
                    ? find(search.getWindow().getDecorView(), 0, "AI智能搜") : search.findViewById(R.id.func));
            settle();
            shot(search, "11-ai-search");
            String question = store.categories(store.categories(null).get(0).id).get(0).name + "用什么药？";
            View word = find(search.getWindow().getDecorView(), 0, question);
            assertNotNull("the AI search shows the guide word " + question, word);
            while (!(word.getParent() instanceof RecyclerView)) word = (View) word.getParent();
            tap(word);
            Activity chat = next();
            assertTrue(chat instanceof com.torberex.b2b.ui.h5.WebViewActivity);
            assertTrue(chat.getIntent().getStringExtra("url").contains(
                    "yjj/express/aiSearch?title=" + java.net.URLEncoder.encode(question, "utf-8")));
            chat.finish();
            settle();
            // the box's hints are the server's recommended words; 搜索 with nothing typed asks the shown one
            View ai = null; // the AI page (the 搜药品 page beside it has its own search button)
            List<Fragment> all = new ArrayList<>(((FragmentActivity) search).getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); all.addAll(all.get(i++).getChildFragmentManager().getFragments())) {
                if (all.get(i) instanceof com.torberex.b2b.ui.search.AISearchFragment) ai = all.get(i).requireView();
            }
            android.widget.ViewFlipper hints = StartWalkTest.firstOf(ai, android.widget.ViewFlipper.class);
            List<String> words = new ArrayList<>();
            for (ServerStore.Item it : store.search(null, null, null)) if (it.stock > 0) words.add(it.name + "怎么吃？");
            assertEquals(words.size(), hints.getChildCount());
            String hint = ((TextView) hints.getCurrentView()).getText().toString().replace("\u2000", "");
            assertTrue(hint + " of " + words, words.contains(hint));
            shot(search, "1100-ai-recommended-word");
            tap(ai.findViewById(R.id.search_btn));
            Activity asked = next();
            assertTrue(asked instanceof com.torberex.b2b.ui.h5.WebViewActivity);
            assertTrue(asked.getIntent().getStringExtra("url").contains(
                    "yjj/express/aiSearch?title=" + java.net.URLEncoder.encode(hint, "utf-8")));
        } finally {
            store.aiSearch(company(), false);
        }

        // the user has allowed the camera and the microphone (the system's permission dialogs)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        tap(home.findViewById(R.id.iv_sys));
        Activity scan = next();
        assertTrue(scan instanceof com.torberex.b2b.ui.scan.ScanActivity);
        settle();
        shot(scan, "12-scan-no-camera");
        // the stand-in has no camera to bind (the app tells the user the camera did not start): the page keeps its aim tips, reads no code
        assertEquals("对准商品条形码可自动识别\n中国大陆以69开头", ((TextView) scan.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(!scan.isFinishing());

        tap(home.findViewById(R.id.ib_voice));
        Activity voice = next();
        assertTrue(voice instanceof com.torberex.b2b.ui.search.VoiceTranslaterActivity);
        settle();
        shot(voice, "13-voice-nothing-heard");
        View retry = voice.findViewById(R.id.btnRetry);
        assertEquals("nothing heard: the retry shows", View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, voice.findViewById(R.id.tv_key).getVisibility());
        tap(retry);
        settle();
        assertEquals("heard nothing again", View.VISIBLE, retry.getVisibility());
    }

    /**
     * The home's message badge counts the company's unread messages; its message icon opens
     * the message page (the uni-app page the app maps to its web page) loading its address.
     */
    @Test
    public void homeMessagesOpenTheMessagePage() throws Exception {
        Activity home = startToMain();
        settle();
        TextView badge = home.findViewById(R.id.tv_msg_count);
        int unread = server.store().unreadMessages(company());
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());
        tap(home.findViewById(R.id.iv_msg));
        Activity page = next();
        assertTrue(page instanceof com.torberex.b2b.ui.h5.WebViewActivity);
        settle();
        shot(page, "14-messages");
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").contains("yjj/common/message"));
    }

    /**
     * The special offers list the running special offer's goods at their prices; the company is not
     * signed, so the rows offer no quantity and 去签约 opens the signing agreement's web page.
     */
    @Test
    public void specialOffersAndTheSigningAgreement() throws Exception {
        Activity offers = fromHomeIcon("特价专区");
        assertTrue(offers instanceof com.torberex.b2b.ui.specialoffer.SpecialOfferActivity);
        shot(offers, "01-special-offers");
        System.out.println("SCREEN " + screen(offers));
        ServerStore.Promotion special = server.store().promotions("special", true).get(0);
        for (java.util.Map.Entry<String, java.math.BigDecimal> e : special.prices.entrySet()) {
            View name = find(offers.getWindow().getDecorView(), R.id.merchandise_name, server.store().item(e.getKey()).name);
            assertNotNull("the special offers list " + e.getKey(), name);
            View row = name;
            while (row.getId() != R.id.merchandise_item) row = (View) row.getParent();
            assertEquals("¥" + e.getValue().setScale(2).toPlainString(), ((TextView) row.findViewById(R.id.price)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.num_layout).getVisibility());
        }
        tap(offers.findViewById(R.id.ll_go_to_sign));
        Activity agreement = next();
        assertTrue(agreement instanceof com.torberex.b2b.ui.specialoffer.H5AgreementActivity);
        settle();
        shot(agreement, "02-sign-agreement");
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl();
        System.out.println("URL " + url);
        assertTrue(url, url.contains("AppPage/agreement?us_id="));
    }

    /**
     * The JZB mall lists the gifts and the company's coins; a gift dearer than the coins is refused,
     * one within them is exchanged (twice its cost taken, its stock less); 兑换记录 lists the exchange.
     */
    @Test
    public void jzbMallExchangesAGiftTheRecordsShow() throws Exception {
        ServerStore store = server.store();
        Activity mall = fromHomeIcon("九州币商城");
        assertTrue(mall instanceof com.torberex.b2b.ui.jzbshop.JzbShopActivity);
        int coins = store.jzbCoins(company());
        assertEquals(String.valueOf(coins), ((TextView) mall.findViewById(R.id.tv_jzb_num)).getText().toString());
        shot(mall, "03-jzb-mall");
        ServerStore.JzbGift mask = store.jzbGifts().get(0), cup = store.jzbGifts().get(1);
        assertTrue(cup.cost > coins && 2 * mask.cost <= coins);

        exchange(mall, cup.name, 0); // dearer than the coins
        assertEquals(View.VISIBLE, mall.findViewById(R.id.rl_merchandise).getVisibility());
        assertEquals("九州币不足", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(coins, store.jzbCoins(company()));

        int left = mask.num;
        exchange(mall, mask.name, 1); // + once: two
        assertEquals("兑换成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(coins - 2 * mask.cost, store.jzbCoins(company()));
        assertEquals(String.valueOf(coins - 2 * mask.cost), ((TextView) mall.findViewById(R.id.tv_jzb_num)).getText().toString());
        View name = find(mall.getWindow().getDecorView(), R.id.merchandise_name, mask.name);
        while (name.getId() != R.id.merchandise_item) name = (View) name.getParent();
        assertEquals("剩" + (left - 2), ((TextView) name.findViewById(R.id.act_layout)).getText().toString());
        shot(mall, "04-jzb-exchanged");

        tap(find(mall.getWindow().getDecorView(), 0, "兑换记录"));
        Activity records = next();
        assertTrue(records instanceof com.torberex.b2b.ui.jzbshop.JzbForRecordActivity);
        settle();
        shot(records, "05-jzb-records");
        View row = find(records.getWindow().getDecorView(), R.id.tv_merchandise, mask.name);
        assertNotNull("the records list the exchange: " + screen(records), row);
        assertEquals("x2", ((TextView) ((View) row.getParent()).findViewById(R.id.tv_num)).getText().toString());
    }

    /** Taps 兑换 on the gift's card, + the times given in the number dialog, and 确定. */
    static void exchange(Activity mall, String gift, int plus) throws Exception {
        View card = find(mall.getWindow().getDecorView(), R.id.merchandise_name, gift);
        while (card.getId() != R.id.merchandise_item) card = (View) card.getParent();
        reveal(card.findViewById(R.id.tv_conversion));
        tap(card.findViewById(R.id.tv_conversion));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int i = 0; i < plus; i++) tap(dialog.findViewById(R.id.plus));
        shot(dialog, "06-jzb-number");
        tap(dialog.findViewById(R.id.ok));
        settle();
    }

    /**
     * The set meals list each set's goods and its set price; + puts one set in the cart, and a number
     * over the set's limit typed in the number dialog is refused with the server's reason.
     */
    @Test
    public void setMealGoesToTheCartWithinItsLimit() throws Exception {
        ServerStore store = server.store();
        ServerStore.SetMeal set = store.setMeals().get(0);
        Activity meals = fromHomeIcon("套餐");
        assertTrue(meals instanceof com.torberex.b2b.ui.setmeal.SetMealActivity);
        RecyclerView list = meals.findViewById(R.id.rv_set_meal);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) row.findViewById(R.id.tv_groupPrice)).getText().toString().contains(set.price.toPlainString()));
        for (String id : set.items.keySet()) {
            assertNotNull("the set shows " + id, find(row, R.id.tv_item_setmeal_merchandise_name, store.item(id).name));
        }
        shot(meals, "07-set-meals");
        int before = store.setMealsInCart(company(), set.groupId);
        tap(row.findViewById(R.id.ib_item_set_meal_list_add));
        settle();
        assertEquals(before + 1, store.setMealsInCart(company(), set.groupId));
        row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(String.valueOf(before + 1), ((TextView) row.findViewById(R.id.tv_add_num)).getText().toString());
        assertEquals("加入购物车成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        tap(row.findViewById(R.id.tv_add_num));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartWalkTest.type(dialog.findViewById(R.id.num), String.valueOf(set.limit + 1));
        shot(dialog, "08-set-meal-number");
        tap(dialog.findViewById(R.id.ok));
        settle();
        assertEquals("每个客户限购" + set.limit + "套", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, store.setMealsInCart(company(), set.groupId));
        shot(meals, "09-set-meal-in-cart");
    }

    /** The set meals: + on one set and + on the other right after (before the first reply) shows each set's own count from the server. */
    @Test
    public void setMealPlusOnTwoSetsAtOnceShowsEachSetsCount() throws Exception {
        ServerStore store = server.store();
        List<ServerStore.SetMeal> sets = store.setMeals().subList(0, 2);
        main = startToMain();
        settle();
        int[] was = new int[2];
        for (int i = 0; i < 2; i++) was[i] = store.setMealsInCart(company(), sets.get(i).groupId);
        try {
            for (ServerStore.SetMeal set : sets) store.setMealsInCart(company(), set.groupId, 0); // not in the cart yet
            Activity meals = homeIcon("套餐");
            assertTrue(meals instanceof com.torberex.b2b.ui.setmeal.SetMealActivity);
            RecyclerView list = meals.findViewById(R.id.rv_set_meal);
            View[] plus = new View[2];
            for (int i = 0; i < 2; i++) plus[i] = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.ib_item_set_meal_list_add);
            for (View p : plus) tap(p); // one right after the other, before the first reply comes back
            settle();
            shot(meals, "13-set-meals-two-added");
            for (int i = 0; i < 2; i++) {
                assertEquals(sets.get(i).name + " on the server", 1, store.setMealsInCart(company(), sets.get(i).groupId));
                View row = list.getLayoutManager().findViewByPosition(i);
                assertEquals(sets.get(i).name + "'s row shows its count on the server", "1",
                        ((TextView) row.findViewById(R.id.tv_add_num)).getText().toString());
            }
        } finally { // the other walks' sets in the cart stay as they were
            for (int i = 0; i < 2; i++) store.setMealsInCart(company(), sets.get(i).groupId, was[i]);
        }
    }

    /**
     * The medication assistant's disease page shows the disease, its department, its medication guides
     * and wiki (a wiki row opens its text); a guide opens the recommended medication for it; a related
     * disease opens its own page, without the related diseases.
     */
    @Test
    public void medicationAssistantDiseaseGuidesAndRelated() throws Exception {
        ServerStore.Disease cold = server.store().disease("D01");
        Activity page = fromHomeIcon("用药助手");
        assertTrue(page instanceof com.torberex.b2b.ui.MedicationAssistant.DiseaseActivity);
        assertEquals(cold.name, ((TextView) page.findViewById(R.id.tv_diseaseName)).getText().toString());
        assertEquals(cold.classroom, ((TextView) page.findViewById(R.id.tv_classroom)).getText().toString());
        View root = page.getWindow().getDecorView();
        for (String guide : cold.guides) assertNotNull("the guide " + guide, find(root, R.id.tv_title, guide));
        String wiki = cold.wiki.keySet().iterator().next();
        View row = find(root, R.id.tv_title, wiki);
        while (row.getId() != R.id.rl_disease_child_item) row = (View) row.getParent();
        reveal(row);
        tap(row);
        settle();
        row = find(root, R.id.tv_title, wiki);
        while (row.getId() != R.id.rl_disease_child_item) row = (View) row.getParent();
        assertEquals(cold.wiki.get(wiki), ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_content).getVisibility());
        shot(page, "10-disease");

        View header = find(root, R.id.tv_title, "其他疑似疾病"); // the closed section's header opens it
        while (!header.hasOnClickListeners()) header = (View) header.getParent();
        tap(header);
        settle();
        ServerStore.Disease flu = server.store().disease(cold.related.get(0));
        View related = find(root, R.id.tv_title, flu.name);
        while (!related.hasOnClickListeners()) related = (View) related.getParent();
        reveal(related);
        tap(related);
        Activity other = next();
        assertTrue(other instanceof com.torberex.b2b.ui.MedicationAssistant.DiseaseActivity);
        settle();
        shot(other, "11-related-disease");
        assertEquals(flu.name, ((TextView) other.findViewById(R.id.tv_diseaseName)).getText().toString());
        assertEquals(null, find(other.getWindow().getDecorView(), R.id.tv_title, "其他疑似疾病"));

        View guide = find(root, R.id.tv_title, cold.guides.get(0));
        while (!guide.hasOnClickListeners()) guide = (View) guide.getParent();
        reveal(guide);
        tap(guide);
        Activity medication = next();
        assertTrue(medication instanceof com.torberex.b2b.ui.MedicationAssistant.RecommendedMedicationActivity);
        settle();
        shot(medication, "12-recommended-medication");
        ServerStore.Item item = server.store().search(cold.guides.get(0), null, null).get(0);
        assertNotNull("the recommended medication lists " + item.name + ": " + screen(medication),
                find(medication.getWindow().getDecorView(), 0, item.name));
    }

    /**
     * A goods with a running group buy: its detail's 去拼团 opens the group-buy dialog at the
     * activity's least number; a number over the activity's limit is set back to it; the order
     * confirmation prices the goods at the group price and the submit records an unpaid order.
     */
    @Test
    public void groupBuyFromTheGoodsDetailToAnUnpaidOrder() throws Exception {
        ServerStore store = server.store();
        ServerStore.GroupBuy group = store.groupBuy("500012");
        ServerStore.Item item = store.item(group.itemStoreId);
        FragmentActivity detail = DetailWalkTest.openDetail((FragmentActivity) startToMain(), item.name);
        shot(detail, "01-group-detail");
        View together = detail.findViewById(R.id.buy_together);
        assertTrue("the detail offers the group buy: " + screen(detail), screen(detail).contains("去拼团"));
        tap(together);
        settle();
        DialogFragment dialog = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment) dialog = (DialogFragment) f;
        }
        assertNotNull("the group-buy dialog", dialog);
        View page = dialog.requireView();
        TextView num = page.findViewById(R.id.et_num);
        assertEquals("the dialog starts at the least number", group.minBuy.intValue(), (int) Double.parseDouble(num.getText().toString()));
        shot(dialog.requireDialog(), "02-group-dialog");

        // more than the activity lets one buy: the confirm sets the number back to the limit
        tap(num);
        StartWalkTest.type(num, String.valueOf(group.maxBuy.intValue() + 5));
        tap(page.findViewById(R.id.confirm));
        settle();
        assertEquals("最多" + group.maxBuy.intValue() + item.packUnit + "享优惠", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(group.maxBuy.intValue(), (int) Double.parseDouble(num.getText().toString()));

        tap(page.findViewById(R.id.minus));
        settle();
        int bought = (int) Double.parseDouble(num.getText().toString());
        assertEquals(group.maxBuy.intValue() - 1, bought);
        int joined = group.joined;
        // the confirm takes one tap each half second
        Thread.sleep(600);
        tap(page.findViewById(R.id.confirm));
        Activity confirm = next();
        assertTrue(confirm instanceof com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity);
        settle();
        shot(confirm, "03-group-confirm");
        String amount = group.price.multiply(java.math.BigDecimal.valueOf(bought)).setScale(2).toPlainString();
        assertEquals("the confirmation prices the goods at the group price", amount,
                ((TextView) confirm.findViewById(R.id.tv_price_pay)).getText().toString());
        tap(confirm.findViewById(R.id.tv_submit));
        Activity payment = next();
        assertTrue(payment instanceof com.torberex.b2b.ui.payment.PaymentActivity);
        settle();
        shot(payment, "04-group-payment");
        ServerStore.Order order = store.order(company(), ((com.torberex.b2b.ui.payment.PaymentActivity) payment).orderId);
        assertEquals(ServerStore.ORDER_UNPAID, order.state);
        assertEquals(item.itemStoreId, order.lines.get(0).itemStoreId);
        assertEquals(bought, order.lines.get(0).num.intValue());
        assertEquals(amount, order.amount.toPlainString());
        assertEquals("the order's packs joined the group", joined + bought, group.joined);
    }

    /** The home floor of goods several shops sell opens a product's base-number list of every shop's goods; one goes to the cart. */
    @Test
    public void homeFloorProductOpensItsShopsByBaseNumber() throws Exception {
        main = startToMain();
        settle();
        java.util.Map.Entry<String, List<ServerStore.Item>> product = server.store().multiShopProducts().entrySet().iterator().next();
        RecyclerView floors = find(main.getWindow().getDecorView(), RecyclerView.class, R.id.rv_content);
        View row = null;
        for (int i = 0; row == null && i < floors.getAdapter().getItemCount(); i++) {
            floors.scrollToPosition(i);
            settle();
            row = find(floors, R.id.tv_store_num, product.getValue().size() + "个店铺在售");
        }
        assertNotNull("the home floor shows the product sold by several shops", row);
        while (row.getParent() != floors) row = (View) row.getParent();
        reveal(row);
        shot(main, "01-home-multi-shop-floor");
        tap(row);
        FragmentActivity list = (FragmentActivity) next();
        assertTrue(list instanceof com.torberex.b2b.ui.search.BaseNoSearchActivity);
        settle();
        shot(list, "02-base-number-list");
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, R.id.recyclerView);
        List<String> shops = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals(product.getValue().get(0).name, ((TextView) rows.getChildAt(i).findViewById(R.id.merchandise_name)).getText().toString());
            shops.add(((TextView) rows.getChildAt(i).findViewById(R.id.store_name)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (ServerStore.Item it : product.getValue()) expected.add(server.store().shop(it.storeId).storeName);
        assertEquals("the list shows the product of every shop selling it", expected, shops);
        ServerStore.Item second = product.getValue().get(1);
        java.math.BigDecimal before = inCart(second.itemStoreId);
        reveal(rows.getChildAt(1).findViewById(R.id.plus_click));
        tap(rows.getChildAt(1).findViewById(R.id.plus_click));
        settle();
        settle();
        shot(list, "03-base-number-added");
        assertEquals("the second shop's goods are in the cart", 0, before.add(java.math.BigDecimal.ONE).compareTo(inCart(second.itemStoreId)));
    }
    /**
     * A goods of a set meal shows the set as a combo on its detail; 加入购物车 puts one set in the
     * cart; the combo's number opens the number dialog, where a number over the set's limit is refused
     * with the server's reason and one within it sets the sets in the cart.
     */
    @Test
    public void goodsDetailComboNumberSetsTheSetsInTheCart() throws Exception {
        ServerStore store = server.store();
        ServerStore.SetMeal set = store.setMeals().get(0);
        ServerStore.Item item = store.item(new ArrayList<>(set.items.keySet()).get(1));
        FragmentActivity main = (FragmentActivity) startToMain();
        store.setMealsInCart(company(), set.groupId, 0); // the set is not in the cart yet
        FragmentActivity detail = DetailWalkTest.openDetail(main, item.name);
        RecyclerView list = listOf(detail.getWindow().getDecorView(), com.torberex.b2b.ui.merchandisedetail.GoodsDetailAdapter.class);
        com.torberex.b2b.ui.merchandisedetail.GoodsDetailAdapter adapter = (com.torberex.b2b.ui.merchandisedetail.GoodsDetailAdapter) list.getAdapter();
        for (int i = 0; i < 10 && !adapter.getData().contains(6); i++) settle(); // the combos come after the detail
        List<Object> rows = adapter.getData();
        assertTrue("the detail lists its combos: " + rows, rows.contains(6));
        int at = rows.indexOf(6) + adapter.getHeaderLayoutCount(); // the list's header comes first
        list.scrollToPosition(at);
        settle();
        View add = find(list, TextView.class, R.id.tcAddCart);
        RecyclerView.ViewHolder comboRow = list.findViewHolderForAdapterPosition(at);
        assertNotNull("the detail shows the set meal as a combo: " + screen(detail) + " / " + (comboRow == null ? null
                : comboRow.itemView.getHeight() + " " + texts(comboRow.itemView, new ArrayList<>())), add);
        View card = add;
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent(); // the combo list's card
        for (String id : set.items.keySet()) assertNotNull("the combo shows " + id, find(card, 0, store.item(id).name));
        assertEquals("1套起购，限购" + set.limit + "套", ((TextView) card.findViewById(R.id.desc)).getText().toString());
        reveal(add);
        shot(detail, "700-detail-combo");
        tap(add);
        for (int i = 0; i < 10 && store.setMealsInCart(company(), set.groupId) == 0; i++) settle();
        assertEquals("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), 1, store.setMealsInCart(company(), set.groupId));
        settle();
        TextView num = find(list, TextView.class, R.id.num); // the combos shown again with the sets in the cart
        assertEquals("1", num.getText().toString());

        tcNumber(detail, num, set.limit + 1, "701-combo-number");
        assertEquals("每个客户限购" + set.limit + "套", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.setMealsInCart(company(), set.groupId));
        tcNumber(detail, find(list, TextView.class, R.id.num), set.limit, null);
        assertEquals(set.limit, store.setMealsInCart(company(), set.groupId));
        assertEquals(String.valueOf(set.limit), find(list, TextView.class, R.id.num).getText().toString());
        shot(detail, "702-combo-in-cart");
    }

    /** The first shown list under a view whose adapter is of a type. */
    static RecyclerView listOf(View v, Class<?> adapter) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = listOf(((ViewGroup) v).getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the combo's number, types the number in its dialog and taps 确定. */
    static void tcNumber(FragmentActivity detail, TextView num, int sets, String png) throws Exception {
        tap(num);
        settle();
        DialogFragment dialog = dialog(detail, com.torberex.b2b.ui.merchandisedetail.ChangeTCNumDialog.class);
        TextView field = dialog.requireView().findViewById(R.id.changeNumEt);
        assertEquals(num.getText().toString(), field.getText().toString());
        StartWalkTest.type(field, String.valueOf(sets));
        if (png != null) shot(dialog.requireDialog(), png);
        tap(dialog.requireView().findViewById(R.id.confirmTv));
        settle();
    }
    /**
     * While the company has chances to play the red-envelope rain, the home shown again (here
     * from the mine tab) offers the rain with its chances; 去玩 opens the rain's web page.
     */
    @Test
    public void homeShownAgainOffersTheRedEnvelopeRain() throws Exception {
        FragmentActivity home = (FragmentActivity) startToMain();
        settle();
        server.store().rainChances(company(), 3);
        try {
            tap(home.findViewById(R.id.rl_mine));
            settle();
            tap(home.findViewById(R.id.rl_home));
            settle();
            DialogFragment rain = dialog(home, com.torberex.b2b.ui.main.HbGameDialogFragment.class);
            assertEquals("3次" + ServerStore.RAIN_TOPIC + "机会", ((TextView) rain.requireView().findViewById(R.id.tv_title)).getText().toString());
            shot(rain.requireDialog(), "703-red-envelope-rain");
            tap(rain.requireView().findViewById(R.id.iv_go_to_game));
            Activity page = next();
            assertTrue(page instanceof com.torberex.b2b.ui.h5.WebViewActivity);
            settle();
            shot(page, "704-red-envelope-rain-page");
            String url = page.getIntent().getStringExtra("url");
            assertTrue(url, url.contains("redEnvelopeRain?redId=" + ServerStore.RAIN_ID));
        } finally { // the other walks' home offers no rain
            server.store().rainChances(company(), 0);
        }
    }
    /**
     * With a set meal's goods put in the cart, the seckill's cart button opens the cart page,
     * whose line of the goods tells of the set; the tip opens the set meals holding the goods, and
     * 加入购物车 puts one set in the cart.
     */
    @Test
    public void cartLineOfASetMealGoodsOpensItsSetMeals() throws Exception {
        ServerStore store = server.store();
        ServerStore.SetMeal set = store.setMeals().get(0);
        ServerStore.Item item = store.item(set.items.keySet().iterator().next());
        main = startToMain();
        store.setMealsInCart(company(), set.groupId, 0); // the set is not in the cart yet
        CartWalkTest.addToCart((FragmentActivity) main, item);
        Activity seckill = homeIcon("限时秒杀");
        tap(seckill.findViewById(R.id.fl_cart));
        Activity cart = next();
        assertTrue(cart instanceof com.torberex.b2b.ui.cart.CartActivity);
        settle();
        View row = find(cart.getWindow().getDecorView(), 0, item.name);
        assertNotNull("the cart lists " + item.name + ": " + screen(cart), row);
        while (row.findViewById(R.id.clTcTips) == null) row = (View) row.getParent();
        View tip = row.findViewById(R.id.clTcTips);
        assertTrue(((TextView) tip.findViewById(R.id.tvTcBuyDesc)).getText().toString().contains(set.name));
        reveal(tip);
        shot(cart, "705-cart-set-meal-tip");
        tap(tip);
        Activity meals = next();
        assertTrue(meals instanceof com.torberex.b2b.ui.setmeal.SetMdMealActivity);
        settle();
        assertEquals(item.name, ((TextView) meals.findViewById(R.id.tv_tips)).getText().toString());
        RecyclerView list = meals.findViewById(R.id.rv_tcs);
        View meal = list.getLayoutManager().findViewByPosition(0);
        assertNotNull("the set's goods count", find(meal, 0, "共" + set.items.size() + "种商品"));
        String price = androidx.databinding.DataBindingUtil.<com.torberex.b2b.databinding.ItemTcsBinding>getBinding(meal).tvPrice
                .getText().toString(); // the set's own price (its goods' cards have a tv_price too)
        assertTrue(price, price.contains(set.price.stripTrailingZeros().toPlainString()));
        shot(meals, "706-set-md-meals");
        tap(meal.findViewById(R.id.tv_btn));
        settle();
        assertEquals(1, store.setMealsInCart(company(), set.groupId));
        shot(meals, "707-set-md-meal-added");
    }

    /**
     * A control-sale set meal whose goods come with no factory contact: the set meals holding a
     * cart line's goods show its row with the control-sale tip and 申请采购.
     */
    @Test
    public void controlSaleSetMealWithoutFactoryContactShowsItsRow() throws Exception {
        ServerStore store = server.store();
        ServerStore.SetMeal set = store.setMeals().get(0);
        ServerStore.Item item = store.item(set.items.keySet().iterator().next());
        main = startToMain();
        set.controlSale = true;
        try {
            CartWalkTest.addToCart((FragmentActivity) main, item);
            tap(homeIcon("限时秒杀").findViewById(R.id.fl_cart));
            Activity cart = next();
            settle();
            View row = find(cart.getWindow().getDecorView(), 0, item.name);
            assertNotNull("the cart lists " + item.name + ": " + screen(cart), row);
            while (row.findViewById(R.id.clTcTips) == null) row = (View) row.getParent();
            reveal(row.findViewById(R.id.clTcTips));
            tap(row.findViewById(R.id.clTcTips));
            Activity meals = next();
            assertTrue(meals instanceof com.torberex.b2b.ui.setmeal.SetMdMealActivity);
            settle();
            View meal = ((RecyclerView) meals.findViewById(R.id.rv_tcs)).getLayoutManager().findViewByPosition(0);
            assertNotNull("the set's row: " + screen(meals), meal);
            assertEquals(meals.getString(R.string.is_control_sale5), androidx.databinding.DataBindingUtil
                    .<com.torberex.b2b.databinding.ItemTcsBinding>getBinding(meal).tvTips.getText().toString());
            assertNotNull("the set's button asks to purchase", find(meal, 0, "申请采购"));
            shot(meals, "708-set-md-meal-control-sale");
        } finally {
            set.controlSale = false;
        }
    }

    /** The cart page: + on two lines at once (within the stepper's 600 ms) reaches the server for both. */
    @Test
    public void cartPlusOnTwoLinesAtOnceReachesTheServerForBoth() throws Exception {
        ServerStore store = server.store();
        List<ServerStore.Item> items = List.of(store.item("500003"), store.item("500008"));
        main = startToMain();
        List<ServerStore.CartLine> was = new ArrayList<>(store.cart(company())); // the page shows the two lines alone
        java.util.Map<ServerStore.CartLine, java.math.BigDecimal> nums = new java.util.HashMap<>();
        for (ServerStore.CartLine l : was) nums.put(l, l.num);
        store.cart(company()).clear();
        try {
            for (ServerStore.Item item : items) CartWalkTest.addToCart((FragmentActivity) main, item);
            tap(homeIcon("限时秒杀").findViewById(R.id.fl_cart));
            Activity cart = next();
            assertTrue(cart instanceof com.torberex.b2b.ui.cart.CartActivity);
            settle();
            RecyclerView list = cart.findViewById(R.id.rv_cart_items);
            java.util.Map<String, java.math.BigDecimal> before = new java.util.HashMap<>();
            for (ServerStore.Item item : items) before.put(item.itemStoreId, inCart(item.itemStoreId));
            for (ServerStore.Item item : items) { // one right after the other: a row is taller than half the screen
                View row = null;
                for (int p = 0; row == null && p < list.getAdapter().getItemCount(); p++) {
                    list.scrollToPosition(p);
                    StartWalkTest.idle();
                    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
                    if (h != null && find(h.itemView, 0, item.name) != null) row = h.itemView;
                }
                assertNotNull("the cart lists " + item.name + ": " + screen(cart), row);
                tap(row.findViewById(R.id.ib_plus));
            }
            for (int i = 0; i < 3; i++) settle();
            for (ServerStore.Item item : items) {
                assertEquals(item.name + "'s + on the server", before.get(item.itemStoreId).intValue() + 1, inCart(item.itemStoreId).intValue());
            }
        } finally { // the other walks' cart stays as it was
            store.cart(company()).clear();
            store.cart(company()).addAll(was);
            nums.forEach((l, n) -> l.num = n);
        }
    }

    /**
     * With a rebate on star goods, the cart page (the seckill's cart button) tells what its star
     * goods lack of the amount; the banner opens the star products, each with the number that reaches it,
     * and 加入购物车 puts that many in the cart, whose banner then tells the rebate is reached.
     */
    @Test
    public void cartRebateBannerOpensTheStarProducts() throws Exception {
        ServerStore store = server.store();
        ServerStore.RebatePolicy policy = rebateSetUp(store);
        try {
            FragmentActivity cart = rebateCart();
            View banner = cart.findViewById(R.id.ttv_info);
            TextView said = banner.findViewById(R.id.tv_content);
            assertTrue(said.getText().toString(), said.getText().toString().endsWith("还差¥" + policy.amount.toPlainString()));
            assertEquals("去加购", ((TextView) banner.findViewById(R.id.tv_goto)).getText().toString());
            shot(cart, "970-cart-rebate-banner");
            tap(banner);
            settle();
            com.torberex.b2b.ui.StarProducts.StarProductsDialog stars = dialog(cart, com.torberex.b2b.ui.StarProducts.StarProductsDialog.class);
            RecyclerView list = stars.requireView().findViewById(R.id.recycler_view);
            assertEquals(policy.starItems.size(), ((com.torberex.b2b.ui.StarProducts.SPDAdapter) list.getAdapter()).getData().size());
            ServerStore.Item first = store.item(policy.starItems.get(0));
            View row = list.getLayoutManager().findViewByPosition(0);
            assertEquals(first.name, ((TextView) row.findViewById(R.id.tv_mer_name)).getText().toString());
            int add = policy.amount.divide(first.price, 0, java.math.RoundingMode.CEILING).intValue();
            assertEquals("x " + add + first.packUnit, ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
            shot(stars.requireDialog(), "971-star-products");
            tap(row.findViewById(R.id.tv_add));
            settle();
            assertEquals(add, inCart(first.itemStoreId).intValue());
            assertTrue(said.getText().toString(), said.getText().toString().startsWith("星品已满"));
            shot(cart, "972-cart-rebate-reached");
        } finally { // the other walks' cart has no rebate
            store.rebatePolicy(company(), false);
            store.cart(company()).removeIf(l -> policy.starItems.contains(l.itemStoreId));
        }
    }

    /** A rebate on star goods, none of them in the cart, and the cart not empty (an empty cart shows no banner). */
    private ServerStore.RebatePolicy rebateSetUp(ServerStore store) throws Exception {
        main = startToMain();
        store.rebatePolicy(company(), true);
        ServerStore.RebatePolicy policy = store.rebatePolicy(company());
        store.cart(company()).removeIf(l -> policy.starItems.contains(l.itemStoreId));
        if (store.cart(company()).isEmpty()) store.addToCart(company(), "500001", java.math.BigDecimal.ONE);
        return policy;
    }

    /** The old cart page, from the seckill page's cart button. */
    private FragmentActivity rebateCart() throws Exception {
        Activity seckill = homeIcon("限时秒杀");
        tap(seckill.findViewById(R.id.fl_cart));
        FragmentActivity cart = (FragmentActivity) next();
        settle();
        return cart;
    }

    /**
     * The rebate banner's 意见反馈 opens the suggestion form on the goods type; a wrong phone keeps
     * 提交 off; the submitted suggestion is held by the server and listed in 我的反馈.
     */
    @Test
    public void rebateBannerWritesASuggestionSeenInMine() throws Exception {
        ServerStore store = server.store();
        ServerStore.RebatePolicy policy = rebateSetUp(store);
        try {
            FragmentActivity cart = rebateCart();
            TextView write = cart.findViewById(R.id.ttv_info).findViewById(R.id.tv_new);
            assertEquals("意见反馈", write.getText().toString());
            tap(write);
            Activity form = next();
            settle();
            assertTrue(form instanceof com.torberex.b2b.ui.suggest.SuggestActivity);
            assertTrue(screen(form), screen(form).contains("新品登记")); // the goods type, chosen already
            type(form.findViewById(R.id.suggest_title6), "布洛芬缓释胶囊");
            java.io.File picture = MineJobsWalkTest.writeSuggestionContent(form, "希望上架这个规格"); // its content page, a picture
            type(form.findViewById(R.id.suggest_contact_number), "1380013"); // not a mobile
            settle();
            View submit = form.findViewById(R.id.to_submit_btn);
            assertFalse(submit.isEnabled());
            shot(form, "780-suggest-wrong-phone");
            type(form.findViewById(R.id.suggest_contact_number), "13800138000");
            settle();
            assertTrue(submit.isEnabled());
            tap(submit);
            settle();
            ServerStore.Suggestion held = store.suggestions(company()).get(store.suggestions(company()).size() - 1);
            assertEquals("布洛芬缓释胶囊", held.title);
            assertEquals("希望上架这个规格", held.content);
            assertEquals("13800138000", held.phone);
            assertEquals(8, held.type);
            assertTrue("the server keeps the picture: " + held.uploadFile, MineJobsWalkTest.keeps(held.uploadFile, picture));
            Activity mine = next();
            settle();
            assertTrue(mine instanceof com.torberex.b2b.ui.suggest.SuggestMineActivity);
            assertTrue(screen(mine), screen(mine).contains("希望上架这个规格"));
            shot(mine, "781-suggest-mine");
        } finally {
            store.rebatePolicy(company(), false);
        }
    }

    /**
     * The mine tab's 账期欠款 title, while the company owes on account, shows the message list dialog
     * (/dialog/fragment/msglist) with each shop's debt from the server instead of the repayment page; 知道了 closes it.
     */
    @Test
    public void mineDebtTitleShowsTheMessageList() throws Exception {
        FragmentActivity home = (FragmentActivity) startToMain();
        View page = MineWalkTest.mine(home);
        List<String> owed = new ArrayList<>();
        server.store().debts(company()).forEach((shop, amount) -> owed.add(server.store().shop(shop).storeName
                + " 账户欠款 " + amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + " 元"));
        assertFalse(owed.isEmpty());
        View title = MineWalkTest.row(page, R.id.cl_qk).findViewById(R.id.tv_title_qk);
        reveal(title);
        tap(title);
        settle();
        DialogFragment list = dialog(home, com.torberex.b2b.ui.dialogs.MsgListDialog.class);
        View shown = list.requireView();
        assertEquals("提示", ((TextView) shown.findViewById(R.id.titleTv)).getText().toString());
        for (String line : owed) assertNotNull("the dialog lists " + line, find(shown, 0, line));
        shot(list.requireDialog(), "1101-debt-message-list");
        assertEquals("no page opened", null, org.robolectric.Shadows.shadowOf(home.getApplication()).getNextStartedActivity());
        tap(shown.findViewById(R.id.okTv));
        settle();
        assertFalse(list.isAdded());
    }

    /**
     * A cart line's 找相似 opens the similar goods (KXSActivity): the goods itself at the top and the other
     * goods in stock of its category from the server.
     */
    @Test
    public void cartLineFindsSimilarGoods() throws Exception {
        ServerStore store = server.store();
        ServerStore.Item item = store.item("500004");
        List<String> similar = new ArrayList<>();
        for (ServerStore.Item it : store.search(null, item.categoryId, null)) if (it != item && it.stock > 0) similar.add(it.name);
        assertFalse(similar.isEmpty());
        FragmentActivity home = (FragmentActivity) startToMain();
        CartWalkTest.addToCart(home, item);
        tap(home.findViewById(R.id.rl_cart));
        settle();
        View kxs = CartWalkTest.row(OrderWalkTest.shownPage(home), item).findViewById(R.id.tv_kxs);
        reveal(kxs);
        shot(home, "1102-cart-find-similar");
        tap(kxs);
        Activity page = next();
        assertTrue(page instanceof com.torberex.b2b.ui.main.newcart.KXSActivity);
        settle();
        shot(page, "1103-similar-goods");
        assertTrue(((TextView) page.findViewById(R.id.titleTv)).getText().toString().contains(item.name));
        List<String> names = new ArrayList<>();
        for (Object row : ((com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter()).getData()) {
            if (row instanceof com.torberex.b2b.ui.search.item.SRIUiState) names.add(((com.torberex.b2b.ui.search.item.SRIUiState) row).getName());
        }
        assertEquals(similar.size(), names.size());
        for (String name : similar) assertTrue(name + " in " + names, names.stream().anyMatch(n -> n.startsWith(name)));
    }

    /**
     * A search that finds nothing lists the recommended goods instead (customerRecommend): the server's
     * goods in stock the company has not bought yet.
     */
    @Test
    public void searchFindingNothingRecommendsGoods() throws Exception {
        FragmentActivity home = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        List<String> expected = new ArrayList<>();
        java.util.Set<String> bought = new java.util.HashSet<>();
        for (ServerStore.Order o : store.orders(company())) o.lines.forEach(l -> bought.add(l.itemStoreId));
        for (ServerStore.Item it : store.search(null, null, null)) if (it.stock > 0 && !bought.contains(it.itemStoreId)) expected.add(it.name);
        View first = OrderWalkTest.shownPage(home);
        View box = first.findViewById(R.id.search);
        tap(box.getVisibility() == View.VISIBLE ? box : first.findViewById(R.id.vf_sugg_keywords));
        View page = ((com.torberex.b2b.ui.search.SearchActivity) next()).fragment.requireView();
        type(page.findViewById(R.id.search_et), "没有这种药");
        settle();
        tap(page.findViewById(R.id.search_btn));
        Activity result = next();
        settle();
        shot(result, "1104-search-nothing-recommends");
        List<String> names = new ArrayList<>();
        for (Object row : ((com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter) ((RecyclerView) result.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            if (row instanceof com.torberex.b2b.ui.search.item.SRIUiState) names.add(((com.torberex.b2b.ui.search.item.SRIUiState) row).getName());
        }
        assertEquals(expected.size(), names.size());
        for (String name : expected) assertTrue(name + " in " + names, names.stream().anyMatch(n -> n.startsWith(name)));
    }
}
