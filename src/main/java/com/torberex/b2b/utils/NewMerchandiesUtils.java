/*
 * Computes stepper quantities for cart, order, detail and home items under two rules chosen by a
 * flag. The entity overloads only read fields and pick the flag: cart decreases and home increases
 * use the older rule. Decreases step by the smallest sold unit, while increases use a first-add
 * amount and a step amount.
 */
package com.torberex.b2b.utils;

import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.SoMerchandise;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NewMerchandiesUtils {
    public static float minus(SoMerchandise merchandise) {
        return minus(merchandise.getPurchaseNum().floatValue(), merchandise.getSmallestSoldUnit().floatValue(), merchandise.getStartingQuantity(), true);
    }

    public static float newPlus(CartMerchandise merchandise) {
        return newPlus(merchandise.getPurchaseNumber().floatValue(), merchandise.getAddFirstNumber(), merchandise.getAddStepNumber(), true);
    }

    public static float minus(MerchandiseDetail merchandise) {
        return minus(merchandise.getMerCurrentNum().floatValue(), merchandise.getSmallestSoldUnit().floatValue(), merchandise.getStartingQuantity(), true);
    }

    public static float newPlus(MerchandiseDetail merchandise) {
        return newPlus(merchandise.getMerCurrentNum().floatValue(), merchandise.getAddFirstNumber(), merchandise.getAddStepNumber(), true);
    }

    public static float minus(CartMerchandise merchandise) {
        return minus(merchandise.getPurchaseNumber().floatValue(), merchandise.getSmallestSoldUnit().floatValue(), merchandise.getStartingQuantity(), false);
    }

    public static float newPlus(SoMerchandise merchandise) {
        return newPlus(merchandise.getPurchaseNum().floatValue(), merchandise.getAddFirstNumber(), merchandise.getAddStepNumber(), true);
    }

    /**
     * Floors the current count minus one unit to a unit multiple. Under the new rule, anything
     * below one unit or below the starting quantity becomes 0; under the old rule, it is lifted to
     * the smallest unit multiple that reaches that quantity. For example, current 6, unit 2 and
     * start "5" give 4, then 0 under the new rule and 6 under the old.
     */
    public static float minus(float nowNum, float unit, String msl, boolean hasNewRule) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float msl2 = Float.parseFloat(msl);
        float value2 = nowNum - unit;
        float value = Math.abs((float) ((int) (value2 / unit)) * unit);
        if (value < unit) {
            if (hasNewRule) {
                value = 0.0f;
            } else {
                value = unit;
            }
        }
        if (value < msl2) {
            // 新规则下低于起购量直接归零，否则补足到起购量
            if (hasNewRule) {
                value = 0.0f;
            } else {
                value = Math.abs((float) ((int) (msl2 / unit)) * unit);
                if (value < msl2) {
                    value += unit;
                }
            }
        }
        return Float.parseFloat(df.format((double) value));
    }

    public static float newPlus(HomeMerchandise merchandise) {
        return newPlus(merchandise.getBuyNum(), merchandise.getAddFirstNumber(), merchandise.getAddStepNumber(), false);
    }

    /**
     * Under the new rule, a positive count grows by the step but never falls below the first-add
     * amount, so 2 with first 10 and step 5 gives 10. A zero count or the old rule adds the
     * first-add amount, so 3 plus 10 gives 13; no rounding is applied.
     */
    public static float newPlus(float nowNum, float addFirstNumber, float addStepNumber, boolean hasNewRule) {
        float value;
        if (nowNum > 0.0F && hasNewRule) {
            float num = nowNum + addStepNumber;
            if (num < addFirstNumber) {
                value = addFirstNumber;
            } else {
                value = num;
            }
        } else {
            value = nowNum + addFirstNumber;
        }
        return value;
    }
}
