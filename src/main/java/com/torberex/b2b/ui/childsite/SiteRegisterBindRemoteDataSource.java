/*
 * Provides the network calls for site switching, binding, registration, SMS and theme lookups.
 * Every method forwards its arguments to Api.apiService and composes the result with
 * ResourceTransformer. Each returns the Observable without subscribing to it. Instances come only
 * through getInstance, which lazily creates one shared object; the class holds no other state.
 */
package com.torberex.b2b.ui.childsite;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.SiteAccountRecommendResult;
import com.torberex.b2b.data.SiteBindResult;
import com.torberex.b2b.data.SiteChangeAccount;
import com.torberex.b2b.data.SiteRegisterResult;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.ThemeConfig;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SiteRegisterBindRemoteDataSource {

    private static SiteRegisterBindRemoteDataSource INSTANCE;

    /**
     * Creates the object on the first call; every later call returns that same object.
     */
    public static SiteRegisterBindRemoteDataSource getInstance(){
        if (INSTANCE == null) {
            INSTANCE = new SiteRegisterBindRemoteDataSource();
        }
        return INSTANCE;
    }

    private SiteRegisterBindRemoteDataSource() {
    }
    /**
     * switchTypeStatus is passed through unchanged; the repository's autoRegister always passes
     * true.
     */
    public Observable<SiteSwitchResult> switchSite(String shopId,boolean switchTypeStatus){
        return Api.apiService.switchSite(shopId,switchTypeStatus)
                .compose(new ResourceTransformer<>());
    }

    public Observable<Void> unBindSite(String type,String loginName) {
        return Api.apiService.unBindSite(type,loginName)
                .compose(new ResourceTransformer<>());
    }

    public Observable<SiteAccountRecommendResult> getSiteAccountRecommend(String loginName) {
        return Api.apiService.getSiteAccountRecommend(loginName)
                .compose(new ResourceTransformer<>());
    }

    /**
     * Every argument is forwarded exactly as given; the view model supplies empty storeId and
     * storeName values.
     */
    public Observable<Void> getSms(String businessType,String mobile,String storeId,String storeName,String captcha) {
        return Api.apiService.getSmsCode(businessType,mobile,storeId,storeName,captcha)
                .compose(new ResourceTransformer<>());
    }

    /**
     * The fourth parameter is named storeId here, while the repository and view model pass their
     * inviterId argument into it.
     */
    public Observable<SiteBindResult> siteAccountBind(String accountId, String type, String smsCode,String storeId) {
        return Api.apiService.siteAccountBind(accountId, type, smsCode,storeId)
                .compose(new ResourceTransformer<>());
    }
    public Observable<SiteRegisterResult> siteAccountRegister(String accountId, String type, String smsCode,String storeId) {
        return Api.apiService.siteAccountRegister(accountId, type, smsCode,storeId)
                .compose(new ResourceTransformer<>());
    }

    public Observable<ThemeConfig> themeConfig(String loginName) {
        return Api.apiService.themeConfig(loginName)
                .compose(new ResourceTransformer<>());
    }

    public Observable<SiteChangeAccount> siteChangeAccount(String loginName, String password) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginName", loginName);
            jsonObject.put("password", password);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // loginName and password go to the service as two separate arguments. The
        // SiteChangeAccount that is emitted is what the repository uses to update the saved token.
        return Api.apiService.siteChangeAccount(loginName, password)
                .compose(new ResourceTransformer<>());
    }
}
