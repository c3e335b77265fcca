/*
 * Orders SRManufacture items by name for display. compare resets a call counter and starts a
 * recursive walk through both names in compareString. The walk ranks names first by the type of
 * their first character. Pinyin initials are compared only on the top-level call, and only that
 * call receives the two check flags. Each recursive step drops one leading character from both
 * names until one or both become empty.
 */
package com.torberex.b2b.ui.search.yjjsr;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按首字符类型排序：汉字和英文字母在前，数字其次，其他字符最后；
 * 同类型时按首字符（汉字和字母按拼音首字母）和选中状态比较.
 */
public class SortComparator implements Comparator<SRManufacture> {

    /**
     * Counts compareString calls within one compare. The value 1 marks the top-level call, which
     * is the only call where pinyin initials are compared.
     */
    private int compareCallNum = 0;

    private int compareString(String o1, String o2, boolean check1, boolean check2) {
        compareCallNum ++;
        //1 都空
        if( (o1.length() == 0) && (o2.length() == 0) ) return 0;
        //2 有一个为空
        if( (o1.length() == 0) && (o2.length() != 0) ) return -1;
        if( (o1.length() != 0) && (o2.length() == 0) ) return 1;
        //3 都不为空
        String oc1 = o1.substring(0,1);
        String oc2 = o2.substring(0,1);
        //如果首字符为number或英文或汉字分别为8、10、10， 其他字符为0
        int cc1 = getFirstCharType( o1 );
        int cc2 = getFirstCharType( o2 );
        if(cc1 > cc2) return -1;    // 比较首字符类型(区分字符/数字/其他，汉字和英文同类型)
        if(cc1 < cc2) return 1;     // 比较首字符类型(区分字符/数字/其他，汉字和英文同类型)
        // The types are equal here, so this branch covers two numeric names or two other-character
        // names, compared by their raw first characters: "1x" against "3x" gives
        // "1".compareTo("3") = -2.
        if(cc1 < 9 && cc2 < 9) {
            int diffc = oc1.compareTo( oc2 );
            if( diffc != 0) {
                return diffc;
            } else {
                // When the first characters are equal, a checked item sorts before an unchecked
                // one: check1 true and check2 false gives Boolean.compare(false, true) = -1.
                // Recursive calls pass false for both flags, so only the top-level call applies
                // them.
                if (check1 != check2) {
                    return Boolean.compare(check2, check1);
                }
                return compareString( o1.substring(1), o2.substring(1), false, false);
            }
        } else  {
            //汉字或英文开头，首次比较时按首字拼音顺序排序
            oc1 = PinYinStringHelper.getFirstPingYin( o1 ).substring(0,1);
            oc2 = PinYinStringHelper.getFirstPingYin( o2 ).substring(0,1);
            // In recursive calls this step is skipped, so later Hanzi or letter positions are not
            // compared by value. Order there comes only from character types and length, and
            // equal-length names that match type for type compare as 0.
            if (compareCallNum == 1) {
                int diffc = oc1.compareTo(oc2);
                if (diffc != 0) {
                    return diffc;
                }
            }
            if (check1 != check2) {
                return Boolean.compare(check2, check1);
            }
            // Recurses on the rest of both names, and the walk ends when one or both names run
            // out.
            return compareString(o1.substring(1), o2.substring(1), false, false);
        }
    }

    // 比较首字符类型(区分字符/数字/其他，汉字和英文同类型)
    // 如果返回值大于9则认为是字符开头，否则认为是数字或者特殊符号
    private int getFirstCharType(String o1) {
        if(isHanzi(o1)) {
            return 10;
        } else if(isLetter(o1)) {
            return 10;
        } else if(isNumber(o1)) {
            return 8;
        } else {
            return 0;
        }
    }

    // 比较首字符类型(区分字符/数字/其他，汉字和英文不同类型)
    // 如果返回值不小于9则认为是字符开头，否则认为是数字或者特殊符号
    private int getFirstCharType2(String o1) {
        if(isHanzi(o1)) {
            return 10;
        } else if(isLetter(o1)) {
            return 9;
        } else if(isNumber(o1)) {
            return 8;
        } else {
            return 0;
        }
    }

    /**
     * Each helper tests only the first character, so it needs a non-empty string; compareString
     * ensures this by handling empty names first. isHanzi accepts the range U+4E00 to U+9FA5.
     */
    private  boolean isHanzi(String text){
        //如果text为汉字，则返回true
        char c = text.charAt(0);
        Pattern p= Pattern.compile("[\\u4E00-\\u9FA5]+");
        Matcher m = p.matcher( "" + c);
        return m.matches();
    }
    private  boolean isLetter(String text){
        //如果为英文，则返回true
        char c = text.charAt(0);
        Pattern p= Pattern.compile("^[A-Za-z]+$");
        Matcher m = p.matcher( "" + c);
        return m.matches();
    }
    private  boolean isNumber(String text){
        //如果为1~9，则返回true
        char c = text.charAt(0);
        Pattern p= Pattern.compile("^[1-9]+$");
        Matcher m = p.matcher( "" + c);
        return m.matches();
    }

    @Override
    public int compare(SRManufacture sm1, SRManufacture sm2) {
        // Resets the counter so the compareString call below is treated as the top-level call.
        compareCallNum = 0;
        // The names go straight into length() calls, so a null name would throw
        // NullPointerException.
        return compareString(sm1.getName(), sm2.getName(), sm1.getCheck(), sm2.getCheck());
    }
}
