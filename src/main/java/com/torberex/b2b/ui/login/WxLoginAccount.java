package com.torberex.b2b.ui.login;

import com.torberex.b2b.data.BaseData;

/**
 * Answer to a WeChat login. type 1: the WeChat account is bound, the account can be fetched by
 * its unionid; type 2: not bound yet, the user has to pick or enter an account.
 */
public class WxLoginAccount extends BaseData {

    private int type;

    public int getType() {
        return type;
    }
}
