/*
 * Each filter row reports its row-type constant and the (name, value) pairs it adds to a search.
 * Unset rows add nothing, and reset returns a row to that empty state.
 */
package com.torberex.b2b.ui.searchresult.filter1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.torberex.b2b.ui.searchresult.filter1.group.GroupItem;
import com.torberex.b2b.ui.searchresult.filter1.price.PriceItem;

import org.junit.Test;

import java.util.List;

/** Filter panel rows: which search parameters each row sends, and what reset clears. */
public class Filter1ItemParamsTest {

    @Test
    public void priceRowSendsOnlyTheBoundsGivenAndNothingAfterReset() {
        // With only a minimum there is one pair, "startPrice", holding the boxed Double 10.0.
        // Adding a maximum makes two pairs, and reset clears both bounds.
        PriceItem price = new PriceItem();
        assertEquals(Filter1Adapter.TYPE_PRICE, price.getType());
        price.setMin(10.0);
        List<Pair<String, Object>> params = price.getParams();
        assertEquals(1, params.size());
        assertEquals("startPrice", params.get(0).first);
        assertEquals(10.0, params.get(0).second);
        price.setMax(20.0);
        assertEquals(2, price.getParams().size());
        price.reset();
        assertTrue(price.getParams().isEmpty());
    }

    @Test
    public void groupRowSendsItsFirstValueUnderItsParamName() {
        // Built with "manufacture" as its parameter name and a no-op callback. After adding "a"
        // and "b" it still sends one pair, holding the first value "a".
        GroupItem group = new GroupItem(1, "manufacture", "厂家", true, g -> { });
        assertEquals(Filter1Adapter.TYPE_GROUP, group.getType());
        assertTrue(group.getParams().isEmpty());
        group.addValues("a");
        group.addValues("b");
        List<Pair<String, Object>> params = group.getParams();
        assertEquals(1, params.size());
        assertEquals("manufacture", params.get(0).first);
        assertEquals("a", params.get(0).second);
        group.reset();
        assertTrue(group.getParams().isEmpty());
    }
}
