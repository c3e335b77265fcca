/*
 * Tests MerchandiseUtils.buildMerchandiseItemUiModel, which turns a CartMerchandise plus a row
 * status number, or a list Merchandise alone, into a MerchandiseItemUiModel of display fields:
 * prices, corner badge, stepper buttons and tags. Most tests change one model between builds, so
 * each assert depends on the setters before it. cartGoods gives the baseline cart row: on shelf,
 * in stock, sold with a bind, quantity 10 against a smallest unit of 5 and a start quantity of 5.
 */
package com.torberex.b2b.ui.merchandise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Merchandise;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** How goods rows show price, badge, stepper and tags (cart rows and list rows). */
public class MerchandiseDisplayRulesTest {

    /**
     * Quantity 10 is above both the unit 5 and the start 5, so minus starts enabled.
     */
    private static CartMerchandise cartGoods() {
        CartMerchandise m = new CartMerchandise();
        m.bindSale = true;
        m.setIsOffShelf(0);
        m.setIsSoldOut(0);
        m.setShowPrice("12.5");
        m.setDelPrice("15");
        m.setPurchaseNumber(10f);
        m.setSmallestSoldUnit(5f);
        m.setStartingQuantity("5");
        return m;
    }

    /**
     * Flattens tags to their texts so order and content can be compared as one list.
     */
    private static List<String> tags(MerchandiseItemUiModel ui) {
        List<String> list = new ArrayList<>();
        for (MerchandiseTag tag : ui.getTags()) list.add(tag.tag);
        return list;
    }

    @Test
    public void cartRowPriceFollowsTheActivityThenMembershipThenPlainPrice() {
        CartMerchandise m = cartGoods();
        MerchandiseItemUiModel ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        // Prices are shown to two decimals: "12.5" becomes "12.50" and "15" becomes "15.00".
        assertEquals("12.50", ui.price);
        assertEquals("15.00", ui.delPrice);

        // A VIP product alone drops the crossed-out price but keeps the plain price; only with
        // setLeague(true) does the price move into memberPrice.
        m.setVipProd(true);
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertNull(ui.delPrice);
        assertEquals("12.50", ui.price);
        assertNull(ui.memberPrice);
        m.setLeague(true);
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertEquals("12.50", ui.memberPrice);
        assertNull(ui.price);

        // special price wins over seckill
        m.setSeckillPrice("9");
        m.setSpecialPrice("8");
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertEquals("特价", ui.actTag);
        // The activity price is passed on as given, "8", without the two-decimal format of the
        // plain price.
        assertEquals("8", ui.actPrice);
        m.setSpecialPrice(null);
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertEquals("秒杀", ui.actTag);

        // an invalid row (status 3) drops the activity price and cannot be added
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 3);
        // Status 3 hides the seckill price still set on the model and falls back to the plain
        // price.
        assertNull(ui.actPrice);
        assertEquals("12.50", ui.price);
        assertTrue(ui.outOfStore);
        assertFalse(ui.supportAddCart);
    }

    @Test
    public void cartRowBadgeAndStepperFollowStockAndMinimum() {
        CartMerchandise m = cartGoods();
        MerchandiseItemUiModel ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertNull(ui.subscript);
        assertTrue(ui.enableMinus);
        assertTrue(ui.enablePlus);

        // Each setter here outranks the previous badge: sold out, then off shelf, then not sold
        // alone.
        m.setIsSoldOut(1);
        assertEquals("已售罄", MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).subscript);
        m.setIsOffShelf(1);
        assertEquals("已下架", MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).subscript);
        m.bindSale = false;
        assertEquals("不可单独购买", MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).subscript);

        // minus needs the quantity above both the smallest unit and the start quantity
        m = cartGoods();
        // A start of 10 equals the quantity 10, so minus is off; with an unreadable start, a unit
        // of 10 equal to the quantity also turns it off, so minus needs strictly more than each.
        m.setStartingQuantity("10");
        assertFalse(MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).enableMinus);
        m.setStartingQuantity("x");
        m.setSmallestSoldUnit(10f);
        assertFalse(MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).enableMinus);

        // stock validation codes 1 and 2 mark the row out of stock and stop plus
        CartMerchandise.ValidateResult result = new CartMerchandise.ValidateResult();
        result.validateCode = 2;
        m.setLocalValidateList(Collections.singletonList(result));
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m, 0);
        assertTrue(ui.outOfStore);
        assertFalse(ui.enablePlus);
        // Code 3 no longer blocks plus, though the same result object stays in the list.
        result.validateCode = 3;
        assertTrue(MerchandiseUtils.buildMerchandiseItemUiModel(m, 0).enablePlus);
    }

    @Test
    public void cartRowTagsGiveWayToNearExpiryAndInvalidRowsHideGifts() {
        CartMerchandise m = cartGoods();
        m.setStartingQuantityStr("5盒起购");
        m.setCouponList(Collections.singletonList("满100减10"));
        m.setActivityTypeId(2);
        m.setActivityPolicy("买10送1");
        // At status 0 the start text comes first, the coupon gets its "领券" prefix, and type 2 adds
        // "赠"; status 1 drops "赠", and type 21 at status 2 puts the activity policy text first.
        assertEquals(List.of("5盒起购", "领券满100减10", "赠"), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 0)));
        assertEquals(List.of("5盒起购", "领券满100减10"), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 1)));
        m.setActivityTypeId(21);
        assertEquals(List.of("买10送1", "5盒起购", "领券满100减10"), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 2)));

        // Once a validity period is set, "临期" is the only tag at statuses 0 and 3, and status 5
        // shows none.
        m.setValidityPeriod("2027-01-01");
        assertEquals(List.of("临期"), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 0)));
        assertEquals(List.of("临期"), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 3)));
        assertEquals(List.of(), tags(MerchandiseUtils.buildMerchandiseItemUiModel(m, 5)));
    }

    @Test
    public void groupBuyListRowsDropSetMealNearExpiryAndBountyMarks() {
        // A list row whose groupId is set is tagged "套餐", before "临期" and "不可退换".
        Merchandise m = new Merchandise();
        m.setShowPrice("20");
        m.groupId = "88";
        m.setValidityPeriod("2027-01-01");
        m.setBountyPolicy("返5元");
        m.setSpecialOffer(true);
        m.isNonRefundable = true;
        MerchandiseItemUiModel ui = MerchandiseUtils.buildMerchandiseItemUiModel(m);
        assertEquals(List.of("套餐", "临期", "不可退换"), tags(ui));
        assertEquals("返5元", ui.dkTx);
        assertTrue(ui.isSpecialOffer);

        // Joining a group buy puts "团购" in place of "套餐" and "临期", clears the bounty text and the
        // special-offer mark, but keeps "不可退换".
        m.setJoinGroup(true);
        ui = MerchandiseUtils.buildMerchandiseItemUiModel(m);
        assertEquals(List.of("团购", "不可退换"), tags(ui));
        assertNull(ui.dkTx);
        assertFalse(ui.isSpecialOffer);
    }
}
