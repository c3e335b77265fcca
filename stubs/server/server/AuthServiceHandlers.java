// Stands in for the app's server: login, for api.AuthService (base URL /auth/api/).
// The paths are those of the app's interface api.AuthService.
package server;

import static server.LocalServer.ApiError;

final class AuthServiceHandlers {

    private AuthServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // login(body): loginNameOrMobile + loginPwd (plain, or MD5 when quickLogin is 0)
        server.route("auth", "app/login/login", req -> {
            ServerStore.User u = store.checkPassword(req.param("loginNameOrMobile", ""), req.param("loginPwd", ""));
            if (u == null) throw new ApiError(1001, "账号或密码错误");
            if (store.loginRisk.contains(u.userBasicId)) { // held back: the app's LoginExceptionVO (type 1, check the mobile; 2, none bound: bind one)
                throw new ApiError(2012, new com.google.gson.Gson().toJson(LocalServer.obj("type", u.mobile.matches("1\\d{10}") ? 1 : 2, "userBasicId", u.userBasicId, "userMobile", u.mobile)));
            }
            return ServerViews.account(store, store.login(u));
        });
        // loginByCompanyNameAndPwd(map): companyName + MD5 password
        server.route("auth", "app/login/loginByCompanyNameAndPwd", req -> {
            String name = req.param("companyName", "");
            for (ServerStore.User u : store.users.values()) {
                for (String companyId : u.companyIds) {
                    if (store.companies.get(companyId).companyName.equals(name)
                            && store.checkPassword(u.loginName, req.param("password", "")) != null) {
                        ServerStore.Session s = store.login(u);
                        s.companyId = companyId;
                        return ServerViews.account(store, s);
                    }
                }
            }
            throw new ApiError(1001, "企业名称或密码错误");
        });
        // loginBySMSCode(body): mobile + code sent before by user/api/message/sendAuthCode(New)
        server.route("auth", "app/login/loginBySMSCode", req -> {
            String mobile = req.param("mobile", "");
            ServerStore.User u = store.userByMobile(mobile);
            if (u == null) throw new ApiError(1002, "该手机号未注册");
            if (!store.useSmsCode(mobile, req.param("code", ""))) throw new ApiError(1003, "验证码错误或已失效");
            return ServerViews.account(store, store.login(u));
        });
        server.route("auth", "app/login/proxyLogin", req -> {
            throw new ApiError(1004, "代理登录凭证无效");
        });
        // bindCompanyId(body): switches the session to one of the user's companies
        server.route("auth", "app/login/bindCompanyId", req -> {
            ServerStore.Session s = req.session();
            ServerStore.User u = store.users.get(s.userBasicId);
            String companyId = req.param("companyId", "");
            if (u == null || !u.companyIds.contains(companyId)) throw new ApiError(1006, "该账号不能切换到此企业");
            s.companyId = companyId;
            return ServerViews.account(store, s);
        });
        server.route("auth", "app/login/renewToken", req -> ServerViews.account(store, req.session()));
        server.route("auth", "app/login/loginOut", req -> {
            store.logout(req.session());
            return null;
        });
        server.route("auth", "app/login/tokenInvalidReason", req -> LocalServer.obj("msg", "登录已失效，请重新登录"));
        server.route("auth", "app/login/unionid", req -> {
            throw new ApiError(1005, "该微信未绑定账号");
        });
    }
}
