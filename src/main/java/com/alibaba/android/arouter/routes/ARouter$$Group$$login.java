/*
 * Registers ten "login" group routes, eight activities and two fragments, into the caller's table.
 * Routes that take extras pass a map of extra names to parameter-type codes, while the Step1 route
 * and both fragments pass null. Several names recur across routes, such as "unionid", "openid" and
 * "nickname", each on code 8 wherever it appears.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.login.SelectAccountActivity;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.login.ThirdLoginBindActivity;
import com.torberex.b2b.ui.login.VerifyCodeActivity;
import com.torberex.b2b.ui.userCenter.UserCenterRegisterUploadLicenseActivity;
import com.torberex.b2b.ui.userCenter.UsercenterChooseBusinessScopeActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep1Activity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep2Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/SelectAccountActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAccountActivity.class, "/login/selectaccountactivity", "login", new HashMap<String, Integer>() {{put("unionid", 8); put("code", 8); put("phone", 8); put("openid", 8); put("nickname", 8); put("flagEnter", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/ThirdLoginBindActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdLoginBindActivity.class, "/login/thirdloginbindactivity", "login", new HashMap<String, Integer>() {{put("unionid", 8); put("openid", 8); put("imageUrl", 8); put("nickname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/UsercenterChooseBusinessScopeActivity", RouteMeta.build(RouteType.ACTIVITY, UsercenterChooseBusinessScopeActivity.class, "/login/usercenterchoosebusinessscopeactivity", "login", new HashMap<String, Integer>() {{put("selectScope", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/UsercenterRegisterNewStep1Activity", RouteMeta.build(RouteType.ACTIVITY, UsercenterRegisterNewStep1Activity.class, "/login/usercenterregisternewstep1activity", "login", null, -1, Integer.MIN_VALUE));
    // "syncCompanyRes" is the only extra on this route with code 9; the other seven names all use
    // 8.
    atlas.put("/login/UsercenterRegisterNewStep2Activity", RouteMeta.build(RouteType.ACTIVITY, UsercenterRegisterNewStep2Activity.class, "/login/usercenterregisternewstep2activity", "login", new HashMap<String, Integer>() {{put("jumpType", 8); put("b2bRegisterId", 8); put("phone", 8); put("psw", 8); put("name", 8); put("userId", 8); put("userBasicId", 8); put("syncCompanyRes", 9); }}, -1, Integer.MIN_VALUE));
    // The key names a step-3 path but resolves to UserCenterRegisterUploadLicenseActivity. The
    // stored path "/login/usercenterregisternewstep3activity" follows the key rather than the
    // class, so renaming the class leaves the route string unchanged.
    atlas.put("/login/UsercenterRegisterNewStep3Activity", RouteMeta.build(RouteType.ACTIVITY, UserCenterRegisterUploadLicenseActivity.class, "/login/usercenterregisternewstep3activity", "login", new HashMap<String, Integer>() {{put("creditCode", 8); put("flag", 0); put("b2bRegisterId", 8); put("companyName", 8); put("licenseCode", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // "flagEnter" uses code 3 here, as in the SelectAccountActivity route. "needCountDown" uses 0,
    // the same code as "api401" on the loginNew route.
    atlas.put("/login/VerifyCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/login/verifycodeactivity", "login", new HashMap<String, Integer>() {{put("needCountDown", 0); put("unionid", 8); put("openid", 8); put("imageUrl", 8); put("mobile", 8); put("nickname", 8); put("title", 8); put("flagEnter", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/accountLogin", RouteMeta.build(RouteType.FRAGMENT, AccountLoginFragment.class, "/login/accountlogin", "login", null, -1, Integer.MIN_VALUE));
    // "index" uses code 3 here but code 8 on "/mine/newQualificationMgr", so one extra name is not
    // tied to a single code across groups.
    atlas.put("/login/loginNew", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginnew", "login", new HashMap<String, Integer>() {{put("password", 8); put("index", 3); put("phoneNum", 8); put("api401", 0); put("username", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/smsCodeLogin", RouteMeta.build(RouteType.FRAGMENT, SmsLoginFragment.class, "/login/smscodelogin", "login", null, -1, Integer.MIN_VALUE));
  }
}
