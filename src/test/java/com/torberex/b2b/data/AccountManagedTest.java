/*
 * Checks three behaviours of AccountManaged. The first is the copy to Account.AccountManaged
 * through convertToLocal and the copy back through convert. The second is the canUnBind rule on
 * bindCategory. The third is the gray-list filter that AppUtilsKt applies before listing
 * companies. Each test builds its own objects through the company helper, so the tests share no
 * state and can run in any order.
 */
package com.torberex.b2b.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The company bindings an account holds: the login's copy of them, unbinding, and which ones the picker lists. */
public class AccountManagedTest {

    /**
     * Builds a binding with only companyId and isGray set; every other field keeps its default
     * unless a test sets it.
     */
    private static AccountManaged company(String id, int isGray) {
        AccountManaged m = new AccountManaged();
        m.companyId = id;
        m.isGray = isGray;
        return m;
    }

    /** Login stores the chosen company with convertToLocal; switching back reads it with convert. */
    @Test
    public void chosenCompanyIsKeptAndReadBackByTheAccount() {
        AccountManaged chosen = company("20001", 0);
        chosen.userBasicId = "30001";
        chosen.userId = "u1";
        chosen.dataType = "1";
        chosen.companyName = "示例大药房";
        // The address goes in through a setter but is read as a plain field on the local copy and
        // through getCompanyAddress on the way back.
        chosen.setCompanyAddress("示例路1号");
        chosen.cityCode = "420100";
        chosen.areaCode = "420103";
        chosen.creditCode = "91420100MA4K000001";

        // convertToLocal has to carry each field across one by one, and each assert below names
        // one field that must not be lost.
        Account.AccountManaged local = AccountManaged.convertToLocal(chosen);
        assertEquals("30001", local.userBasicId);
        assertEquals("u1", local.userId);
        assertEquals("1", local.dataType);
        assertEquals("20001", local.companyId);
        assertEquals("示例大药房", local.companyName);
        assertEquals("示例路1号", local.companyAddress);
        assertEquals("420100", local.cityCode);
        assertEquals("420103", local.areaCode);
        assertEquals("91420100MA4K000001", local.creditCode);

        // On the way back the user, type, company and address fields are compared with the values
        // that went in.
        AccountManaged back = AccountManaged.convert(local);
        assertEquals("30001", back.userBasicId);
        assertEquals("u1", back.userId);
        assertEquals("1", back.dataType);
        assertEquals("20001", back.companyId);
        assertEquals("示例大药房", back.companyName);
        assertEquals("示例路1号", back.getCompanyAddress());
    }

    /** Only a binding of category "1" may be undone. */
    @Test
    public void onlyBindCategoryOneCanBeUnbound() {
        AccountManaged m = company("20001", 0);
        m.bindCategory = "1";
        assertTrue(m.canUnBind());
        // Only an exact "1" is accepted: null, other digits and " 1" with a leading space all
        // refuse, so the value is not trimmed.
        for (String other : new String[]{null, "0", "2", " 1"}) {
            m.bindCategory = other;
            assertFalse(String.valueOf(other), m.canUnBind());
        }
    }

    /** The account picker hides gray-listed companies and copes with no list at all. */
    @Test
    public void grayCompaniesAreLeftOutOfThePicker() {
        // isGray values 0, 1, 0, 2 leave only the two zeros, in input order (a then c), so both 1
        // and 2 hide a company.
        List<AccountManaged> shown = AppUtilsKt.INSTANCE.filterGrayCompanies(
                Arrays.asList(company("a", 0), company("b", 1), company("c", 0), company("d", 2)));
        assertEquals(2, shown.size());
        assertEquals("a", shown.get(0).companyId);
        assertEquals("c", shown.get(1).companyId);
        // A null list gives an empty list, not null and not an exception.
        assertTrue(AppUtilsKt.INSTANCE.filterGrayCompanies(null).isEmpty());
    }
}
