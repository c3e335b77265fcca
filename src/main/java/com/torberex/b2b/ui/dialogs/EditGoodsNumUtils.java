/*
 * Works out the values a goods-quantity dialog shows: the starting cart quantity, one hint line,
 * the total price and the submit button label. Each method reads only its arguments. The exception
 * is getTips, which formats quantities through the static numberFormat; the static block fills it
 * with a default-locale NumberFormat, and setNumberFormat replaces it for every caller. Promotion
 * types 10 and 20 are the only ones that change the hint and price rules, and getSubmitText reacts
 * only to type 20.
 */
package com.torberex.b2b.ui.dialogs;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment;
import com.torberex.b2b.utils.PriceFormatUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

public final class EditGoodsNumUtils {
    /**
     * Single shared instance; the class keeps no instance state, so all shared state lives in the
     * static numberFormat.
     */
    public static final EditGoodsNumUtils INSTANCE = new EditGoodsNumUtils();

    /**
     * Used by every quantity formatting call in getTips, so swapping it through setNumberFormat
     * changes the output of all later calls.
     */
    private static NumberFormat numberFormat;

    private EditGoodsNumUtils() {}

    /**
     * An existing positive cart quantity wins, so the dialog reopens with what the cart already
     * holds. Otherwise the result of computeMinBuy is used, and minBuy is the fallback when that
     * result is zero or negative or the call throws. Example: mergeCartQty 0, computeMinBuy
     * returning 0 and minBuy 2 gives 2.
     */
    public final double getInitCartNum(boolean minBuyFlag, boolean minBuyFlag2, double minBuy, double mergePurMinQty, double mergePurMinQty1, double mergeCartQty) {
        if (mergeCartQty > 0) return mergeCartQty;
        try {
            double min = GroupBuyDialogFragment.Companion.computeMinBuy(minBuy, minBuyFlag, minBuyFlag2, mergePurMinQty, mergePurMinQty1);
            if (min <= 0) min = minBuy;
            return min;
        } catch (Exception e) {
            e.getMessage();
            return minBuy;
        }
    }

    /**
     * Returns at most one hint. For types other than 10 and 20 only the "N packUnit 起订" line is
     * possible, and only when goodsOnOrder is set. For types 10 and 20 a non-empty tips argument
     * wins outright. Otherwise the type-specific text comes first, then the range text, then the
     * 起订 line, which is empty unless goodsOnOrder is set.
     */
    public final String getTips(
            String mergeStockQty,
            String minBuy,
            String maxBuy,
            String packUnit,
            boolean goodsOnOrder,
            Double goodsMinBuyNumber,
            int type,
            String tips
    ) {
        Intrinsics.checkNotNullParameter(packUnit, "packUnit");
        if (!ArraysKt.contains(new Integer[]{10, 20}, Integer.valueOf(type))) {
            return goodsOnOrder ? PriceFormatUtils.formatNumStr(String.valueOf(goodsMinBuyNumber)) + packUnit + " 起订" : "";
        }

        // unparsable or missing values count as -1 (no limit)
        double mergePurMinQty = minBuy != null && StringsKt.toDoubleOrNull(minBuy) != null ? StringsKt.toDoubleOrNull(minBuy) : -1.0d;
        double mergePurMaxQty = maxBuy != null && StringsKt.toDoubleOrNull(maxBuy) != null ? StringsKt.toDoubleOrNull(maxBuy) : -1.0d;
        double stockQty = mergeStockQty != null && StringsKt.toDoubleOrNull(mergeStockQty) != null ? StringsKt.toDoubleOrNull(mergeStockQty) : -1.0d;

        String formatNumStr = "";
        if (goodsOnOrder) {
            formatNumStr = PriceFormatUtils.formatNumStr(String.valueOf(goodsMinBuyNumber)) + packUnit + " 起订";
        }

        // Checked after parsing, so a caller-supplied hint bypasses every limit rule below.
        if (ObjectUtils.isNotEmpty(tips)) return tips;

        // -1 doubles as the no-limit marker, so a literal "-1" argument is treated the same as a
        // missing one. Example: min "5" and max "10" give "5-10" + packUnit + "享受优惠".
        String rangeTips = "";
        if (mergePurMinQty == -1.0d && mergePurMaxQty == -1.0d) {
            rangeTips = "";
        } else if (mergePurMinQty == -1.0d && mergePurMaxQty != -1.0d) {
            rangeTips = numberFormat.format(mergePurMaxQty) + packUnit + "以内享受优惠";
        } else if (mergePurMinQty != -1.0d && mergePurMaxQty == -1.0d) {
            rangeTips = numberFormat.format(mergePurMinQty) + packUnit + "及以上享受优惠";
        } else if (mergePurMinQty != -1.0d && mergePurMaxQty == mergePurMinQty) {
            rangeTips = "仅" + numberFormat.format(mergePurMinQty) + packUnit + "享受优惠";
        } else {
            rangeTips = numberFormat.format(mergePurMinQty) + "-" + numberFormat.format(mergePurMaxQty) + packUnit + "享受优惠";
        }
        String typeTips;
        switch (type) {
            // Covers the same four limit cases as rangeTips, with special-price wording. With
            // neither limit set, sb stays empty and rangeTips is empty too, so the 起订 line is what
            // gets returned.
            case 10:
                StringBuilder sb = new StringBuilder();
                if (mergePurMinQty != -1.0d && mergePurMaxQty == -1.0d) {
                    sb.append(numberFormat.format(mergePurMinQty));
                    sb.append(packUnit);
                    sb.append("及以上可享特价");
                } else if (mergePurMinQty == -1.0d && mergePurMaxQty != -1.0d) {
                    sb.append(numberFormat.format(mergePurMaxQty));
                    sb.append(packUnit);
                    sb.append("及以下可享特价");
                } else if (mergePurMinQty == -1.0d && mergePurMaxQty == -1.0d) {
                    // no limits: no special price text
                } else if (mergePurMinQty == mergePurMaxQty) {
                    sb.append("仅");
                    sb.append(numberFormat.format(mergePurMaxQty));
                    sb.append(packUnit);
                    sb.append("可享特价");
                } else {
                    sb.append("仅");
                    sb.append(numberFormat.format(mergePurMinQty));
                    sb.append("-");
                    sb.append(numberFormat.format(mergePurMaxQty));
                    sb.append(packUnit);
                    sb.append("可享特价");
                }
                String specialTips = sb.toString();
                Intrinsics.checkNotNullExpressionValue(specialTips, "{\n            //特价\n     …  sb.toString()\n        }");
                typeTips = specialTips;
                break;
            // Compares stock against the limits. A missing stock parses to -1, so the shortfall
            // message appears whenever a minimum is set. Example with min 5 and max 10: stock 3
            // gives the shortfall text and stock 12 gives the over-limit text. Stock 7 leaves
            // typeTips empty and falls back to the range text.
            case 20:
                typeTips = "";
                if (mergePurMinQty != -1.0d && stockQty < mergePurMinQty) {
                    typeTips = "购买数量不足 " + numberFormat.format(mergePurMinQty) + ' ' + packUnit + "，不享受秒杀优惠";
                } else if (mergePurMaxQty != -1.0d && stockQty > mergePurMaxQty) {
                    typeTips = "超出最高限购量，超出部分按照原价购买";
                }
                break;
            default:
                typeTips = "";
                break;
        }
        if (typeTips.length() == 0) {
            if (rangeTips.length() == 0) {
                return formatNumStr;
            } else {
                return rangeTips;
            }
        }
        return typeTips;
    }

