/*
 * Tests cart rules in CartFragmentUtilsKt on a NewCartBean tree of shops, goods groups
 * (StoreCartItemBean) and goods (CartItemBean), built by three small helpers. splitCartData first
 * reshapes the success list into rows; the check functions then change flags that rows sharing a
 * storeId hold in common, and computeCheckNum2 and isAllCheck2 read those flags back from a list
 * that also holds a failed row. Further tests cover plusOrMinus on a row's first goods, the map of
 * selected deletion ids and counts, and the postage texts and summary.
 */
package com.torberex.b2b.ui.main.newcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.NewCartBean.NewCartShopBean;
import com.torberex.b2b.data.NewCartBean.NewCartShopBean.StoreCartItemBean;
import com.torberex.b2b.data.NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The new cart's rules: one row per goods group, selection of rows and stores, steps, deletion ids, postage texts. */
public class CartSelectionRulesTest {

    /**
     * The item name is derived from the id, so the deletion names can be checked against it, such
     * as "goods 41".
     */
    private static CartItemBean goods(String cartDetailId, String number, String addNum, String subtractNum) {
        CartItemBean item = new CartItemBean();
        item.setCartDetailId(cartDetailId);
        item.setNumber(number);
        item.setAddNum(addNum);
        item.setSubtractNum(subtractNum);
        item.setItemName("goods " + cartDetailId);
        return item;
    }

    /**
     * The activity id sets the group's kind for deletion: "77" counts as a set, while "0" and ""
     * count as single goods.
     */
    private static StoreCartItemBean group(String activityId, CartItemBean... items) {
        StoreCartItemBean group = new StoreCartItemBean();
        group.setActivityId(activityId);
        group.getCartItemList().addAll(Arrays.asList(items));
        return group;
    }

    private static NewCartShopBean shop(String storeId, StoreCartItemBean... groups) {
        NewCartShopBean shop = new NewCartShopBean();
        shop.setStoreId(storeId);
        shop.getStoreCartItemList().addAll(Arrays.asList(groups));
        return shop;
    }

    @Test
    public void rowsOfOneStoreAreSelectedTogetherAndCountOncePerRow() {
        // S2 has two groups and S1 one; S3 goes to the fail list with its own fail flag set.
        NewCartBean cart = new NewCartBean();
        NewCartShopBean single = shop("S1", group("0", goods("1", "1", "1", "1")));
        cart.getSuccessList().add(shop("S2", group("0", goods("2", "1", "1", "1")), group("0", goods("3", "1", "1", "1"))));
        cart.getSuccessList().add(single);
        NewCartShopBean failed = shop("S3", group("0", goods("9", "1", "1", "1")));
        failed.setFailList(true);
        cart.getFailList().add(failed);

        // a store with two groups becomes two rows, each with one group; a one-group store keeps its object
        CartFragmentUtilsKt.INSTANCE.splitCartData(cart);
        List<NewCartShopBean> rows = cart.getSuccessList();
        // 3 rows: S2 split into two, plus S1 unchanged.
        assertEquals(3, rows.size());
        assertEquals(1, rows.get(0).getStoreCartItemList().size());
        // The second row holds goods "3", so S2's groups keep their order after the split.
        assertEquals("3", rows.get(1).getStoreCartItemList().get(0).getCartItemList().get(0).getCartDetailId());
        assertSame(single, rows.get(2));

        // The failed row is added so the check and count functions see both kinds of row.
        List<NewCartShopBean> all = new ArrayList<>(rows);
        all.add(failed);
        assertEquals(0, CartFragmentUtilsKt.computeCheckNum2(all));
        assertFalse(CartFragmentUtilsKt.isAllCheck2(all));

        // checking one goods row of S2 leaves the store unchecked until its other row is checked too
        CartFragmentUtilsKt.checkMerchandise(all, rows.get(0));
        // Checking a row sets its group's flag, but the store flag waits for every row with that
        // storeId.
        assertTrue(rows.get(0).getStoreCartItemList().get(0).isCheckedFlag());
        assertFalse(rows.get(0).isStoreCheckedFlag());
        assertFalse(rows.get(1).isStoreCheckedFlag());
        CartFragmentUtilsKt.checkMerchandise(all, rows.get(1));
        // Both S2 rows are found through their shared storeId, so both store flags turn on
        // together.
        assertTrue(rows.get(0).isStoreCheckedFlag());
        assertTrue(rows.get(1).isStoreCheckedFlag());

        // the store box flips the store and all its groups; failed rows never count toward "all checked"
        CartFragmentUtilsKt.checkStore(all, single);
        assertTrue(single.getStoreCartItemList().get(0).isCheckedFlag());
        // 3 is one per checked row: the two S2 rows plus S1, while the unchecked failed S3 row is
        // ignored.
        assertEquals(3, CartFragmentUtilsKt.computeCheckNum2(all));
        assertTrue(CartFragmentUtilsKt.isAllCheck2(all));
        // rows.get(1) is store-checked, so this call unchecks, and it clears the group of
        // rows.get(0) too, since both rows belong to S2.
        CartFragmentUtilsKt.checkStore(all, rows.get(1));
        assertFalse(rows.get(0).getStoreCartItemList().get(0).isCheckedFlag());
        assertFalse(rows.get(0).isStoreCheckedFlag());
        assertFalse(CartFragmentUtilsKt.isAllCheck2(all));
    }

