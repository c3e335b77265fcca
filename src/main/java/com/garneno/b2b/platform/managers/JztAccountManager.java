/*
 * Keeps the logged-in account for the whole app in a lazily created singleton. The account is held
 * in memory and backed by the SharedPreferences file "hold_account_new", and a second branch
 * account is kept in "hold_account_branch" with the same key layout. saveAccountInDisk and
 * getAccountInDisk are the only writer and reader of those keys, and a saved account counts as
 * present only when its stored token is non-empty. saveAccount wipes the old file and WebView
 * cookies before writing, then broadcasts the new account on RxBus; updateAccount merges fresh
 * fields into the stored copy without a broadcast. The getters go through getAccount, which loads
 * from disk on first use, and per-page license state is kept as JSON in "license_status".
 */
package com.garneno.b2b.platform.managers;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.CustLicenseCancel;

public class JztAccountManager {

    /**
     * 首页
     */
    public static final String PAGE_TYPE_HOME = "0";
    /**
     * 首页状态
     */
    public static final String PAGE_TYPE_HOME_AUDIT = "3";
    /**
     * 我的
     */
    public static final String PAGE_TYPE_MINE = "1";
    /**
     * 搜索
     */
    public static final String PAGE_TYPE_SEARCH = "2";

    /**
     * Created on the first getInstance call; that method is synchronized, so concurrent first
     * calls still yield one instance.
     */
    private static JztAccountManager INSTANCE;
    /**
     * In-memory cache of the current account: null until getAccount loads it from disk or it is
     * set, and reset to null by deleteAccount.
     */
    private Account account;
    /**
     * The account that was current before switching to a child site; kept in "hold_account_branch"
     * so the user can switch back.
     */
    private Account branchAccount;

    /**
     * Rebuilds an Account from the given preferences file, or returns null when the stored token
     * is empty, as after a clear or when nothing was saved. The managed account's userBasicId is
     * read from "userBasicId1" because "userBasicId" already holds the user's own id. It writes
     * into account.user and account.accountManaged directly, so it relies on a new Account having
     * both objects. Fields with no key here, such as creditCode, custName and ua_id, come back as
     * a new Account holds them.
     */
    private Account getAccountInDisk(String spName) {
        SPUtils sp = SPUtils.getInstance(spName);
        String userBasicId = sp.getString("userBasicId");
        String nickName = sp.getString("nickName");
        String avatarUrl = sp.getString("avatarUrl");
        String userMobile = sp.getString("userMobile");
        String loginName = sp.getString("loginName");
        String registerDate = sp.getString("registerDate");
        String lastLoginTime = sp.getString("lastLoginTime");
        String unlockDate = sp.getString("unlockDate");
        String userBasicIdManaged = sp.getString("userBasicId1");
        String dataType = sp.getString("dataType");
        String companyId = sp.getString("companyId");
        String companyName = sp.getString("companyName");
        String userId = sp.getString("userId");
        String token = sp.getString("token");
        String userName = sp.getString("userName");
        String isMain = sp.getString("isMain");
        String cityCode = sp.getString("cityCode");
        String areaCode = sp.getString("areaCode");
        String ep = sp.getString("ep");
        String pt = sp.getString("pt");
        boolean isGrayAccount = sp.getBoolean("isGrayAccount");
        String shade = sp.getString("shade");
        String shadeValue = sp.getString("shadeValue");
        String proxyUserType = sp.getString("proxyUserType");
        if (!TextUtils.isEmpty(token)) {
            Account account = new Account();
            account.user.userBasicId = userBasicId;
            account.user.nickName = nickName;
            account.user.avatarUrl = avatarUrl;
            account.user.userMobile = userMobile;
            account.user.loginName = loginName;
            account.user.registerDate = registerDate;
            account.user.lastLoginTime = lastLoginTime;
            account.user.unlockDate = unlockDate;
            account.user.userName = userName;
            account.user.isMain = isMain;
            account.user.isGrayAccount = isGrayAccount;
            account.user.shade = shade;
            account.user.shadeValue = shadeValue;

            account.accountManaged.userBasicId = userBasicIdManaged;
            account.accountManaged.dataType = dataType;
            account.accountManaged.companyId = companyId;
            account.accountManaged.companyName = companyName;
            account.accountManaged.userId = userId;
            account.accountManaged.cityCode = cityCode;
            account.accountManaged.areaCode = areaCode;
            account.proxyUserType = proxyUserType;
            account.token = token;
            account.ep = ep;
            account.pt = pt;
            return account;
        }
        return null;
    }

