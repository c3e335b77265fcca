/*
 * Checks the manufacturer filter's index letter and sort order. getWord gives the first
 * character's pinyin letter in upper case, or "#" for a leading digit or an empty name.
 * getFirstPingYin returns lower-case initials. SortComparator puts lettered names first in pinyin
 * order and "#" names after them.
 */
package com.torberex.b2b.ui.search.yjjsr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The manufacturer filter: index letter from the name's pinyin, and the order of the list. */
public class ManufactureIndexTest {

    /**
     * Only the name and check flag vary; the other constructor arguments are fixed.
     */
    private static SRManufacture mf(String name, boolean check) {
        return new SRManufacture("", "", name, "1", check);
    }

    @Test
    public void indexLetterComesFromFirstCharacter() {
        assertEquals("B", mf("北京同仁堂", false).getWord());
        assertEquals("H", mf("hengrui", false).getWord());
        assertEquals("#", mf("999感冒灵", false).getWord());
        assertEquals("#", mf("", false).getWord());
        assertEquals("hrsj", PinYinStringHelper.getFirstPingYin("华润三九"));
    }

    @Test
    public void lettersAndHanziSortByPinyinBeforeDigitsAndOthers() {
        // A mutable copy is needed because sort works in place.
        List<SRManufacture> list = new ArrayList<>(Arrays.asList(
                mf("(其他)", false), mf("999感冒灵", false), mf("北京同仁堂", false), mf("安徽华源", false)));
        list.sort(new SortComparator());
        assertEquals(Arrays.asList("安徽华源", "北京同仁堂", "999感冒灵", "(其他)"),
                Arrays.asList(list.get(0).getName(), list.get(1).getName(), list.get(2).getName(), list.get(3).getName()));
    }
}
