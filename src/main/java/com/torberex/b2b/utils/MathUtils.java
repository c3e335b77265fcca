/*
 * Converts countdown seconds into zero-padded hour, minute and second strings, and does price
 * arithmetic on text through BigDecimal, rounding up to two decimals. The Str2* parsers back most
 * methods and turn null or unparsable input into zero, so callers get "0.00" or "00" rather than
 * an exception. Doubles enter BigDecimal through String.valueOf, which keeps their short decimal
 * form.
 */
package com.torberex.b2b.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

public class MathUtils {
    private MathUtils() {
        throw new IllegalArgumentException("工具类不能实例化!");
    }

    /**
     * 计算剩余小时数
     */
    public static String getLeftHour(long leftTime) {
        String leftHour = "";
        // leftTime is in seconds, and hours are not wrapped at 24: 90000 gives "25" and 7200 gives
        // "02".
        if (leftTime >= (60 * 60)) {
            leftHour = leftTime / (60 * 60) + "";
            if (Str2Long(leftHour) < 10) {
                leftHour = "0" + leftHour;
            }
        } else {
            leftHour = "00";
        }
        return leftHour;
    }

    /**
     * 计算剩余分钟数
     */
    public static String getLeftMin(long leftTime) {
        String leftMin = "";
        if (leftTime >= 60) {
            // This is the minutes within the hour: 3725 gives 62 % 60 = 2, which is padded to
            // "02".
            leftMin = (leftTime / 60) % 60 + "";
            if (Str2Long(leftMin) < 10) {
                leftMin = "0" + leftMin;
            }
        } else {
            leftMin = "00";
        }
        return leftMin;
    }

    /**
     * 计算剩余秒数
     */
    public static String getLeftSecond(long leftTime) {
        String leftSecond = "";
        // Zero and negative times give "00"; 3725 gives 5, which is padded to "05".
        if (leftTime >= 1) {
            leftSecond = leftTime % 60 + "";
            if (Str2Long(leftSecond) < 10) {
                leftSecond = "0" + leftSecond;
            }
        } else {
            leftSecond = "00";
        }
        return leftSecond;
    }

    /**
     * 保留两位小数
     */
    public static String save2Decimal(String str) {
        String output;
        try {
            BigDecimal df = new BigDecimal(String.valueOf(Str2Double(str)));
            // ROUND_UP moves away from zero, so "1.231" gives "1.24" and "-1.231" gives "-1.24".
            df = df.setScale(2, BigDecimal.ROUND_UP);
            output = df.toString();
        } catch (Exception e) {
            e.printStackTrace();
            output = "0.00";
        }
        return output;
    }

    /**
     * Every exception is swallowed, so null, empty or non-numeric text gives 0.
     */
    public static double Str2Double(String str) {
        double res = 0;
        try {
            res = Double.valueOf(str);
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Decimal text such as "1.5" fails Long.valueOf and gives 0, and the boxed result is never
     * null.
     */
    public static Long Str2Long(String str) {
        long res = 0;
        try {
            res = Long.valueOf(str);
        } catch (Exception e) {
        }
        return res;
    }


    public static int Str2Int(String str) {
        int res = 0;
        try {
            res = Integer.valueOf(str);
        } catch (Exception e) {
        }
        return res;
    }


    /**
     * 去掉小数末尾多余的0和小数点
     */
    public static String subZeroAndDot(String s) {
        // Trims only when a dot follows the first character, so "100" keeps its zeros. The
        // end-anchored pattern removes the whole trailing run: "12.500" gives "12.5", and "12.000"
        // gives "12." and then "12".
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else if (s == null) {
            s = "";
        }
        return s;
    }

    /**
     * 去掉小数末尾多余的0和小数点
     */
    public static String subZeroAndDot(BigDecimal bigDecimal) {
        String s = "";
        if (bigDecimal == null) {
            s = "";
        } else {
            // toString may use exponent form such as "1E+3", which has no dot and is returned
            // unchanged.
            s = bigDecimal.toString();
        }
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;

    }

    /**
     * 数字格式化 不使用千位分组
     */
    public static String numberFormat(String amount) {
        // Uses the default locale's separators and, by default, at most three fraction digits, so
        // "1234.5678" prints as "1234.568".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(Str2Double(amount));
    }

    /**
     * 数字相加
     **/
    public static String addNum(String mOrignalPrice, String mDiscountPrice, boolean isNumberFormat) {
        String price = "";
        try {
            BigDecimal decimal = new BigDecimal(String.valueOf(Str2Double(mOrignalPrice)));
            BigDecimal nBigDecimal = new BigDecimal(String.valueOf(Str2Double(mDiscountPrice)));
            // The sum is rounded up to two decimals: "1.005" plus "2" gives "3.01", and an
            // unparsable operand counts as 0.
            price = decimal.add(nBigDecimal).setScale(2, RoundingMode.UP).toString();
        } catch (Exception e) {
            e.printStackTrace();
            price = "0.00";
        }
        // Reformatting drops the fixed scale, so "3.10" becomes "3.1".
        if (isNumberFormat) {
            price = numberFormat(price);
        }
        return price;
    }

    public static String addNum(String mOrignalPrice, String mDiscountPrice) {
        return addNum(mOrignalPrice, mDiscountPrice, false);
    }

    public static double addNum(double mOrignalPrice, double discountPrice) {
        // Going through decimal strings keeps 0.1 + 0.2 at 0.3 instead of 0.30000000000000004.
        BigDecimal decimal = new BigDecimal(String.valueOf(mOrignalPrice));
        BigDecimal nBigDecimal = new BigDecimal(String.valueOf(discountPrice));
        return decimal.add(nBigDecimal).doubleValue();
    }

    /**
     * 数字相减
     **/
    public static String subtractNum(String mOrignalPrice, String mDiscountPrice, boolean isNumberFormat) {
        String price = "";
        try {
            BigDecimal decimal = new BigDecimal(String.valueOf(Str2Double(mOrignalPrice)));
            BigDecimal nBigDecimal = new BigDecimal(String.valueOf(Str2Double(mDiscountPrice)));
            // Negative differences also round away from zero: "1" minus "2.231" gives "-1.24".
            price = decimal.subtract(nBigDecimal).setScale(2, RoundingMode.UP).toString();
        } catch (Exception e) {
            e.printStackTrace();
            price = "0.00";
        }
        if (isNumberFormat) {
            price = numberFormat(price);
        }
        return price;
    }

    public static String subtractNum(String mOrignalPrice, String mDiscountPrice) {
        return subtractNum(mOrignalPrice, mDiscountPrice, false);
    }

    public static double subtractNum(double mOrignalPrice, double discountPrice) {
        BigDecimal decimal = new BigDecimal(String.valueOf(mOrignalPrice));
        BigDecimal nBigDecimal = new BigDecimal(String.valueOf(discountPrice));
        return decimal.subtract(nBigDecimal).doubleValue();
    }

    public static long StrParseLong(String str) {
        long res = 0;
        try {
            res = Long.parseLong(str);
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Gives -1, 0 or 1 and ignores scale, so "1.0" equals "1.00"; null or non-numeric input
     * returns 99.
     */
    public static int compareTwoStringNum(String str1, String str2) {
        try {
            BigDecimal decimal1 = new BigDecimal(str1);
            BigDecimal decimal2 = new BigDecimal(str2);
            return decimal1.compareTo(decimal2);
        } catch (Exception e) {
            return 99;
        }
    }

}
