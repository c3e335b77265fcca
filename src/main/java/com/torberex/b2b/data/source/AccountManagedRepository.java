/*
 * Serves account-management requests through one shared instance. The interface methods pass
 * straight to the data source given to the private constructor, which getInstance fills with the
 * remote source. The extra public methods call Api.apiService directly and build request maps
 * where needed. All but two of them convert the response with ResourceTransformer;
 * unBindOtherAccountCompany and removeRegister hand back the Resource envelope itself, so their
 * callers must read it.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.QrCode;
import com.torberex.b2b.data.source.remote.AccountManagedRemoteDataSource;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import com.google.common.base.Charsets;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class AccountManagedRepository implements AccountManagedDataSource{

    /**
     * Created on the first getInstance call and returned on every later one.
     */
    private static AccountManagedRepository ourInstance ;

    private AccountManagedDataSource accountManagedDataSource;

    public static AccountManagedRepository getInstance() {
        if (ourInstance == null) {
            ourInstance =  new AccountManagedRepository( AccountManagedRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    /**
     * Private, so getInstance is the only way to build one, and the delegate stays fixed for the
     * life of the instance.
     */
    private AccountManagedRepository(AccountManagedDataSource accountManagedDataSource ){
        this.accountManagedDataSource = accountManagedDataSource;
    }

    @Override
    public Observable<AccountManagedPage> accountList(String keyWord) {
        return accountManagedDataSource.accountList(keyWord);
    }

    @Override
    public Observable<AccountBinding> bindingAccount(long labelId,String contactTel,String userId) {
        return accountManagedDataSource.bindingAccount(labelId,contactTel,userId);
    }

    @Override
    public Observable<AccountUnbind> updateLabel(String userBasicId, long labelId, long companyId) {
        return accountManagedDataSource.updateLabel(userBasicId,labelId,companyId);
    }

    @Override
    public Observable<Boolean> unbindCompany(String companyId, String userBasicId) {
        return accountManagedDataSource.unbindCompany(companyId, userBasicId);
    }

    /**
     * Goes to Api.apiService directly rather than through the delegate.
     */
    public Observable<AccountManagedPage> myCompanyList(String userBasicId){
        return Api.apiService.myCompanyList(userBasicId).compose(new ResourceTransformer<>());
    }

    /**
     * Uses the same accountList endpoint as the plain list call but sends a fixed second argument
     * "1" and bypasses the delegate.
     */
    public Observable<AccountManagedPage> ESaccountList(String keyWord){
        return Api.apiService.accountList(keyWord,"1").compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<BaseData> bindCompany(String companyId, String userBasicId, String bindCode) {
        return accountManagedDataSource.bindCompany( companyId,userBasicId,bindCode);
    }

    /**
     * Wraps the list under a single "list" key, so the request body is one object holding the
     * array; each inner map is sent as given.
     */
    public Observable<BaseData> bindOtherAccountCompanies(List<HashMap<String, Object>> companyList){
        HashMap<String, List<HashMap<String, Object>>> paramMap = new HashMap<>();
        paramMap.put("list",companyList);
        return Api.apiService.bindOtherAccountCompanies(paramMap).compose(new ResourceTransformer<>());
    }


    public Observable<AccountManagedPage> companyList(String userBasicId,String loginName,String loginPwd){
        HashMap<String,Object> paramMap = new HashMap<>();
        paramMap.put("account",loginName);
        // The password is not sent as typed: it is MD5-hashed over its UTF-8 bytes and then
        // lowercased, so the server always receives a lowercase digest.
        paramMap.put("loginPwd", Md5Utils.toMD5(loginPwd,Charsets.UTF_8.name()).toLowerCase());
        paramMap.put("phone",userBasicId);
        return Api.apiService.companyList(paramMap).compose(new ResourceTransformer<>());
    }

    /**
     * Returns the service response without ResourceTransformer, so the caller receives the
     * Resource envelope rather than unwrapped data.
     */
    public Observable<Resource> unBindOtherAccountCompany(String companyId,String userBasicId ){
        HashMap<String,Object> paramMap = new HashMap<>();
        paramMap.put("userBasicId",companyId);
        paramMap.put("companyId",userBasicId);
        return Api.apiService.unBindOtherAccountCompany(paramMap);
    }

    /**
     * Like unBindOtherAccountCompany, this skips ResourceTransformer and emits the Resource
     * envelope.
     */
    public Observable<Resource<Object>> removeRegister(String userBasicId){
        return Api.apiService.removeRegister(userBasicId);
    }

    /**
     * The three QR code methods only forward to the delegate and add no mapping.
     */
    @Override
    public Observable<QrCode> getQrCode(String userBasicId) {
        return accountManagedDataSource.getQrCode( userBasicId);
    }

    @Override
    public Observable<CheckQrCode> checkQrCode(String sceneId) {
        return accountManagedDataSource.checkQrCode(sceneId);
    }

    @Override
    public Observable<BaseData> checkStatus(String userId, String sceneId) {
        return accountManagedDataSource.checkStatus(userId, sceneId);
    }
}
