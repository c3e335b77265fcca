package com.torberex.b2b.ui.userCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.UserLicenseTypeResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Finding a lost password: which numbers the account list may offer, and which licence is the power-of-attorney sample. */
public class FindPasswordRulesTest {

    private static Account.User user(String mobile) {
        Account.User u = new Account.User();
        u.userMobile = mobile;
        return u;
    }

    /** A number that is not a valid mobile is not offered for the SMS code. */
    @Test
    public void onlyValidMobilesAreOffered() {
        List<Account.User> users = Arrays.asList(user("13800000001"), user("12800000001"), user("1380000000"), user(null), user(""));
        InvalidMobileClearer.INSTANCE.accept(users);
        assertEquals("13800000001", users.get(0).userMobile);
        for (Account.User u : users.subList(1, users.size())) {
            assertNull(u.userMobile);
        }
    }

    private static UserLicenseTypeResult.LicenseTypeBean licence(String code) {
        UserLicenseTypeResult.LicenseTypeBean b = new UserLicenseTypeResult.LicenseTypeBean();
        b.setLicenseCode(code);
        return b;
    }

    /** The sample shown for the power of attorney is the licence coded 10005, if the list has one. */
    @Test
    public void sampleLicenceIsTheOneCoded10005() {
        UserLicenseTypeResult.LicenseTypeBean sample = licence("10005");
        assertSame(sample, DemoLicenseFinder.INSTANCE.invoke(new JzzcLicense(3, 10, 1, Arrays.asList(licence("10001"), licence(null), sample))));
        assertNull(DemoLicenseFinder.INSTANCE.invoke(new JzzcLicense(1, 10, 1, Collections.singletonList(licence("10004")))));
        assertNull(DemoLicenseFinder.INSTANCE.invoke(new JzzcLicense(0, 10, 1, null)));
    }
}
