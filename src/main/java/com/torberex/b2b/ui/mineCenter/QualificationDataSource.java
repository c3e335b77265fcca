/*
 * Lazily created singleton that wraps three qualification endpoints. These are the change-record
 * detail, the paged change records and cancelling an application. Each method forwards its
 * arguments to Api.apiService and composes the call with a ResourceTransformer, so callers get an
 * Observable of the payload type. The instance holds no state of its own.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.LicenseUpdateDetail;
import com.torberex.b2b.data.LicenseUpdateRecords;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

/** 单例提供资质数据
 */
public class QualificationDataSource {
    private static QualificationDataSource INSTANCE = null;

    public static QualificationDataSource getInstance(){
        if(INSTANCE == null){
            INSTANCE = new QualificationDataSource();
        }
        return INSTANCE;
    }

    private QualificationDataSource(){
    }

    /**资质修改记录详情
     */
    public Observable<LicenseUpdateDetail> recordsDetail(String syUpdateAccountId){
        return Api.apiService.recordsDetail(syUpdateAccountId).compose(new ResourceTransformer<>());
    }


    /**资质修改记录
     */
    public Observable<LicenseUpdateRecords> records(int page,int pagesize){
        return Api.apiService.records(page,pagesize).compose(new ResourceTransformer<>());
    }

    /**
     * 撤销资质申请
     */
    public Observable<LicenseResult> cancel(String syUpdateAccountId){
        return Api.apiService.cancel(syUpdateAccountId).compose(new ResourceTransformer<>());
    }
}
