/*
 * Checks the goods-detail quantity dialog's pricing model and two detail-model rules. Each dialog
 * is built by one helper from a fixed detail: sale price 10, activity price 8, other price 9, unit
 * 盒. The limits passed as -1 leave that bound unset, as the expected texts and totals show. Each
 * case calls setEditNum first and then reads the total, button state and tip, so every read
 * reflects the most recent edit.
 */
package com.torberex.b2b.ui.merchandisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Goods detail price rules: the seckill/special quantity dialog's price and tips, set-meal (combo) steps, hidden prices. */
public class GoodsActivityPriceRulesTest {

    /**
     * The detail is filled completely before it is handed to the model, and the buy limits are set
     * last. skillAct true switches the activity pricing on for every dialog built here.
     */
    private static GoodsNumEditFragment.Vmmodel dialog(int activityType, double min, double max) {
        ItemDetail detail = new ItemDetail();
        detail.activityType = activityType;
        detail.packUnit = "盒";
        detail.salePrice = "10";
        detail.activityPrice = "8";
        detail.activePrice = "9";
        GoodsNumEditFragment.Vmmodel vm = new GoodsNumEditFragment.Vmmodel();
        vm.detail = detail;
        vm.skillAct = true;
        // Grouping is turned off so that totals of 1000 or more print without separators, which
        // keeps them parseable by Double.parseDouble in total.
        vm.numberFormat.setGroupingUsed(false);
        vm.setMinUserBuy(min);
        vm.setMaxUserBuy(max);
        return vm;
    }

    /**
     * Sets the typed quantity, then parses the total that the model recomputes from it.
     */
    private static double total(GoodsNumEditFragment.Vmmodel vm, String num) {
        vm.setEditNum(num);
        return Double.parseDouble(vm.getTotalPrice());
    }

    @Test
    public void seckillPriceHoldsInsideTheLimitsAndTheExcessPaysTheSalePrice() {
        GoodsNumEditFragment.Vmmodel vm = dialog(3, -1, 5);
        // Three boxes are within the maximum of 5, so 3 × 8 = 24. getActivePrice reports
        // activityPrice "8", not the activePrice field "9".
        assertEquals(24.0, total(vm, "3"), 1e-9);
        assertTrue(vm.isBtnShowStatus());
        assertEquals("8", vm.getActivePrice());
        // 5 at the seckill price, 2 at the sale price; seckill stays on
        assertEquals(60.0, total(vm, "7"), 1e-9);
        assertTrue(vm.isBtnShowStatus());

        // With a minimum of 10 and no maximum, 9 boxes pay the sale price, 9 × 10 = 90, and the
        // tip names the minimum and the unit. At 10 boxes the total is 10 × 8 = 80 and the tip
        // becomes the empty string.
        vm = dialog(3, 10, -1);
        assertEquals(90.0, total(vm, "9"), 1e-9);
        assertFalse(vm.isBtnShowStatus());
        assertEquals("购买数量不足10盒，不享受秒杀优惠", vm.getErrorTip());
        assertEquals(80.0, total(vm, "10"), 1e-9);
        assertTrue(vm.isBtnShowStatus());
        assertEquals("", vm.getErrorTip());

        // With minimum and maximum both 4, exactly 4 boxes cost 4 × 8 = 32. Three boxes fall back
        // to 3 × 10 = 30 with the button off.
        vm = dialog(3, 4, 4);
        assertEquals(32.0, total(vm, "4"), 1e-9);
        assertEquals(30.0, total(vm, "3"), 1e-9);
        assertFalse(vm.isBtnShowStatus());

        // a special price over its maximum turns the activity off
        vm = dialog(2, -1, 5);
        // Type 2 gives the same 60 as the seckill case above, but the button state differs.
        assertEquals(60.0, total(vm, "7"), 1e-9);
        assertFalse(vm.isBtnShowStatus());

        // without an activity the sale price counts
        vm = dialog(3, -1, -1);
        // skillAct is cleared after construction, so the helper's default is overridden: 3 × 10 =
        // 30.
        vm.skillAct = false;
        assertEquals(30.0, total(vm, "3"), 1e-9);
        assertFalse(vm.isBtnShowStatus());
    }

    @Test
    public void limitTextsNameTheRangeThatEarnsTheOffer() {
        // The description picks its wording by which bounds are set: none, maximum only, minimum
        // only, equal bounds, or a range.
        assertEquals("", dialog(3, -1, -1).getDiscountDesc());
        assertEquals("50盒以内享受优惠", dialog(3, -1, 50).getDiscountDesc());
        assertEquals("10盒及以上享受优惠", dialog(3, 10, -1).getDiscountDesc());
        assertEquals("仅10盒享受优惠", dialog(3, 10, 10).getDiscountDesc());
        assertEquals("10-50盒享受优惠", dialog(3, 10, 50).getDiscountDesc());

        // For type 2 at quantity 1 the error tip uses its own wording, again chosen by which
        // bounds are present.
        GoodsNumEditFragment.Vmmodel special = dialog(2, 10, 50);
        special.setEditNum("1");
        assertEquals("仅10-50盒可享特价", special.getErrorTip());
        special = dialog(2, 10, -1);
        special.setEditNum("1");
        assertEquals("10盒及以上可享特价", special.getErrorTip());
        special = dialog(2, -1, 50);
        special.setEditNum("1");
        assertEquals("50盒及以下可享特价", special.getErrorTip());
    }

    @Test
    public void comboStepsJumpToItsMinimumAndStopThere() {
        // A combo with no minimum steps by one (2 gives 3) and bottoms out at 1. Minus is enabled
        // only above that floor.
        ItemDetail.ItemCombo combo = new ItemDetail.ItemCombo();
        assertEquals(3.0, combo.addNums(2), 0);
        assertEquals(1.0, combo.minNums(), 0);
        combo.setCartGroupNum("1");
        assertFalse(combo.minusEnable());
        combo.setCartGroupNum("2");
        assertTrue(combo.minusEnable());

        // With a minimum of 5, a count below it jumps straight to 5, while 5 steps to 6. The floor
        // and the minus check both move to 5.
        combo.setMinUserBuyAmount("5");
        assertEquals(5.0, combo.addNums(2), 0);
        assertEquals(6.0, combo.addNums(5), 0);
        assertEquals(5.0, combo.minNums(), 0);
        combo.setCartGroupNum("5");
        assertFalse(combo.minusEnable());
        combo.setCartGroupNum("6");
        assertTrue(combo.minusEnable());
    }

    @Test
    public void priceIsHiddenOnlyForStatusSevenWithShowPriceOff() {
        // Both conditions are needed: changing either the status or the show flag alone turns
        // hiding off.
        ItemDetail detail = new ItemDetail();
        detail.effectiveStatus = 7;
        detail.isShowPrice = 0;
        assertTrue(detail.needHiddenPrice());
        detail.isShowPrice = 1;
        assertFalse(detail.needHiddenPrice());
        detail.effectiveStatus = 1;
        detail.isShowPrice = 0;
        assertFalse(detail.needHiddenPrice());
    }
}
