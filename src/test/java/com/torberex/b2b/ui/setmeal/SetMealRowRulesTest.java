/*
 * Binds one set-meal row through SetMealAdapter in a Robolectric activity and reads the resulting
 * views. meal() fixes limit 6, remaining 3, price 12.5, member price 10 and two goods, and varies
 * only buyability, cart count and the limit flag. The two cases cover an open row with an empty
 * cart and a sold-out row with some already in the cart.
 */
package com.torberex.b2b.ui.setmeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** A set-meal row: sold-out rows lock the stepper, minus needs some in the cart, and the limit area says 限购 or 还剩. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetMealRowRulesTest {

    /**
     * The limit flag decides which count the limit area shows: 1 shows the limit (6), 0 shows the
     * remaining count (3).
     */
    private static SetMealList meal(boolean canBuy, int inCart, int limitFlag) {
        SetMealList meal = new SetMealList();
        meal.setGroupCanBuy(canBuy);
        meal.setGroupCartNum(inCart);
        meal.setGroupLimitFlag(limitFlag);
        meal.setGroupLimitNum(6);
        meal.setGroupLeftNum(3);
        meal.setGroupPrice(12.5);
        meal.setGroupMemberPrice(10);
        meal.setMerchandiseList(new ArrayList<>(Arrays.asList(new SetMeal(1, "m", "5", null, "盒", "a", "p1", "s", 5f),
                new SetMeal(2, "m", "5", null, "盒", "b", "p2", "s", 5f))));
        return meal;
    }

    private static View bind(SetMealList meal) {
        // A fresh activity and adapter are made for each bind, so rows never share state.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SetMealAdapter adapter = new SetMealAdapter(R.layout.item_set_meal_list, new ArrayList<>(Arrays.asList(meal)), activity);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        parent.setAdapter(adapter);
        // The holder is created and bound by hand, so the row is filled without waiting for a
        // layout pass.
        SetMealAdapter.SetMealListViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void soldOutRowLocksTheStepperAndMinusNeedsSomeInTheCart() {
        // Buyable with nothing in the cart: add is enabled, reduce is disabled, and the sold-out
        // image is hidden. The price is printed to two decimals with a trailing space.
        View row = bind(meal(true, 0, 1));
        assertTrue(row.findViewById(R.id.ib_item_set_meal_list_add).isEnabled());
        assertFalse(row.findViewById(R.id.ib_item_set_meal_list_reduce).isEnabled());
        assertEquals(View.GONE, row.findViewById(R.id.iv_item_setmeal_list_loot).getVisibility());
        assertEquals("限购", text(row, R.id.tv_xg_or_hs));
        assertEquals("6", text(row, R.id.tv_groupLimitNum));
        assertEquals("￥12.50 ", text(row, R.id.tv_groupPrice));

        // Not buyable: add and the number field are disabled. Reduce stays enabled because 2 are
        // in the cart, and the field shows that 2.
        row = bind(meal(false, 2, 0));
        assertFalse(row.findViewById(R.id.ib_item_set_meal_list_add).isEnabled());
        assertFalse(row.findViewById(R.id.tv_add_num).isEnabled());
        assertTrue(row.findViewById(R.id.ib_item_set_meal_list_reduce).isEnabled());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_item_setmeal_list_loot).getVisibility());
        assertEquals("还剩", text(row, R.id.tv_xg_or_hs));
        assertEquals("3", text(row, R.id.tv_groupLimitNum));
        assertEquals("2", text(row, R.id.tv_add_num));
    }
}
