/*
 * Walks cart and goods-detail jobs under Robolectric. Each test reaches its screen through
 * StartWalkTest.startToMain or openDetail, drives the dialogs by reading their private view
 * bindings with ReflectionHelpers, and checks the outcome on the server store's state. Many tests
 * add cart lines, coupons, postage rules, short-stock entries or notice settings to the shared
 * store. Those tests record what they added and undo it in finally blocks, so later tests see the
 * store as it was. find searches a fragment manager and its fragments' child managers, depth
 * first, for the first fragment of a type.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.texts;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.CartGoodsActivityBean;
import com.torberex.b2b.data.CartSearchGoodBean;
import com.torberex.b2b.data.CartShopActivityCDBean;
import com.torberex.b2b.data.EmptyCartRecommandBean;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.DialogArrivalNoticeBinding;
import com.torberex.b2b.databinding.DialogOutOfStockBinding;
import com.torberex.b2b.databinding.DialogNewCartFilterLayoutBinding;
import com.torberex.b2b.databinding.FragmentCartGoodsSearchLayoutBinding;
import com.torberex.b2b.databinding.DialogSaleLimitBinding;
import com.torberex.b2b.databinding.FragmentEditGoodsNumBinding;
import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment;
import com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment;
import com.torberex.b2b.ui.main.newcart.CartFilterBeanAdapter;
import com.torberex.b2b.ui.main.newcart.CartGoodsTagMoreDialog;
import com.torberex.b2b.ui.main.newcart.CartGoodsSearchFragment;
import com.torberex.b2b.ui.main.newcart.CartTJGoodsFragment;
import com.torberex.b2b.ui.main.newcart.CartTjGoodsAdapter;
import com.torberex.b2b.ui.main.newcart.NewCartFilterDialog;
import com.torberex.b2b.ui.main.newcart.PostageAmountTipsDialog;
import com.torberex.b2b.ui.main.newcart.PostageDetailDialog;
import com.torberex.b2b.ui.main.newcart.PostageTipsDialog;
import com.torberex.b2b.ui.main.newcart.ShopFilterFragment;
import com.torberex.b2b.ui.main.newcart.ShopHDDialog;
import com.torberex.b2b.ui.main.newcart.ShopHdDialogAdapter;
import com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment;
import com.torberex.b2b.ui.merchandisedetail.DiscountDetailDialog;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.share.ItemShareDialog;
import com.torberex.b2b.ui.yjjorderdetail.SendMailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ServerStore;

/**
 * Cart and goods-detail jobs beyond the walked ones, from the start: the goods detail's
 * quantity editor keeps the goods' start and step and the server's stock; a goods sold on request
 * takes a purchase intention; a sold-out goods takes an arrival notice.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@SuppressWarnings("unchecked")
public class CartDetailJobsWalkTest {

    /** 加入购物车 opens the editor at the start (10); + adds a step; 15 is put down on the step; past the stock the server refuses. */
    @Test
    public void quantityEditorKeepsStartStepAndStock() throws Exception {
        // Items are taken by their fixed ids in the server store; the test relies on this one's
        // start and step being 10, as the assertion messages state.
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500009");
        FragmentActivity detail = openDetail(item.name);
        String companyId = store.session(null).companyId;
        tap(detail.findViewById(R.id.add_cart));
        settle();
        // The editor's private binding field is read by reflection, so the test types into and
        // taps the dialog's own views.
        EditGoodsNumFragment editor = find(detail.getSupportFragmentManager(), EditGoodsNumFragment.class);
        FragmentEditGoodsNumBinding b = ReflectionHelpers.getField(editor, "binding");
        StartWalkTest.shot(editor.requireDialog(), "01-detail-quantity");
        // The field opens at the start quantity 10, and one tap on + adds the step: 10 + 10 = 20.
        assertEquals("the editor starts at the goods' start", "10", b.etNum.getText().toString());
        tap(b.plus);
        assertEquals("+ adds the goods' step", "20", b.etNum.getText().toString());

        // 15 is not a multiple of the step, so confirming shows the toast, puts the field back to
        // 10 and sends nothing to the cart.
        type(b.etNum, "15");
        tap(b.confirm);
        assertEquals("加购数量必须是10的整数倍", ShadowToast.getTextOfLatestToast());
        assertEquals("the quantity is put on the step", "10", b.etNum.getText().toString());
        // assertEquals on BigDecimal uses equals, which also compares scale, so cartNum must give
        // 0 at scale 0; the later checks use compareTo instead.
        assertEquals(BigDecimal.ZERO, OrderWalkTest.cartNum(store, companyId, item));

        // This is the smallest multiple of 10 above the stock. A stock of 95 gives (9 + 1) * 10 =
        // 100; a stock of 100 gives 110. The value stays on the step, so only the stock check can
        // refuse it.
        type(b.etNum, String.valueOf((item.stock / 10 + 1) * 10));
        tap(b.confirm);
        settle();
        assertEquals("库存不足，当前库存" + item.stock, ShadowToast.getTextOfLatestToast());
        assertEquals(BigDecimal.ZERO, OrderWalkTest.cartNum(store, companyId, item));

        type(b.etNum, "30");
        tap(b.confirm);
        settle();
        // compareTo ignores scale, so a cart number of 30 or 30.00 both pass.
        assertEquals("the server's cart holds the confirmed quantity", 0, new BigDecimal("30").compareTo(OrderWalkTest.cartNum(store, companyId, item)));
    }

    /** A goods sold on request: 登记采购意向 takes the buyer's phone and quantity; over 100000 is refused on the dialog. */
    @Test
    public void limitedGoodsTakesPurchaseIntention() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500011");
        FragmentActivity detail = openDetail(item.name);
        String companyId = store.session(null).companyId;
        TextView link = detail.findViewById(R.id.link_buyer);
        assertEquals("登记采购意向", link.getText().toString());
        tap(link);
        settle();
        LimitSaleDialogFragment dialog = find(detail.getSupportFragmentManager(), LimitSaleDialogFragment.class);
        DialogSaleLimitBinding b = ReflectionHelpers.getField(dialog, "binding");
        // The dialog fills in the phone on its own, and it must be the demo mobile the server
        // holds for the login.
        assertEquals("the phone is the buyer's", ServerStore.DEMO_MOBILE, b.phoneEt.getText().toString());
        // 200000 lies above the range in the dialog's error text. The refusal is shown on the
        // dialog, and the server gets no intention.
        type(b.numEt, "200000");
        tap(b.confirm);
        settle();
        StartWalkTest.shot(dialog.requireDialog(), "02-detail-sale-limit");
        assertEquals("请输入0.01-100000的预计采购数量", b.errorTips.getText().toString());
        assertTrue(store.buyIntentions(companyId).isEmpty());

        type(b.numEt, "50");
        tap(b.confirm);
        settle();
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
        List<ServerStore.BuyIntention> held = store.buyIntentions(companyId);
        assertEquals(1, held.size());
        assertEquals(item.itemStoreId, held.get(0).itemStoreId);
        assertEquals(ServerStore.DEMO_MOBILE, held.get(0).concatPhone);
        assertEquals(0, new BigDecimal("50").compareTo(held.get(0).num));
    }

    /** A sold-out goods: 到货通知 registers the quantity; 31 days is refused, 15 kept as the company's setting. */
    @Test
    public void soldOutGoodsTakesArrivalNotice() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500010");
        // Precondition: the item must have no stock for the detail to offer the arrival notice.
        assertEquals(0, item.stock);
        FragmentActivity detail = openDetail(item.name);
        String companyId = store.session(null).companyId;
        tap(detail.findViewById(R.id.notify));
        settle();
        ArrivalNoticeFragment dialog = find(detail.getSupportFragmentManager(), ArrivalNoticeFragment.class);
        DialogArrivalNoticeBinding b = ReflectionHelpers.getField(dialog, "binding");
        StartWalkTest.shot(dialog.requireDialog(), "03-detail-arrival-notice");
        // The quantity starts at 1, and + raises it by one to 2, the number later found on the
        // server's entry.
        assertEquals("1", b.etNum.getText().toString());
        tap(b.plus);
        assertEquals("2", b.etNum.getText().toString());
        // The days field sits in a binding nested in the dialog's container.
        TextView days = b.container.days;
        type(days, "31");
        tap(b.confirm);
        settle();
        // 31 days is refused before any request, so the company's short-stock list stays empty.
        assertTrue("31 days is refused", store.shortStocks(companyId).isEmpty());

        type(days, "15");
        tap(b.confirm);
        settle();
        assertEquals("缺货通知登记成功", ShadowToast.getTextOfLatestToast());
        List<ServerStore.ShortStock> held = store.shortStocks(companyId);
        assertEquals(1, held.size());
        assertEquals(item.itemStoreId, held.get(0).itemStoreId);
        assertEquals(0, new BigDecimal("2").compareTo(held.get(0).num));
        // The first notice stores its days as the company's notice setting, read back here as the
        // string "15".
        assertEquals("the first notice keeps the company's setting", "15", store.noticeSetting(companyId).days);
    }

    /** The cart's 筛选 opens on 店铺: the server's shops of the cart lines; a typed word keeps the shops whose name holds it; a picked shop closes the filter. */
    @Test
    public void shopFilterListsTheCartShops() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        // added records only the lines this test creates, so the finally block removes those and
        // leaves lines that were already in the cart.
        List<ServerStore.CartLine> added = new ArrayList<>();
        for (String id : new String[]{"500002", "500003"}) { // one goods of each shop
            if (CartWalkTest.line(store, companyId, store.item(id)) == null) added.add(store.addToCart(companyId, id, BigDecimal.ONE));
        }
        try {
            List<String> shops = new ArrayList<>();
            // Shop names follow the cart's line order and each name is listed once; this is the
            // order the filter must show.
            for (ServerStore.CartLine l : store.cart(companyId)) {
                String name = store.shop(store.item(l.itemStoreId).storeId).storeName;
                if (!shops.contains(name)) shops.add(name);
            }
            tap(main.findViewById(R.id.rl_cart));
            settle();
            tap(OrderWalkTest.shownPage(main).findViewById(R.id.filterTv));
            settle();
            NewCartFilterDialog dialog = find(main.getSupportFragmentManager(), NewCartFilterDialog.class);
            // The shop tab is a child fragment of the filter dialog, so it is found through the
            // dialog's child manager.
            ShopFilterFragment tab = find(dialog.getChildFragmentManager(), ShopFilterFragment.class);
            View page = tab.requireView();
            StartWalkTest.shot(dialog.requireDialog(), "06-cart-shop-filter");
            assertEquals("店铺(" + shops.size() + ")", ((TextView) page.findViewById(R.id.countTv)).getText().toString());
            assertEquals("the server's shops of the cart", shops, shopNames(tab));

            // The word is the first two characters of the last shop's name, so that name needs at
            // least two characters. Every shop whose name contains the word is expected, so more
            // than one row can remain.
            String word = shops.get(shops.size() - 1).substring(0, 2);
            type(page.findViewById(R.id.et), word);
            settle();
            List<String> kept = new ArrayList<>();
            for (String n : shops) if (n.contains(word)) kept.add(n);
            assertEquals(kept, shopNames(tab));
            RecyclerView rv = page.findViewById(R.id.rv);
            tap(rv.getLayoutManager().findViewByPosition(0));
            settle();
            // A picked shop closes the dialog; either it has no dialog left or the dialog is not
            // showing.
            assertTrue("a picked shop closes the filter", dialog.getDialog() == null || !dialog.getDialog().isShowing());
        } finally {
            store.cart(companyId).removeAll(added);
        }
    }

    private static List<String> shopNames(ShopFilterFragment tab) {
        List<String> names = new ArrayList<>();
        // The names come from the adapter's data, so the check covers the filtered data and not
        // only the rows on screen.
        for (NewCartBean.NewCartShopBean b : ((CartFilterBeanAdapter) ((RecyclerView) tab.requireView().findViewById(R.id.rv)).getAdapter()).getData()) {
            names.add(b.getStoreName());
        }
        return names;
    }

    /** The price's 折后约 opens the discount detail: the server's coupon spread over the packs that reach it. */
    @Test
    public void discountDetailShowsTheShopCouponSpread() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500004");
        String companyId = store.companiesOf(ServerStore.DEMO_LOGIN).get(0).companyId;
        // If the company holds no coupon of the item's shop in the list coupons(companyId, 1)
        // returns, one is created for that shop, so the detail has a discount to show.
        if (store.coupons(companyId, 1).stream().noneMatch(c -> item.storeId.equals(c.storeId))) { // an earlier submit used it
            store.coupon(store.nextId(), "满100减10", item.storeId, companyId, "10", "100");
        }
        // The expected values come from the server's own discount calculation for the company and
        // item, so the detail must show exactly what the server computed.
        Map<String, Object> discount = (Map<String, Object>) store.couponDiscount(companyId, item).get("marketItemStoreDiscountPriceToTrade");
        FragmentActivity detail = openDetail(item.name);
        TextView price = detail.findViewById(R.id.tv_discount_price);
        assertEquals("折后约¥" + discount.get("discountPrice"), price.getText().toString());
        tap(price);
        settle();
        DiscountDetailDialog dialog = find(detail.getSupportFragmentManager(), DiscountDetailDialog.class);
        StartWalkTest.shot(dialog.requireDialog(), "04-detail-discount");
        List<String> rows = texts(dialog.requireView(), new ArrayList<>());
        // rows.contains needs each string as one whole view text; for example the needed-quantity
        // string joins the server's itemNum and the item's pack unit in a single view.
        for (String t : new String[]{"折后价:", "¥" + discount.get("discountPrice"), "单品需购买" + discount.get("itemNum") + item.packUnit,
                "原价:", "¥" + item.price.toPlainString(), "店铺优惠券:", "-¥" + discount.get("couponDiscount"), (String) discount.get("couponMsg")}) {
            assertTrue(t + " in " + rows, rows.contains(t));
        }
    }

    /** The header's 说明 opens the goods' introduction with the server's parameters; its close hides it. */
    @Test
    public void introductionShowsTheGoodsParameters() throws Exception {
        ServerStore.Item item = StartWalkTest.server.store().item("500001");
        FragmentActivity detail = openDetail(item.name);
        tap(detail.findViewById(R.id.md_header).findViewById(R.id.desc)); // the list's rows hold other views named desc
        settle();
        // The introduction is found by the tag it is added under, not by type.
        Fragment intro = detail.getSupportFragmentManager().findFragmentByTag("ItemIntroduceFragment");
        assertNotNull(intro);
        shot(detail, "05-detail-introduce");
        List<String> shown = texts(intro.requireView(), new ArrayList<>());
        assertTrue("the server's approval number and maker: " + shown,
                String.join("\n", shown).contains(item.approvalNo) && String.join("\n", shown).contains(item.manufacturer));
        tap(intro.requireView().findViewById(R.id.closeIv));
        settle();
        // The close button hides the fragment but leaves it in the manager, so isHidden is checked
        // rather than its removal.
        assertTrue(intro.isHidden());
    }

    /** More → 分享 opens the share sheet; 微信 meets the WeChat stand-in, which has no app installed. */
    @Test
    public void shareMeetsNoWeChat() throws Exception {
        ServerStore.Item item = StartWalkTest.server.store().item("500008");
        MerchandiseDetailActivity detail = (MerchandiseDetailActivity) openDetail(item.name);
        tap(detail.findViewById(R.id.more));
        // The more-menu popup is held in a private field of the activity, so it is read by
        // reflection to reach its share entry.
        PopupWindow more = ReflectionHelpers.getField(detail, "morePopupWindow");
        assertTrue(more.isShowing());
        tap(more.getContentView().findViewById(R.id.share));
        settle();
        ItemShareDialog share = find(detail.getSupportFragmentManager(), ItemShareDialog.class);
        assertNotNull("the share sheet", share);
        StartWalkTest.shot(share.requireDialog(), "06-detail-share");
        assertTrue(String.join("\n", texts(share.requireView(), new ArrayList<>())).contains(item.name));
        tap(share.requireView().findViewById(R.id.wx));
        settle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** The cart's 筛选 → 商品 lists the server's cart lines whose name holds the typed word; a word none holds finds none. */
    @Test
    public void cartSearchListsTheMatchingServerLines() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        List<ServerStore.CartLine> added = new ArrayList<>();
        // All three goods are added without checking for existing lines, and each returned line is
        // recorded so the finally block removes it.
        for (String id : new String[]{"500002", "500003", "500008"}) added.add(store.addToCart(companyId, id, BigDecimal.ONE));
        try {
            tap(main.findViewById(R.id.rl_cart));
            settle();
            View cart = OrderWalkTest.shownPage(main);
            tap(cart.findViewById(R.id.filterTv));
            settle();
            NewCartFilterDialog dialog = find(main.getSupportFragmentManager(), NewCartFilterDialog.class);
            DialogNewCartFilterLayoutBinding b = ReflectionHelpers.getField(dialog, "mBinding");
            // The goods checkbox switches the filter dialog to its goods search, a child fragment
            // of the dialog.
            tap(b.goodsCheckCB);
            settle();
            CartGoodsSearchFragment search = find(dialog.getChildFragmentManager(), CartGoodsSearchFragment.class);
            FragmentCartGoodsSearchLayoutBinding sb = ReflectionHelpers.getField(search, "mBinding");
            type(sb.et, "板蓝根");
            // This is asserted without a settle, so the no-match notice must be shown as soon as
            // the word is typed.
            assertTrue(texts(sb.getRoot(), new ArrayList<>()).contains("购物车中未找到对应商品"));

            type(sb.et, "胶囊");
            settle();
            StartWalkTest.shot(dialog.requireDialog(), "07-cart-search");
            List<String> expected = new ArrayList<>();
            // Expected names follow the server cart's line order, keeping the lines whose item
            // name contains the word.
            for (ServerStore.CartLine l : store.cart(companyId)) {
                if (store.item(l.itemStoreId).name.contains("胶囊")) expected.add(store.item(l.itemStoreId).name);
            }
            List<String> shown = new ArrayList<>();
            for (CartSearchGoodBean g : search.getMAdapter().getData()) shown.add(g.getGoodName().trim()); // brand, then name
            assertEquals("the server's cart lines holding 胶囊", expected, shown);
            tap(sb.rv.getLayoutManager().findViewByPosition(0));
            settle();
            assertTrue("a picked line closes the filter", dialog.getDialog() == null || !dialog.getDialog().isShowing());
        } finally {
            store.cart(companyId).removeAll(added);
        }
    }

    /** A shop's postage rule: the cart's 总运费 and the shop's 含运费 are the server's freight below its free-postage amount. */
    @Test
    public void postageTipsFollowTheShopRule() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.item("500005");
        // The shop gets a postage rule of 8 and 99; the finally block clears it again with nulls.
        store.postageRule(item.storeId, "8", "99");
        List<ServerStore.CartLine> added = new ArrayList<>();
        if (CartWalkTest.line(store, companyId, item) == null) added.add(store.addToCart(companyId, item.itemStoreId, BigDecimal.ONE));
        try {
            BigDecimal amount = BigDecimal.ZERO;
            for (ServerStore.CartLine l : store.cart(companyId)) {
                // The amount sums price times number over the checked lines of the item's shop,
                // e.g. 12.5 × 2 + 20 × 1 = 45; postage applies only while it is below 99.
                if (l.checked && store.item(l.itemStoreId).storeId.equals(item.storeId)) amount = amount.add(store.item(l.itemStoreId).price.multiply(l.num));
            }
            assertTrue("the shop's goods stay below the free-postage amount", amount.compareTo(new BigDecimal("99")) < 0);
            tap(main.findViewById(R.id.rl_cart));
            settle();
            View cart = OrderWalkTest.shownPage(main);
            shot(main, "08-cart-postage");
            TextView total = cart.findViewById(R.id.yfTv);
            assertEquals("总运费¥8.00", total.getText().toString());
            tap(cart.findViewById(R.id.yfLayout));
            settle();
            PostageAmountTipsDialog tips = find(main.getSupportFragmentManager(), PostageAmountTipsDialog.class);
            StartWalkTest.shot(tips.requireDialog(), "09-cart-postage-tips");
            List<String> rows = texts(tips.requireView(), new ArrayList<>());
            assertTrue("the shop's freight: " + rows, rows.contains("¥8.00"));
            // The tips are dismissed and settled before the shop row is used, so the list
            // underneath can take taps again.
            tips.dismiss();
            settle();

            View shop = CartWalkTest.row(cart, item);
            RecyclerView list = cart.findViewById(R.id.list);
            TextView label = null;
            // The search starts at the goods row and walks up the adapter positions to the nearest
            // row holding a postage label, i.e. the shop's header above its goods.
            int at = list.getChildAdapterPosition(shop);
            for (; label == null && at >= 0; at--) {
                // findViewHolderForAdapterPosition returns null for rows not laid out, and such
                // positions are passed over.
                label = list.findViewHolderForAdapterPosition(at) == null ? null : list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.yfAndQpTv);
            }
            assertNotNull("the shop row's postage label", label);
            assertTrue(label.getText().toString().startsWith("(含运费¥8.00)"));
            // The for-loop's decrement runs once more after the label is found, so at ends one
            // below the header; at + 1 scrolls back to the header row itself.
            list.scrollToPosition(at + 1);
            StartWalkTest.idle();
            StartWalkTest.reveal(label);
            tap(label);
            settle();
            PostageDetailDialog detail = find(main.getSupportFragmentManager(), PostageDetailDialog.class);
            StartWalkTest.shot(detail.requireDialog(), "10-cart-postage-detail");
            String shown = String.join("\n", texts(detail.requireView(), new ArrayList<>()));
            // The missing amount is 99 minus the checked amount at two decimals, e.g. an amount of
            // 45 gives "54.00".
            String diff = new BigDecimal("99").subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
            assertTrue("the rule and what is missing: " + shown, shown.contains("以下商品满¥99.00免运费") && shown.contains("还差¥" + diff + "免运费，当前运费¥8.00"));
            detail.dismiss();
            settle();

            tap(main.findViewById(R.id.tv_cart_submit)); // a shop still charging postage: the tips before settling
            settle();
            PostageTipsDialog before = find(main.getSupportFragmentManager(), PostageTipsDialog.class);
            assertNotNull("the postage tips before settling", before);
            StartWalkTest.shot(before.requireDialog(), "1400-cart-postage-before-settling");
            shown = String.join("\n", texts(before.requireView(), new ArrayList<>()));
            assertTrue(shown, shown.contains("您当前运费合计¥8.00，以下店铺可凑单免运费")
                    && shown.contains(store.shop(item.storeId).storeName) && shown.contains("¥8.00"));
            tap(before.requireView().findViewById(R.id.goTz));
            settle();
            assertTrue("去凑单 closes the tips", before.getDialog() == null || !before.getDialog().isShowing());
            tap(main.findViewById(R.id.tv_cart_submit));
            settle();
            // 去凑单 closed the first tips dialog, so after submitting again the new instance is
            // looked up.
            before = find(main.getSupportFragmentManager(), PostageTipsDialog.class);
            tap(before.requireView().findViewById(R.id.confirmTv));
            assertTrue("直接结算 goes on to the order", StartWalkTest.next() instanceof com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmActivity);
        } finally {
            store.postageRule(item.storeId, null, null);
            store.cart(companyId).removeAll(added);
        }
    }

    /** A cart line's tags' more (CartGoodsTagMoreDialog) lists the shop's coupons from the server; 立即领取 takes one for the company. */
    @Test
    public void cartLineTagsMoreTakesTheShopCoupon() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.item("500001");
        List<ServerStore.CartLine> added = new ArrayList<>();
        if (CartWalkTest.line(store, companyId, item) == null) added.add(store.addToCart(companyId, item.itemStoreId, BigDecimal.ONE));
        // The coupon id is kept so the dialog's matching row can be located and, in the finally
        // block, the coupon is removed from the store's private coupons list by reflection.
        String couponId = store.nextId();
        store.coupon(couponId, "满300减20", item.storeId, null, "20", "300"); // one the shop hands out
        try {
            List<String> expected = new ArrayList<>();
            for (ServerStore.Coupon c : store.shopCouponsFor(companyId, item.storeId)) expected.add(c.name);
            tap(main.findViewById(R.id.rl_cart));
            settle();
            View row = CartWalkTest.row(OrderWalkTest.shownPage(main), item);
            StartWalkTest.reveal(row.findViewById(R.id.tagMoreTv));
            shot(main, "1401-cart-line-tags");
            tap(row.findViewById(R.id.tagMoreTv));
            settle();
            CartGoodsTagMoreDialog dialog = find(main.getSupportFragmentManager(), CartGoodsTagMoreDialog.class);
            assertNotNull("the line's tags' more", dialog);
            List<String> names = new ArrayList<>();
            int at = -1;
            // The adapter's data mixes several kinds of entries, and only coupon labels are
            // collected. at is an index into the full data, so it matches the adapter position
            // used below; indexOf gives the first equal entry.
            for (Object o : dialog.getMAdapter().getData()) {
                if (!(o instanceof CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO)) continue;
                CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO c = (CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO) o;
                if (couponId.equals(c.getActivityMainId())) at = dialog.getMAdapter().getData().indexOf(o);
                names.add(c.getCouponName());
            }
            assertEquals("the shop's coupons held or to take", expected, names);
            RecyclerView rv = dialog.requireView().findViewById(R.id.rv);
            rv.scrollToPosition(at);
            StartWalkTest.idle();
            TextView take = rv.getLayoutManager().findViewByPosition(at).findViewById(R.id.receiveTv);
            assertEquals("立即领取", take.getText().toString());
            StartWalkTest.shot(dialog.requireDialog(), "1402-cart-line-tags-more");
            tap(take);
            settle();
            assertEquals("优惠券领取成功~", ShadowToast.getTextOfLatestToast());
            assertTrue("the company holds the coupon", store.coupons(companyId, 1).stream().anyMatch(c -> couponId.equals(c.couponId)));
            // Once the coupon is taken, the same row's label changes, which shows the row was
            // rebound from the new state.
            assertEquals("去使用", ((TextView) rv.getLayoutManager().findViewByPosition(at).findViewById(R.id.receiveTv)).getText().toString());
        } finally {
            ((List<ServerStore.Coupon>) ReflectionHelpers.getField(store, "coupons")).removeIf(c -> couponId.equals(c.couponId));
            store.cart(companyId).removeAll(added);
        }
    }

    /** A shop whose coupons the company holds: the shop row's 更多 lists them (ShopHDDialog) with what the checked goods lack; 去凑单 opens the shop's goods for one. */
    @Test
    public void shopActivitiesListTheHeldCoupons() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.item("500001");
        List<ServerStore.CartLine> added = new ArrayList<>();
        if (CartWalkTest.line(store, companyId, item) == null) added.add(store.addToCart(companyId, item.itemStoreId, BigDecimal.ONE));
        // The shop's checked amount is read before the coupons are made, so both thresholds lie
        // above what the checked goods reach.
        BigDecimal amount = store.shopCheckedAmount(companyId, item.storeId);
        List<String> extra = new ArrayList<>();
        for (int more : new int[]{50, 100}) { // two more than the checked amount reaches
            // Each limit is the amount plus 50 or 100, rounded up to a whole number. An amount of
            // 37.5 gives limits 88 and 138, with reductions 50/10 = 5 and 100/10 = 10.
            String limit = amount.add(BigDecimal.valueOf(more)).setScale(0, RoundingMode.UP).toPlainString();
            extra.add(store.nextId());
            store.coupon(extra.get(extra.size() - 1), "满" + limit + "减" + more / 10, item.storeId, companyId, String.valueOf(more / 10), limit);
        }
        List<ServerStore.Coupon> held = new ArrayList<>();
        // held takes the company's coupons of the shop in the server's order; it includes the two
        // made here and any the company held before.
        for (ServerStore.Coupon c : store.coupons(companyId, 1)) if (item.storeId.equals(c.storeId)) held.add(c);
        try {
            tap(main.findViewById(R.id.rl_cart));
            settle();
            View cart = OrderWalkTest.shownPage(main);
            RecyclerView list = cart.findViewById(R.id.list);
            TextView more = null;
            // As in the postage walk, the search climbs from the goods row's position to the shop
            // header holding the activities label; rows not laid out are skipped.
            for (int at = list.getChildAdapterPosition(CartWalkTest.row(cart, item)); more == null && at >= 0; at--) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(at);
                more = h == null ? null : h.itemView.findViewById(R.id.hdCDTv);
            }
            assertNotNull("the shop row's activities", more);
            assertEquals("更多", more.getText().toString());
            StartWalkTest.reveal(more);
            shot(main, "01-cart-shop-activities");
            // The tap goes to the container holding the more label, not to the label itself.
            tap((View) more.getParent());
            settle();
            ShopHDDialog dialog = find(main.getSupportFragmentManager(), ShopHDDialog.class);
            assertNotNull("the shop's activities dialog", dialog);
            StartWalkTest.shot(dialog.requireDialog(), "02-shop-activities-dialog");
            RecyclerView rows = dialog.requireView().findViewById(R.id.cdRv);
            List<String> names = new ArrayList<>();
            for (CartShopActivityCDBean b : ((ShopHdDialogAdapter) rows.getAdapter()).getData()) names.add(b.getCouponName());
            List<String> expected = new ArrayList<>();
            for (ServerStore.Coupon c : held) expected.add(c.name);
            assertEquals("the company's coupons of the shop", expected, names);
            View first = rows.getLayoutManager().findViewByPosition(0);
            // What the first coupon lacks is its limit minus the checked amount at two decimals,
            // e.g. 88 − 37.5 = "50.50".
            String lacks = held.get(0).enoughMoneyLimit.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
            assertTrue(texts(first, new ArrayList<>()).contains("小计：¥" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString() + " 还差¥" + lacks + "可用"));
            TextView go = first.findViewById(R.id.yhqCDTv);
            assertEquals("去凑单", go.getText().toString());
            StartWalkTest.reveal(go);
            tap(go);
            Activity result = StartWalkTest.next();
            settle();
            // The goods list opened for one coupon carries the coupon's id and the shop's id as
            // intent extras.
            assertEquals(held.get(0).couponId, result.getIntent().getStringExtra("activityId"));
            assertEquals(item.storeId, result.getIntent().getStringExtra("storeId"));
        } finally {
            // Only the coupons made by this test are put out of use; coupons the company held
            // before keep their status.
            for (ServerStore.Coupon c : held) if (extra.contains(c.couponId)) c.status = 3; // put out of use again
            store.cart(companyId).removeAll(added);
        }
    }

    /** An empty cart shows the recommendations (the goods bought in the company's province); one is opened and added to the server's cart. */
    @Test
    public void cartRecommendationIsAdded() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        // A copy of the cart is kept so the finally block can restore every line after clearing.
        List<ServerStore.CartLine> kept = new ArrayList<>(store.cart(companyId));
        store.cart(companyId).clear(); // other walks leave lines, and a cart with lines shows no recommendations
        try {
            tap(main.findViewById(R.id.rl_cart));
            settle();
            CartTJGoodsFragment tj = find(main.getSupportFragmentManager(), CartTJGoodsFragment.class);
            assertNotNull("the cart's recommendations", tj);
            RecyclerView rv = tj.requireView().findViewById(R.id.rv);
            CartTjGoodsAdapter adapter = (CartTjGoodsAdapter) rv.getAdapter();
            int at = -1;
            // The adapter holds other entries before the goods, such as the empty-cart notice row
            // at 0, so the first recommended goods is searched for.
            for (int i = 0; i < adapter.getData().size() && at < 0; i++) {
                if (adapter.getData().get(i) instanceof EmptyCartRecommandBean.RecommandGoods) at = i;
            }
            assertTrue("a recommended goods: " + adapter.getData(), at >= 0);
            View empty = rv.getLayoutManager().findViewByPosition(0); // the recommendations' first row tells the cart is empty
            assertTrue("the empty cart's notice", empty.isShown() && texts(empty, new ArrayList<>()).contains("购物车空空如也"));
            shot(main, "991-cart-empty");
            // The item is looked up by the recommended goods' itemStoreId, so the later cart check
            // uses the server's own record.
            ServerStore.Item item = store.item(((EmptyCartRecommandBean.RecommandGoods) adapter.getData().get(at)).getGood().itemStoreId);
            rv.scrollToPosition(at);
            StartWalkTest.idle();
            View row = rv.getLayoutManager().findViewByPosition(at);
            StartWalkTest.reveal(row);
            shot(main, "03-cart-recommendations");
            tap(row);
            FragmentActivity detail = (FragmentActivity) StartWalkTest.next();
            settle();
            tap(detail.findViewById(R.id.add_cart));
            settle();
            EditGoodsNumFragment editor = find(detail.getSupportFragmentManager(), EditGoodsNumFragment.class);
            FragmentEditGoodsNumBinding b = ReflectionHelpers.getField(editor, "binding");
            // Confirming leaves the editor's starting quantity as it is; the test only requires
            // the server's number to be positive.
            tap(b.confirm);
            settle();
            assertTrue("the server's cart holds the recommended goods", OrderWalkTest.cartNum(store, companyId, item).signum() > 0);
        } finally {
            store.cart(companyId).clear();
            store.cart(companyId).addAll(kept);
        }
    }

    /** A cart line at all the goods' stock: its + asks past the stock; the server keeps the stock and answers the rest short; the dialog's 确定 puts the rest in the short-stock basket. */
    @Test
    public void cartLinePastStockGoesToShortBasket() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.session(null).companyId;
        ServerStore.Item item = store.item("500006");
        ServerStore.CartLine line = CartWalkTest.line(store, companyId, item);
        // The line's former number, or null when there was none, decides in the finally block
        // between restoring the number and removing the line.
        BigDecimal kept = line == null ? null : line.num;
        boolean noSetting = store.noticeSetting(companyId) == null;
        // shorts counts this company's entries. registered counts the whole store list, and the
        // finally block trims every entry past it.
        int shorts = store.shortStocks(companyId).size(), registered = ((List<?>) ReflectionHelpers.getField(store, "shortStocks")).size();
        // With the line at the whole stock, one + asks for one more than the stock, e.g. stock 50
        // asks 51: the server keeps 50 and answers 1 short.
        store.setCartNum(companyId, item.itemStoreId, BigDecimal.valueOf(item.stock)); // the line holds all the stock left
        try {
            tap(main.findViewById(R.id.rl_cart));
            settle();
            CartWalkTest.tap(CartWalkTest.row(OrderWalkTest.shownPage(main), item), R.id.goosAddIv);
            OutOfStockDialogFragment dialog = find(main.getSupportFragmentManager(), OutOfStockDialogFragment.class);
            assertNotNull("the out-of-stock dialog", dialog);
            DialogOutOfStockBinding b = ReflectionHelpers.getField(dialog, "mBinding");
            StartWalkTest.shot(dialog.requireDialog(), "990-cart-out-of-stock");
            assertEquals("库存不足，已加入购物车【" + item.stock + "】，\n还差【1】是否加入缺货篮？", b.tips.getText().toString());
            assertEquals("the line keeps the stock", 0, BigDecimal.valueOf(item.stock).compareTo(CartWalkTest.line(store, companyId, item).num));
            tap(b.confirm);
            settle();
            assertEquals("缺货通知登记成功", ShadowToast.getTextOfLatestToast());
            List<ServerStore.ShortStock> held = store.shortStocks(companyId);
            assertEquals(shorts + 1, held.size());
            // The new entry is appended after the company's earlier ones, so it sits at index
            // shorts.
            assertEquals(item.itemStoreId, held.get(shorts).itemStoreId);
            assertEquals("the rest is in the basket", 0, BigDecimal.ONE.compareTo(held.get(shorts).num));
            assertTrue("the dialog closes", dialog.getDialog() == null || !dialog.getDialog().isShowing());
        } finally { // the arrival-notice walk starts from no notice and no setting
            List<ServerStore.ShortStock> all = ReflectionHelpers.getField(store, "shortStocks");
            all.removeAll(all.subList(registered, all.size()));
            // The notice setting is removed only when the company had none before this test, since
            // the short-stock registration may have created it.
            if (noSetting) ((Map<String, ?>) ReflectionHelpers.getField(store, "noticeSettings")).remove(companyId);
            if (kept != null) store.setCartNum(companyId, item.itemStoreId, kept);
            else store.cart(companyId).remove(CartWalkTest.line(store, companyId, item));
        }
    }

    /** The detail's 商品首营资料 lists the goods' papers from the server; a mail address that is none is refused, a right one gets them sent. */
    @Test
    public void firstPapersAreMailed() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500004");
        FragmentActivity detail = openDetail(item.name);
        String companyId = store.session(null).companyId;
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        TextView papers = null;
        // Rows are scrolled to one by one, because the papers row has a view only once it is laid
        // out; the search stops at the first row holding it.
        for (int i = 0; papers == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartWalkTest.idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            papers = h == null ? null : h.itemView.findViewById(R.id.tv_prod_cer);
        }
        assertNotNull("the detail's papers row", papers);
        StartWalkTest.reveal(papers);
        tap(papers);
        settle();
        ItemSYZLDialogFragment dialog = find(detail.getSupportFragmentManager(), ItemSYZLDialogFragment.class);
        assertNotNull("the papers dialog", dialog);
        StartWalkTest.shot(dialog.requireDialog(), "04-detail-first-papers");
        Map<String, Object> held = store.firstPapers(item.itemStoreId);
        List<Map<String, Object>> files = (List<Map<String, Object>>) held.get("licenseList");
        List<String> shown = texts(dialog.requireView(), new ArrayList<>());
        // The dialog shows the goods name followed by its file count in full-width parentheses,
        // e.g. three files give the name plus "（3）".
        assertTrue("the goods and its file count: " + shown, shown.contains(item.name + "（" + files.size() + "）"));
        assertEquals("文件总数1 已选1", ((TextView) dialog.requireView().findViewById(R.id.desc)).getText().toString());
        // The count of mails before sending tells both that the refused address sent nothing and
        // where the sent mail lands in the list.
        int before = store.papersMails(companyId).size();
        tap(dialog.requireView().findViewById(R.id.btn));
        settle();
        SendMailDialog mail = find(detail.getSupportFragmentManager(), SendMailDialog.class);
        // A name without a domain fails the dialog's address check, so the toast is shown and no
        // mail reaches the server.
        type(mail.requireView().findViewById(R.id.mailEt), "caigou");
        tap(mail.requireView().findViewById(R.id.sendMailTv));
        settle();
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", before, store.papersMails(companyId).size());

        tap(dialog.requireView().findViewById(R.id.btn)); // the mail dialog closed on sending; the papers stay
        settle();
        mail = find(detail.getSupportFragmentManager(), SendMailDialog.class);
        type(mail.requireView().findViewById(R.id.mailEt), "caigou");
        // This option completes the typed name with a mail domain; the sent mail's toAddress
        // asserted below shows the full address.
        tap(mail.requireView().findViewById(R.id.qqMialTv));
        StartWalkTest.shot(mail.requireDialog(), "05-detail-first-papers-mail");
        tap(mail.requireView().findViewById(R.id.sendMailTv));
        settle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        ServerStore.PapersMail sent = store.papersMails(companyId).get(before);
        assertEquals("caigou@qq.com", sent.toAddress);
        assertEquals(item.storeId, sent.storeId);
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> f : files) ids.add((String) f.get("licenseFileId"));
        // The sent file ids must equal the licenseList ids in the server's order.
        assertEquals(ids, sent.fileIds);
    }

    /** The goods detail's recommendations are the server's other goods of its category; one opens its own detail. */
    @Test
    public void detailRecommendsTheCategoryGoods() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item item = store.item("500001");
        FragmentActivity detail = openDetail(item.name);
        List<String> expected = new ArrayList<>();
        // The item itself is left out by reference (!=), so this relies on search returning the
        // same Item objects that item() returns.
        for (ServerStore.Item it : store.search(null, item.categoryId, null)) if (it != item) expected.add(it.name);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) != 12) continue; // GoodsDetailAdapter's recommended goods
            list.scrollToPosition(i);
            StartWalkTest.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Only the first recommended row is kept, because its first cell is the one tapped
            // below.
            if (rows.isEmpty()) rows.add(row);
            shown.append(String.join(" ", texts(row, new ArrayList<>()))).append('\n');
        }
        for (String name : expected) assertTrue(name + " recommended: " + shown, shown.toString().contains(name));
        // Each recommended row adds one line to shown, so the line count must equal the number of
        // other goods in the category.
        assertEquals("one row per goods of the category", expected.size(), shown.toString().split("\n").length);
        View first = ((android.view.ViewGroup) rows.get(0)).getChildAt(0);
        StartWalkTest.reveal(first);
        shot(detail, "07-detail-recommendations");
        // The picked name is the first expected name that the first row's texts contain; the next
        // detail must show it.
        String picked = expected.stream().filter(n -> shown.toString().split("\n")[0].contains(n)).findFirst().get();
        tap(first);
        Activity next = StartWalkTest.next();
        assertTrue(next instanceof MerchandiseDetailActivity);
        settle();
        assertTrue("the detail of " + picked, String.join("\n", texts(next.getWindow().getDecorView(), new ArrayList<>())).contains(picked));
    }

    /** A goods with a running group buy: its detail's group row counts the server's joins; 查看全部 lists the joined companies. */
    @Test
    public void groupListShowsTheJoinedCompanies() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        ServerStore.GroupBuy group = store.groupBuy("500012");
        FragmentActivity detail = openDetail(store.item(group.itemStoreId).name);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        View row = null;
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            StartWalkTest.idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            row = h == null ? null : h.itemView.findViewById(R.id.ll);
        }
        assertNotNull("the detail's group row", row);
        StartWalkTest.reveal(row);
        shot(detail, "950-detail-group-row");
        String counts = ((TextView) ((View) row.getParent()).findViewById(R.id.desc)).getText().toString();
        // The row's count text is built from the group's buyer count, its joined quantity and the
        // item's pack unit.
        assertEquals(group.buyers + "单 累计已购买" + group.joined + store.item(group.itemStoreId).packUnit, counts);
        tap(row);
        settle();
        com.torberex.b2b.ui.merchandisedetail.GoodsGroupListDialog dialog = find(detail.getSupportFragmentManager(), com.torberex.b2b.ui.merchandisedetail.GoodsGroupListDialog.class);
        assertNotNull("the group list", dialog);
        StartWalkTest.shot(dialog.requireDialog(), "951-detail-group-list");
        List<String> shown = texts(dialog.requireView(), new ArrayList<>());
        for (Map<String, Object> j : group.joins) {
            // List.contains compares by equals, so buyNum must be held in the store as the exact
            // string the dialog shows.
            assertTrue(j.get("companyName") + " in " + shown, shown.contains(j.get("companyName")) && shown.contains(j.get("buyNum")));
        }
        tap(dialog.requireView().findViewById(R.id.iv_close));
        settle();
        assertTrue("the close hides the list", dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** A list's goods already in the cart: its number opens the list's quantity editor (GoodsNumEditFragment); 0 is put up to the least, past the stock the server refuses, a right number is the server's cart line. */
    @Test
    public void listNumberEditorKeepsTheLeastAndStock() throws Exception {
        ServerStore store = StartWalkTest.server.store();
        String companyId = store.companiesOf(ServerStore.DEMO_LOGIN).get(0).companyId;
        // The first product from multiShopProducts is used, with its first shop's item. Its list
        // size is the number of shops shown on the home row.
        Map.Entry<String, List<ServerStore.Item>> product = store.multiShopProducts().entrySet().iterator().next();
        ServerStore.Item item = product.getValue().get(0);
        ServerStore.CartLine line = CartWalkTest.line(store, companyId, item);
        BigDecimal kept = line == null ? null : line.num;
        // A cart number of one makes the list show this goods' number control instead of an add
        // button.
        store.setCartNum(companyId, item.itemStoreId, BigDecimal.ONE); // the list shows its number
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        try {
            settle();
            RecyclerView floors = HomeJobsWalkTest.find(main.getWindow().getDecorView(), RecyclerView.class, R.id.rv_content);
            View row = null;
            for (int i = 0; row == null && i < floors.getAdapter().getItemCount(); i++) {
                floors.scrollToPosition(i);
                settle();
                // The home row is recognised by the shop-count text, e.g. a product sold by 3
                // shops shows "3个店铺在售".
                row = HomeJobsWalkTest.find(floors, R.id.tv_store_num, product.getValue().size() + "个店铺在售");
            }
            while (row.getParent() != floors) row = (View) row.getParent();
            // After the climb, row is the floor list's direct child, the view revealed and tapped
            // to open the product's list.
            StartWalkTest.reveal(row);
            tap(row);
            FragmentActivity list = (FragmentActivity) StartWalkTest.next();
            settle();
            RecyclerView rows = HomeJobsWalkTest.find(list.getWindow().getDecorView(), RecyclerView.class, R.id.recyclerView);
            View number = rows.getChildAt(0).findViewById(R.id.add_num_click);
            StartWalkTest.reveal(number);
            shot(list, "1403-list-in-cart-number");
            tap(number);
            settle();
            com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment editor = find(list.getSupportFragmentManager(), com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment.class);
            assertNotNull("the list's quantity editor", editor);
            com.torberex.b2b.databinding.FragmentGoodsNumsEditBinding b = ReflectionHelpers.getField(editor, "binding");
            assertEquals("the editor starts at the cart's number", "1", b.etNum.getText().toString());
            StartWalkTest.shot(editor.requireDialog(), "1404-list-number-editor");
            // 0 lies below the least quantity of 1. Confirming shows the toast and puts the field
            // back to 1, and the server's line keeps 1.
            type(b.etNum, "0");
            tap(b.confirm);
            settle();
            assertEquals("数量不能小于1", ShadowToast.getTextOfLatestToast());
            assertEquals("1", b.etNum.getText().toString());
            // One more than the stock is refused with the stock in the toast, and the cart line
            // stays at 1.
            type(b.etNum, String.valueOf(item.stock + 1));
            tap(b.confirm);
            settle();
            assertEquals("库存不足，当前库存" + item.stock, ShadowToast.getTextOfLatestToast());
            assertEquals(0, BigDecimal.ONE.compareTo(OrderWalkTest.cartNum(store, companyId, item)));
            type(b.etNum, "3");
            tap(b.confirm);
            settle();
            assertEquals("the server's cart holds the typed number", 0, new BigDecimal("3").compareTo(OrderWalkTest.cartNum(store, companyId, item)));
        } finally {
            if (kept != null) store.setCartNum(companyId, item.itemStoreId, kept);
            else store.cart(companyId).remove(CartWalkTest.line(store, companyId, item));
        }
    }

    /** From the start through the home search of the goods' name to its detail. */
    static FragmentActivity openDetail(String name) throws Exception {
        // DetailWalkTest.openDetail searches from the home screen for the name, and the detail is
        // checked to show that name before it is returned.
        FragmentActivity detail = DetailWalkTest.openDetail((FragmentActivity) StartWalkTest.startToMain(), name);
        shot(detail, "00-detail");
        String shown = String.join("\n", texts(detail.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue("the detail of " + name + ": " + shown, shown.contains(name));
        return detail;
    }

    /** The shown dialog fragment of a type, under the fragments of a manager. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // The search is depth first: each fragment is tested before its children, and the first
        // instance of the type is returned whether or not it is showing. Fragments without a host
        // are not searched into, because their child manager is not available until they are
        // attached.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
