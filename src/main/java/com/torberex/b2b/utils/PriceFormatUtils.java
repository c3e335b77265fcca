/*
 * Formats price strings and doubles for display, each method picking its own rounding, padding and
 * fallback for input that does not parse: "0", "0.00" or "--".
 */
package com.torberex.b2b.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

public class PriceFormatUtils {
    /**
     * NumberFormat's default instance keeps at most three fraction digits, so "1234.5678" becomes
     * "1234.568" without grouping; unparsable text logs the exception and formats 0 as "0".
     */
    public static String formatNumStr(String numStr) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        double price = 0;
        try {
            price = Double.parseDouble(numStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nf.format(price);
    }

    public static String formatPrice(String price) {
        try {
            return String.format("%.2f", Double.parseDouble(price));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * A value that rounds to "0.00" is shown as "--", the same as text that fails to parse.
     */
    public static String formatPrice2(String price) {
        try {
            String format = String.format("%.2f", Double.parseDouble(price));
            if ("0.00".equals(format)) return "--";
            return format;
        } catch (Exception e) {
            return "--";
        }
    }

    public static String formatPrice3(String price) {
        try {
            // BigDecimal keeps the exact decimal text and %.2f rounds it half up, so "1.005" gives
            // "1.01".
            return String.format("%.2f", new BigDecimal(price));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * Rounds half up to at most two decimals, then pads to exactly two: 3 becomes "3.00", 3.1
     * becomes "3.10", and 1234.567 with grouping becomes "1,234.57".
     */
    public static String formatPrice(double price, boolean isGrouping) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(isGrouping);
        nf.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        String format = nf.format(price);
        if (format.lastIndexOf(".") == -1) {
            format = format + ".00";
        } else {
            int lastW = format.length() - format.lastIndexOf(".") - 1;
            if (lastW < 2) {
                format = format + "0";
            }
        }
        return format;
    }

}
