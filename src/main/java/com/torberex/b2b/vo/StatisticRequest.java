/*
 * Builds a statistics payload whose device and app fields are filled at construction, with pt, tp,
 * tc and ch left null for setters. The constructor reads the current account from the
 * AccountRepository singleton and copies its ua_id and TOKEN into ui and si. The public constants
 * are page id and share channel strings for callers to use, and this class never reads them
 * itself.
 */
package com.torberex.b2b.vo;

import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.utils.Utils;

import java.io.Serializable;

public class StatisticRequest implements Serializable {

    private static final long serialVersionUID = 2578510402622644592L;


    public static final String PAGEID_HB = "200401";
    public static final String PAGEID_MERCHANDISE_DETAIL = "200266";
    public static final String PAGEID_MEAL = "200298";
    public static final String PAGEID_TOPIC = "200291";

    /**
     * 朋友圈
     */
    public static final String PYQ = "pyq";
    /**
     * QQ空间
     */
    public static final String QZONE = "qzone";
    /**
     * 微信会话
     */
    public static final String WX = "wx";
    /**
     * QQ
     */
    public static final String QQ = "qq";
    /**
     * 海报
     */
    public static final String HB = "hb";
    /**
     * 二维码
     */
    public static final String CP = "cp";

    private String pt;
    private String tp;
    private String tc;
    private String ai;
    private String di;
    private String dn;
    private String ds;
    private String av;
    private String ch;
    private String ui;
    private String si;

    /**
     * Each construction runs the account, device and version lookups again, and it calls
     * App.getInstance() to read the version name.
     */
    public StatisticRequest() {
        Account account = AccountRepository.getInstance().getAccount();
        // Always set to this fixed string at construction, and only setAi changes it.
        ai = "100010";
        di = DeviceUtils.getAndroidID();
        dn = DeviceUtils.getModel();
        // The SDK version is an int turned into text, so an SDK level of 33 is stored as "33".
        ds = String.valueOf(DeviceUtils.getSDKVersion());
        av = Utils.getVersionName(App.getInstance());

        // With no account, ui and si stay null, and setUi and setSi can fill them later.
        if (account != null) {
            this.ui = account.ua_id;
            this.si = account.TOKEN;
        }
    }

    public String getAi() {
        return ai;
    }

    public String getAv() {
        return av;
    }

    public String getCh() {
        return ch;
    }

    public String getDi() {
        return di;
    }

    public String getDn() {
        return dn;
    }

    public String getDs() {
        return ds;
    }

    public String getPt() {
        return pt;
    }

    public String getSi() {
        return si;
    }

    public String getTc() {
        return tc;
    }

    public String getTp() {
        return tp;
    }

    public String getUi() {
        return ui;
    }

    public void setAi(String ai) {
        this.ai = ai;
    }

    public void setAv(String av) {
        this.av = av;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setUi(String ui) {
        this.ui = ui;
    }


}
