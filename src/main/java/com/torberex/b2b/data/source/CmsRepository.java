/*
 * Builds query maps for the CMS service's agreement endpoints and returns each result unwrapped
 * through ResourceTransformer. The three agreement methods differ only in their
 * copywritingSubClass value. thxy fetches by id directly. newThxy requests the first page with one
 * record and picks the sub class from the id. getInstance creates one instance lazily, and the
 * class keeps no other state.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Agreement;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.Thxy;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;

import io.reactivex.Observable;

public class CmsRepository {

    private static CmsRepository INSTANCE;

    public static CmsRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CmsRepository();
        }
        return INSTANCE;
    }

    private CmsRepository() {
    }

    public Observable<Agreement> chargeAgreement() {
        // A fresh map is built per call, so parameters are never shared between requests.
        // applicationTerminal goes out as the integer 2 here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("copywritingType", "yjj_policy_agreement");
        map.put("copywritingSubClass", "recharge_agreement");
        map.put("applicationTerminal", 2);
        return Api.cmsService.getPolicyOrAgreementCommon(map).compose(new ResourceTransformer<>());
    }

    public Observable<Agreement> payAgreement() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("copywritingType", "yjj_policy_agreement");
        map.put("copywritingSubClass", "payment_agreement");
        map.put("applicationTerminal", 2);
        return Api.cmsService.getPolicyOrAgreementCommon(map).compose(new ResourceTransformer<>());
    }

    public Observable<Agreement> repaymentAgreement() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("copywritingType", "yjj_policy_agreement");
        map.put("copywritingSubClass", "repayment_agreement");
        map.put("applicationTerminal", 2);
        return Api.cmsService.getPolicyOrAgreementCommon(map).compose(new ResourceTransformer<>());
    }


    /**
     * The id is sent as-is to the service, with no extra parameters.
     */
    public Observable<Thxy> thxy(String id) {
        return Api.cmsService.thxy(id).compose(new ResourceTransformer<>());
    }

    public Observable<PageBaseResult<Thxy>> newThxy(String id) {
        HashMap<String, Object> params=new HashMap<>();
        // Page 1 with page size 1, so only the first matching record is requested.
        params.put("pageIndex",1);
        params.put("pageSize",1);
        // Here applicationTerminal is the string "2", not the integer used by the agreement
        // methods.
        params.put("applicationTerminal","2");
        params.put("applicationPlatform","yao_jiu_jiu_mall");
        params.put("copywritingType","yjj_policy_agreement");
        String copywritingSubClass ="";
        // Only an id exactly equal to "3" selects tripartite_return_agreement; any other value,
        // including an empty string, selects return_agreement. A null id throws
        // NullPointerException. The id itself is not added to the params.
        if(id.equals("3")){
            copywritingSubClass="tripartite_return_agreement";
        }else {
            copywritingSubClass="return_agreement";
        }
        params.put("copywritingSubClass",copywritingSubClass);
        return Api.cmsService.newThxy(params).compose(new ResourceTransformer<>());
    }
}
