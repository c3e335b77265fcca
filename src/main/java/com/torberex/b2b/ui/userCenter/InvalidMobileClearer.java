/*
 * Sets userMobile to null, in place, for each user in a list whose number fails
 * RegexUtils.isMobileExactNew. Valid numbers are left untouched.
 */
package com.torberex.b2b.ui.userCenter;

import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.torberex.b2b.data.Account;

import java.util.List;

class InvalidMobileClearer {
    static final InvalidMobileClearer INSTANCE = new InvalidMobileClearer();

    public void accept(List<Account.User> list) {
        for (Account.User it : list) {
            if (!RegexUtils.isMobileExactNew(it.userMobile)) {
                it.userMobile = null;
            }
        }
    }

}
