package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.RoutePath;

/**
 * Entry to the password-reset page (RoutePath.RETRIEVE_PWD) that FindPasswordVerifyCode opens once
 * the SMS code checks out. The page itself is not in the tree, so no route group holds the path
 * and ARouter reports it lost.
 */
public class UsercenterRetrievePwdActivity {

    public static void navigation(int type, String mobile, String companyName, String loginName) {
        ARouter.getInstance().build(RoutePath.RETRIEVE_PWD)
                .withInt("type", type)
                .withString("mobile", mobile)
                .withString("companyName", companyName)
                .withString("loginName", loginName)
                .navigation();
    }
}
