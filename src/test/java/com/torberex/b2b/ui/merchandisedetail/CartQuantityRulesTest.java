package com.torberex.b2b.ui.merchandisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.NewCartBean.NewCartShopBean.StoreCartItemBean;
import com.torberex.b2b.data.NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean;
import com.torberex.b2b.ui.search.Goods;

import org.junit.Test;

/** Quantity rules for adding goods to the cart: the minimum buy, the plus/minus buttons and steps, group-buy minimum. */
public class CartQuantityRulesTest {

    private static final CartRelateUtils U = CartRelateUtils.INSTANCE;

    @Test
    public void minimumBuyIsTheStartNumberRoundedUpToWholePackages() {
        assertEquals(30.0, U.minBuyNum(false, 10, 25), 0);
        assertEquals(20.0, U.minBuyNum(false, 10, 20), 0);
        assertEquals(1.5, U.minBuyNum(false, 0.5, 1.2), 1e-9);
        // a partial middle package without a start number: one package is the minimum
        assertEquals(10.0, U.minBuyNum(true, 10, 25), 0);
        assertFalse(U.mod(10, 0));

        // the typed quantity is raised to the minimum, shown without grouping
        assertEquals("30", U.resetCartNum("12", 25, 10, false));
        assertEquals("1234", U.resetCartNum("1234", 25, 10, false));
        assertEquals("30", U.resetCartNum("abc", 25, 10, false));
        assertEquals("", U.resetCartNum(null, 25, 10, false));
    }

    @Test
    public void minusIsOffAtTheMinimumAndPlusStopsAtTheCap() {
        assertTrue(U.isMinusEnable("40", 25, 10, 10, false));
        assertFalse(U.isMinusEnable("30", 25, 10, 10, false));
        assertFalse(U.isMinusEnable(null, 25, 10, 10, false));
        assertTrue(U.isMinusEnable("30", 25, 10, 10, true));

        assertTrue(U.isPlusEnable("99990", 10, 0));
        assertFalse(U.isPlusEnable("99991", 10, 0));

        // in the cart, minus stays on while one step down still reaches the minimum
        StoreCartItemBean row = new StoreCartItemBean();
        CartItemBean item = new CartItemBean();
        item.setStartNum(25);
        item.setCanSaleNum(10);
        item.setSubtractNum("10");
        item.setNumber("40");
        row.getCartItemList().add(item);
        assertTrue(U.enableJian(row));
        item.setNumber("35");
        assertFalse(U.enableJian(row));
        item.setMidUnpickFlag(true);
        assertTrue(U.enableJian(row));
        item.setHasStartNum(true);
        assertFalse(U.enableJian(row));
    }

    @Test
    public void listStepsStartAtTheStartNumberAndNeverGoBelowTheMinimum() {
        Goods goods = new Goods();
        goods.startNum = 25;
        goods.canSaleNum = 10;
        goods.plusStep = 10;
        goods.minusStep = 10;

        goods.setEtNum(null);
        U.addGoodsNum(goods);
        assertEquals("25", goods.getEtNum());
        U.addGoodsNum(goods);
        assertEquals("35", goods.getEtNum());
        U.minusGoodsNum(goods);
        assertEquals("30", goods.getEtNum());
        U.minusGoodsNum(goods);
        assertEquals("30", goods.getEtNum());
    }

    @Test
    public void groupBuyMinimumIsRaisedToTheActivityMinimumInWholePackages() {
        GroupBuyDialogFragment.Companion c = GroupBuyDialogFragment.Companion;
        assertEquals(20.0, c.computeMinBuy(20, true, false, 7, 5), 0);
        assertEquals(10.0, c.computeMinBuy(1, true, false, 7, 5), 0);
        assertEquals(15.0, c.computeMinBuy(1, true, false, 15, 5), 0);
        // no start number with a partial middle package: one package is the floor
        assertEquals(5.0, c.computeMinBuy(1, false, true, 3, 5), 0);
        assertEquals(1.0, c.computeMinBuy(1, true, true, 0, 5), 0);
    }
}
