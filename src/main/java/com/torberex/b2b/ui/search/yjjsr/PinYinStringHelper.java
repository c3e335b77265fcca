/*
 * Derives pinyin initials from text with pinyin4j. getFirstPingYin maps each character to one
 * output character, and getAlpha uses it to pick a single uppercase index letter for a string,
 * with "#" for anything that does not start with a letter.
 */
package com.torberex.b2b.ui.search.yjjsr;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 厂家名的拼音：索引字母与按拼音排序用的首字母串。
 */
public class PinYinStringHelper {

    /**
     * 每个汉字取其拼音首字母，其他字符原样保留，例如 "华润三九" 得 "hrsj"。
     */
    public static String getFirstPingYin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            // A character with several readings uses the first one. If the lookup fails or returns
            // nothing, the character itself is kept, so the output is always as long as the input.
            if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
                result.append(pinyin[0].charAt(0));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * 索引字母：英文字母或汉字开头时为其（拼音）首字母的大写，其他情况为 "#"。
     */
    public static String getAlpha(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "#";
        }
        // One character in gives one character out, so charAt(0) below exists. For example, " 3M"
        // trims to "3", stays "3" and yields "#", while "abc" yields "A".
        String first = getFirstPingYin(text.trim().substring(0, 1));
        char c = first.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c).toUpperCase();
        }
        return "#";
    }
}
