package com.garneno.b2b.platform.kit.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Money and quantity text: two decimals, thousands commas. */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** The amount with two decimals ("12.5" gives "12.50"); empty or unreadable text gives "0.00". */
    public static String moneyFormat(String money) {
        if (money == null || money.trim().isEmpty()) {
            return "0.00";
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /** The amount with two decimals. */
    public static String formatOfRead(BigDecimal money) {
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Groups the integer part by thousands and keeps at most len decimals, dropping trailing zeros. */
    public static String insertComma(String number, int len) {
        if (number == null || number.length() < 1) {
            return "";
        }
        StringBuilder pattern = new StringBuilder("###,###");
        if (len > 0) {
            pattern.append('.');
            for (int i = 0; i < len; i++) {
                pattern.append('#');
            }
        }
        return new DecimalFormat(pattern.toString()).format(Double.parseDouble(delComma(number)));
    }

    public static String delComma(String number) {
        if (number == null || number.length() < 1) {
            return "";
        }
        return number.replace(",", "");
    }
}