    @Test
    public void plusAndMinusMoveByTheGoodsSteps() {
        // Quantity 10 with a plus step of 5 and a minus step of 2.
        NewCartShopBean row = shop("S1", group("0", goods("1", "10", "5", "2")));
        CartItemBean item = row.getStoreCartItemList().get(0).getCartItemList().get(0);

        // 10 plus 5 gives "15", then 15 minus 2 gives "13", then 13 minus 0.5 gives "12.5": whole
        // results carry no decimal part and halves are kept.
        CartFragmentUtilsKt.plusOrMinus(row, true);
        assertEquals("15", item.getNumber());
        CartFragmentUtilsKt.plusOrMinus(row, false);
        assertEquals("13", item.getNumber());
        item.setSubtractNum("0.5");
        CartFragmentUtilsKt.plusOrMinus(row, false);
        assertEquals("12.5", item.getNumber());
    }

    @Test
    public void deletingCountsSetsApartFromSingleGoods() {
        // A set of three goods and one single goods are selected; the group with a null activity
        // id is left unselected.
        StoreCartItemBean set = group("77", goods("11", "1", "1", "1"), goods("12", "1", "1", "1"), goods("13", "1", "1", "1"));
        StoreCartItemBean single = group("0", goods("21", "1", "1", "1"));
        StoreCartItemBean unselected = group(null, goods("31", "1", "1", "1"));
        set.setSelect(true);
        single.setSelect(true);
        // A selected group in a failed shop is still taken for deletion.
        NewCartShopBean failedShop = shop("S9", group("", goods("41", "1", "1", "1")));
        failedShop.getStoreCartItemList().get(0).setSelect(true);
        NewCartBean cart = new NewCartBean();
        cart.getSuccessList().add(shop("S1", set, single, unselected));
        cart.getFailList().add(failedShop);

        HashMap<String, Object> edit = CartFragmentUtilsKt.INSTANCE.editCartDeleteIds(cart);
        // Ids come from the success list first and the fail list last; "31", being unselected, is
        // skipped.
        assertEquals(Arrays.asList("11", "12", "13", "21", "41"), edit.get("ids"));
        // Names run parallel to ids, so index 4 is the failed shop's goods.
        assertEquals("goods 41", ((List<?>) edit.get("names")).get(4));
        // One set with 3 goods, against 2 single groups ("0" and "") with one goods each.
        assertEquals(1, edit.get("editTcSelectNum"));
        assertEquals(3, edit.get("tcSubNum"));
        assertEquals(2, edit.get("editSelectNum"));
        assertEquals(2, edit.get("goodSubNum"));

        // a set is deleted with all its goods, a single group by its one goods
        assertEquals("11,12,13", CartFragmentUtilsKt.INSTANCE.getDeleteIds(set));
        assertEquals("21", CartFragmentUtilsKt.INSTANCE.getDeleteIds(single));
    }

    @Test
    public void postageTextsNameWhatIsStillMissing() {
        NewCartShopBean.PostageInfoBean info = new NewCartShopBean.PostageInfoBean();
        // With neither difference set the text is empty.
        assertEquals("", CartFragmentUtilsKt.INSTANCE.getPostageDiffNumAndPrice(info));
        info.postageDiffNum = "2";
        assertEquals("，还差2件免运费", CartFragmentUtilsKt.INSTANCE.getPostageDiffNumAndPrice(info));
        info.postageDiffAmount = "30.5";
        assertEquals("，还差2件商品且满¥30.5免运费", CartFragmentUtilsKt.INSTANCE.getPostageDiffNumAndPrice(info));
        info.postageDiffNum = null;
        assertEquals("，还差¥30.5免运费", CartFragmentUtilsKt.INSTANCE.getPostageDiffNumAndPrice(info));

        // The first value gives the minimum-order part and the second the free-postage part; "0"
        // drops the first part, "x" drops the second, and null with "" gives an empty text.
        assertEquals("满¥100起配，满¥200包邮", CartFragmentUtilsKt.buildQPAndYF("100", "200"));
        assertEquals("满¥200包邮", CartFragmentUtilsKt.buildQPAndYF("0", "200"));
        assertEquals("满¥100起配", CartFragmentUtilsKt.buildQPAndYF("100", "x"));
        assertEquals("", CartFragmentUtilsKt.buildQPAndYF(null, ""));

        // only stores with a checked group take part in the postage summary, once per store
        NewCartBean cart = new NewCartBean();
        // a1 and a2 share store A, as rows split from one store would.
        NewCartShopBean a1 = shop("A", group("0", goods("1", "1", "1", "1")));
        NewCartShopBean a2 = shop("A", group("0", goods("2", "1", "1", "1")));
        NewCartShopBean b = shop("B", group("0", goods("3", "1", "1", "1")));
        a2.getStoreCartItemList().get(0).checkedFlag = true;
        cart.getSuccessList().addAll(Arrays.asList(a1, a2, b));
        // Only a2 has a checked group, so unchecked a1 and b are left out.
        assertEquals(Arrays.asList(a2), CartFragmentUtilsKt.INSTANCE.getPostageAmountInfo(cart));
        a1.getStoreCartItemList().get(0).checkedFlag = true;
        b.getStoreCartItemList().get(0).checkedFlag = true;
        // With every row checked, store A appears once, through a1, its first row in the list.
        assertEquals(Arrays.asList(a1, b), CartFragmentUtilsKt.INSTANCE.getPostageAmountInfo(cart));
    }
}