    public synchronized static JztAccountManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new JztAccountManager();
        }
        return INSTANCE;
    }

    private JztAccountManager() {
    }

    /**
     * Replaces only the in-memory account: nothing is written to disk, no cookies are cleared and
     * no event is posted, so the next process start still sees the stored account.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Order matters here. deleteAccount first empties the file, so keys left from an earlier
     * account cannot survive (for example managed-account fields when the new account has no
     * accountManaged), and it also drops WebView cookies. The new data is then committed, cached
     * and posted on RxBus so subscribers see it. A null account leaves the file empty and the
     * cache null, and is still passed to post.
     */
    @SuppressLint("ApplySharedPref")
    public void saveAccount(Account account) {
        deleteAccount();
        saveAccountInDisk(account, "hold_account_new");
        this.account = account;
        RxBusManager.getInstance().post(account);
    }

    /**
     * Logs out locally by emptying the main preferences file, dropping the cached account and
     * removing every WebView cookie; the branch account in "hold_account_branch" is left as it is.
     */
    public void deleteAccount() {
        SPUtils.getInstance("hold_account_new").clear(true);
        this.account = null;
        removeCookies();
    }

    private void removeCookies() {
        // CookieSyncManager is created before CookieManager is used, as older Android versions
        // require; flush then writes the emptied cookie store to disk.
        CookieSyncManager.createInstance(Utils.getApp());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.flush();
    }

    /**
     * Writes the account fields under the keys getAccountInDisk reads. User fields, including
     * proxyUserType, are written only when account.user is set, and managed fields only when
     * accountManaged is set; token, ep and pt are always written. A null or empty account writes
     * nothing.
     */
    private void saveAccountInDisk(Account account, String spName) {
        if (ObjectUtils.isEmpty(account)) {
            return;
        }
        SharedPreferences.Editor editor = SPUtils.getInstance(spName).getSp().edit();
        if (account.user != null) {
            editor.putString("userBasicId", account.user.userBasicId);
            editor.putString("nickName", account.user.nickName);
            editor.putString("avatarUrl", account.user.avatarUrl);
            editor.putString("userMobile", account.user.userMobile);
            editor.putString("loginName", account.user.loginName);
            editor.putString("registerDate", account.user.registerDate);
            editor.putString("lastLoginTime", account.user.lastLoginTime);
            editor.putString("unlockDate", account.user.unlockDate);
            editor.putString("userName", account.user.userName);
            editor.putString("isMain", account.user.isMain);
            editor.putBoolean("isGrayAccount", account.user.isGrayAccount);
            editor.putString("shade", account.user.shade);
            editor.putString("shadeValue", account.user.shadeValue);
            editor.putString("proxyUserType", account.proxyUserType);
        }
        if (account.accountManaged != null) {
            editor.putString("userBasicId1", account.accountManaged.userBasicId);
            editor.putString("dataType", account.accountManaged.dataType);
            editor.putString("companyId", account.accountManaged.companyId);
            editor.putString("companyName", account.accountManaged.companyName);
            editor.putString("userId", account.accountManaged.userId);
            editor.putString("cityCode", account.accountManaged.cityCode);
            editor.putString("areaCode", account.accountManaged.areaCode);
        }
        editor.putString("token", account.token);
        editor.putString("ep", account.ep);
        editor.putString("pt", account.pt);
        // commit is synchronous, so the values are on disk before the caller continues, for
        // example before saveAccount posts its event.
        editor.commit();

        // Tags Bugly crash reports with the customer name; any failure here is swallowed so it
        // cannot undo the write above.
        try {
            CrashReport.setUserId(account.custName);
        } catch (Exception ignored) {

        }
    }

    /**
     * 更新账号信息到本地
     */
    public void updateAccount(Account account) {
        // Merges the given account into the copy read from disk rather than into the in-memory
        // one, and does nothing when either is missing, which includes the case where no token is
        // stored. userName, isGrayAccount, shade and shadeValue are not copied, so they keep their
        // stored values.
        if (account == null) {
            return;
        }
        Account accountLocal = getAccountInDisk("hold_account_new");
        if (accountLocal == null) {
            return;
        }

        //登录角色信息
        if (account.user!=null) {
            // Everything below, managed fields and token included, is merged only when
            // account.user is set; account.accountManaged is then read without a null check, so it
            // must be set as well.
            accountLocal.user.userBasicId = account.user.userBasicId;
            accountLocal.user.nickName = account.user.nickName;
            accountLocal.user.avatarUrl = account.user.avatarUrl;
            accountLocal.user.userMobile = account.user.userMobile;
            accountLocal.user.loginName = account.user.loginName;
            accountLocal.user.registerDate = account.user.registerDate;
            accountLocal.user.lastLoginTime = account.user.lastLoginTime;
            accountLocal.user.unlockDate = account.user.unlockDate;
            accountLocal.user.isMain = account.user.isMain;

            //当前选中的账号信息
            accountLocal.accountManaged.userBasicId = account.accountManaged.userBasicId;
            accountLocal.accountManaged.dataType = account.accountManaged.dataType;
            accountLocal.accountManaged.companyId = account.accountManaged.companyId;
            accountLocal.accountManaged.companyName = account.accountManaged.companyName;
            accountLocal.accountManaged.userId = account.accountManaged.userId;
            accountLocal.accountManaged.cityCode = account.accountManaged.cityCode;
            accountLocal.accountManaged.areaCode = account.accountManaged.areaCode;
            // saveAccountInDisk has no key for creditCode, so this value lives only in the cached
            // copy set below and is gone after the next load from disk.
            accountLocal.accountManaged.creditCode = account.accountManaged.creditCode;
            accountLocal.proxyUserType = account.proxyUserType;
            accountLocal.token = account.token;
            accountLocal.pt = account.pt;
            accountLocal.ep = account.ep;

            // Clearing first means keys the merged account no longer writes do not keep old
            // values. Unlike saveAccount, cookies stay and nothing is posted on RxBus.
            SPUtils.getInstance("hold_account_new").clear(true);
            saveAccountInDisk(accountLocal, "hold_account_new");
            this.account = accountLocal;
        }

    }

    /**
     * Returns the cached account, otherwise loads it from "hold_account_new" and caches it;
     * returns null when no token is stored. Not synchronized, so two threads can each load a copy
     * on first use.
     */
    public Account getAccount() {
        if (account != null) {
            return account;
        } else {
            Account account = getAccountInDisk("hold_account_new");
            if (account != null) {
                this.account = account;
                return account;
            }
        }
        return null;
    }


    /**
     * Follows the same replace-then-write order as saveAccount but for "hold_account_branch", with
     * no cookie removal and no event. saveAccountInDisk also resets the Bugly user id to this
     * account's custName.
     */
    public void saveBranchAccount(Account account) {
        deleteBranchAccount();
        saveAccountInDisk(account, "hold_account_branch");
        this.branchAccount = account;
    }

    public void deleteBranchAccount() {
        SPUtils.getInstance("hold_account_branch").clear(true);
        this.branchAccount = null;
    }

    /**
     * The saved branch account, or null when none is saved.
     */
    public Account getBranchAccount() {
        // Rereads the disk on every call while nothing is cached, so a branch account saved later
        // is picked up; once found, it stays cached until deleteBranchAccount.
        if (branchAccount == null) {
            branchAccount = getAccountInDisk("hold_account_branch");
        }
        return branchAccount;
    }

    /**
     * 获取区域编码
     */
    public String getAreaCode() {
        // Like the other getters below, this may load the account from disk, and it returns null
        // when there is no account or the needed part is missing.
        Account account = getAccount();
        if (account != null && account.accountManaged != null) {
            return account.accountManaged.areaCode;
        } else {
            return null;
        }
    }

    /**
     * 获取公司id
     */
    public String getCompanyId() {
        Account account = getAccount();
        if (account != null && account.accountManaged != null) {
            return account.accountManaged.companyId;
        } else {
            return null;
        }
    }

    /**
     * 获取公司名称
     */
    public String getCompanyName() {
        Account account = getAccount();
        if (account != null && account.accountManaged != null) {
            return account.accountManaged.companyName;
        } else {
            return null;
        }
    }

    /**
     * 获取用户名称
     */
    public String getUserName() {
        Account account = getAccount();
        if (account != null && account.user != null) {
            return account.user.userName;
        } else {
            return null;
        }
    }

    /**
     * 获取用户手机号
     */
    public String getUserPhone() {
        Account account = getAccount();
        if (account != null && account.user != null) {
            return account.user.userMobile;
        } else {
            return null;
        }
    }


    /**
     * 获取用户id
     */
    public String getUserBasicId() {
        Account account = getAccount();
        if (account != null && account.user != null) {
            return account.user.userBasicId;
        } else {
            return null;
        }
    }


    /**
     * 根据不同类型获取签名信息
     */
    public CustLicenseCancel getCustLicenseInfoByPage(String pageType) {
        SPUtils spUtils = SPUtils.getInstance("license_status");
        SharedPreferences sp = spUtils.getSp();
        // The key is ua_id followed by the page type, so ua_id "u7" with PAGE_TYPE_MINE "1" gives
        // "u71". getAccount() must not be null here. ua_id has no key in saveAccountInDisk, so
        // after a reload from disk it is whatever a new Account holds.
        String custLicenseCancelJson = sp.getString(getAccount().ua_id + pageType, "");
        if (TextUtils.isEmpty(custLicenseCancelJson)) {
            // When no state is stored, a CustLicenseCancel built from two empty strings is
            // returned instead of null.
            return new CustLicenseCancel("", "");
        } else {
            Gson gson = new Gson();
            return gson.fromJson(custLicenseCancelJson, CustLicenseCancel.class);
        }
    }


    /**
     * 根据page类型保存敞开状态
     */
    @SuppressLint("ApplySharedPref")
    public void saveCustLicenseInfoByPage(String pageType, CustLicenseCancel custLicenseCancel) {
        SPUtils spUtils = SPUtils.getInstance("license_status");
        SharedPreferences sp = spUtils.getSp();
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String custLicenseCancelJson = gson.toJson(custLicenseCancel);
        // Uses the same key getCustLicenseInfoByPage reads; commit writes synchronously, which is
        // why ApplySharedPref is suppressed.
        editor.putString(getAccount().ua_id + pageType, custLicenseCancelJson);
        editor.commit();
    }

    /**
     * Removes the entry in the store returned by SPUtils.getInstance() whose key is the page type
     * followed by the user's userBasicId, so "0" and "abc" give "0abc". Any exception while
     * reading the id, such as having no account, leaves an empty key, and then nothing is removed.
     * The "license_status" entries are not touched.
     */
    public void removeLicenseCache(String PAGE_TYPE) {
        String key;
        try {
            key = JztAccountManager.getInstance().getAccount().user.userBasicId;
        } catch (Exception e) {
            key = "";
        }
        if (ObjectUtils.isNotEmpty(key))
            SPUtils.getInstance().remove(PAGE_TYPE + key);
    }

}