    /**
     * Below minUserBuy, every unit costs originalPrice. From minUserBuy up to but not including maxUserBuy, every unit
     * costs offerPrice. From maxUserBuy on, maxUserBuy units cost offerPrice and the rest cost originalPrice. With
     * original 10, offer 8, minUserBuy 5, maxUserBuy 10 and 12 units: 8*10 + 10*2 = 100. The same full-price rule
     * applies when the check on promoteType fails. Any exception returns 0.
     */
    public final double getTotalPrice(
            int promoteType,
            double inputNumber,
            double minUserBuy,
            double maxUserBuy,
            double originalPrice,
            double offerPrice
    ) {
        double total = 0.0d;
        try {
            if (!ArraysKt.contains(new Integer[]{10, 20}, Integer.valueOf(promoteType))
                    || inputNumber < minUserBuy) {
                total = originalPrice * inputNumber;
            } else {
                // When maxUserBuy is not above minUserBuy this interval is empty and the capped
                // rule applies. With min 5, max 5, offer 8, original 10 and 6 units: 8*5 + 10*1 =
                // 50.
                if (!(inputNumber >= minUserBuy && inputNumber < maxUserBuy)) {
                    total = inputNumber >= maxUserBuy ? (offerPrice * maxUserBuy) + (originalPrice * (inputNumber - maxUserBuy)) : 0.0d;
                } else {
                    total = offerPrice * inputNumber;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Only promoteType == 20 can produce 马上抢, and only when mergeStockQty is at least mergePurMinQty. With
     * min 5 and max 10, 3 gives 加入购物车 and 12 gives 马上抢. orderBatchDelivery 1 can add (包邮).
     */
    public final String getSubmitText(
            int promoteType,
            double mergeStockQty,
            double mergePurMinQty,
            double mergePurMaxQty,
            int orderBatchDelivery
    ) {
        if (promoteType != 20) return "加入购物车";

        String result = "马上抢";

        boolean price = true;
        // A stock below the minimum forces 加入购物车. The range checks below cannot restore 马上抢 in
        // that case, because their 马上抢 branches need price to be true.
        if (mergeStockQty < mergePurMinQty) price = false;

        if (!price) result = "加入购物车";


        // At or above the minimum both branches give 马上抢, so the upper limit never changes the
        // label.
        if (mergePurMinQty <= mergeStockQty && mergeStockQty <= mergePurMaxQty) {
            if (price) result = "马上抢";
        } else if (mergeStockQty > mergePurMaxQty) {
            if (price) result = "马上抢";
        } else {
            result = "加入购物车";
        }
        try {
            // The (包邮) suffix is only ever appended to 马上抢, never to 加入购物车.
            if (orderBatchDelivery == 1 && Intrinsics.areEqual(result, "马上抢")) {
                result = result + "(包邮)";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "加入购物车";
        }
        return result;
    }

    public final NumberFormat getNumberFormat() {
        return numberFormat;
    }

    /**
     * Replaces the formatter for all callers at once, since the field is static; a null argument
     * is rejected by the check.
     */
    public final void setNumberFormat(NumberFormat numberFormat) {
        Intrinsics.checkNotNullParameter(numberFormat, "<set-?>");
        EditGoodsNumUtils.numberFormat = numberFormat;
    }

    static {
        // Uses the default locale, so grouping and decimal separators in the hints follow the
        // device settings.
        NumberFormat instance = NumberFormat.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        numberFormat = instance;
    }
}
