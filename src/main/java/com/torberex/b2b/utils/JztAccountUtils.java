/*
 * Builds a new Account from the result of an account switch or a site switch, and returns null
 * when the switch did not succeed. Both overloads copy ids, customer data, token, branch and
 * authorization fields across. The site-switch overload also fills the token, user and company
 * session fields, and builds a theme config when any branding value is present. accountType comes
 * from the ZG flag, which gives 2 or 1, or from the child site name, which gives 3 or 1.
 */
package com.torberex.b2b.utils;

import android.text.TextUtils;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountSwitchover;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.ThemeConfig;

public class JztAccountUtils {
    /**
     * Success means the integer flag equals 1; any other value returns null, so callers must
     * handle null. This overload does not assign token, user, accountManaged, branchName, userName
     * or themeConfig.
     */
    public static Account convertAccount(AccountSwitchover accountSwitchover) {
        if (1 == accountSwitchover.getIsSwitchSuccess()) {
            Account account = new Account();
            account.main_ua_id = accountSwitchover.getUa_id();
            account.ua_id = accountSwitchover.getUa_id();
            account.custId = accountSwitchover.getCustId();
            account.custType = accountSwitchover.getCustType();
            account.ua_platform = accountSwitchover.getUa_platform();
            account.custName = accountSwitchover.getCustName();
            account.ua_type = accountSwitchover.getUa_type();
            account.TOKEN = accountSwitchover.getTOKEN();
            account.branchId = accountSwitchover.getBranchId();
            account.isAuthorize = accountSwitchover.isAuthorize();
            account.passwordVersion = accountSwitchover.getPasswordVersion();
            // A true isZG gives accountType 2; otherwise it is 1.
            if (accountSwitchover.isZG()) {
                account.accountType = 2;
            } else {
                account.accountType = 1;
            }


            return account;
        }

        return null;
    }

    /**
     * Returns null when isSuccess is false. The uaid fills main_ua_id, ua_id and user.userBasicId,
     * and getToken fills both TOKEN and token.
     */
    public static Account convertAccount(SiteSwitchResult siteSwitchResult) {
        if (siteSwitchResult.isSuccess()) {
            Account account = new Account();
            account.main_ua_id = siteSwitchResult.getUaid();
            account.ua_id = siteSwitchResult.getUaid();
            account.custId = siteSwitchResult.getCustId();
            account.custType = siteSwitchResult.getCustType();
            account.ua_platform = siteSwitchResult.getUa_platform();
            account.custName = siteSwitchResult.getCustName();
            account.ua_type = siteSwitchResult.getUa_type();
            account.TOKEN = siteSwitchResult.getToken();
            // the session the requests and hasLogin() read: token, the user and the company
            account.token = siteSwitchResult.getToken();
            // user and accountManaged are used without a null check, so this relies on new
            // Account() creating them.
            account.user.userBasicId = siteSwitchResult.getUaid();
            account.accountManaged.companyId = siteSwitchResult.getCustId();
            account.branchId = siteSwitchResult.getBranchId();
            account.branchName = siteSwitchResult.getBranchName();
            account.isAuthorize = siteSwitchResult.isIsAuthorize();
            account.passwordVersion = siteSwitchResult.getPasswordVersion();
            account.userName = siteSwitchResult.getLoginName();
            String appColorConfig = siteSwitchResult.getAppColorConfig();
            String childSiteLogo = siteSwitchResult.getChildSiteLogo();
            String childSiteName = siteSwitchResult.getChildSiteName();
            // TextUtils.isEmpty treats null and "" alike. When all three values are empty,
            // themeConfig and accountType keep the defaults from new Account(). Example: a logo
            // alone builds a theme with a null name and sets accountType 1.
            if (!TextUtils.isEmpty(appColorConfig) || !TextUtils.isEmpty(childSiteLogo) || !TextUtils.isEmpty(childSiteName)) {
                ThemeConfig themeConfig = new ThemeConfig();
                themeConfig.childSiteName = childSiteName;
                // The child site logo is stored as homeSitePhoto.
                themeConfig.homeSitePhoto = childSiteLogo;
                themeConfig.appColorConfig = appColorConfig;
                account.themeConfig = themeConfig;
                // a child site name marks a child-site account
                if (!TextUtils.isEmpty(childSiteName)) {
                    account.accountType = 3;
                } else {
                    account.accountType = 1;
                }
            }

            return account;
        }

        return null;
    }
}
