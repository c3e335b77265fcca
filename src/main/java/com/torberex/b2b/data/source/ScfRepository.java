/*
 * Lazily created single instance that forwards every Scf call unchanged to the one
 * ScfRemoteDataSource it obtains at construction, returning that source's Observable as is.
 * Callers reach it through getInstance and can then look up a bank by card number, read the user's
 * Scf summary and detail, fetch pre-bind and shop information, list supported banks, check an ID
 * name and number, or open an account. No caching, mapping or error handling happens here, so
 * whatever the remote source emits, errors included, reaches the subscriber directly.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Bank;
import com.torberex.b2b.data.IdValidateInfo;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.data.MyScfDetail;
import com.torberex.b2b.data.ScfAccountOpenResult;
import com.torberex.b2b.data.ScfPreBindInfo;
import com.torberex.b2b.data.ScfSupportedBanks;
import com.torberex.b2b.data.ShopInfo;
import com.torberex.b2b.data.source.remote.ScfRemoteDataSource;

import io.reactivex.Observable;

public class ScfRepository {

    /**
     * Set once in the private constructor and never replaced, so the repository always talks to
     * the shared remote source singleton.
     */
    private ScfRemoteDataSource scfRemoteDataSource;

    private static ScfRepository INSTANCE;


    private ScfRepository() {
        this.scfRemoteDataSource = ScfRemoteDataSource.getInstance();
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and each build a
     * repository; the first call creates the instance and every later call returns that same
     * object.
     */
    public static synchronized ScfRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ScfRepository();
        }
        return INSTANCE;
    }

    public Observable<Bank> getBankByCardNum(String bankCardNo) {
        return scfRemoteDataSource.getBankByCardNum(bankCardNo);
    }

    public Observable<MyScf> myScf() {
        return scfRemoteDataSource.myScf();
    }


    public Observable<MyScfDetail> myScfDetail(String routeType) {
        return scfRemoteDataSource.myScfDetail(routeType);
    }

    /**
     * Passes the thirteen account-opening fields to the remote source in exactly the order
     * received; since all are Strings, a caller who swaps two of them, such as bankCode and
     * bankName, gets no compile error and sends them swapped.
     */
    public Observable<ScfAccountOpenResult> openAccount(String idName,
                                                         String idNumber,
                                                         String idType,
                                                         String phoneNumber,
                                                         String bankCardNo,
                                                         String bankCode,
                                                         String bankName,
                                                         String branchName,
                                                         String streetAddress,
                                                         String email,
                                                         String province,
                                                         String city,
                                                         String county) {
        return scfRemoteDataSource.openAccount(idName,
                idNumber,
                idType,
                phoneNumber,
                bankCardNo,
                bankCode,
                bankName,
                branchName,
                streetAddress,
                email,
                province,
                city,
                county);
    }

    public Observable<ScfPreBindInfo> preBindInfo() {
        return scfRemoteDataSource.preBindInfo();
    }

    public Observable<ShopInfo> shopInfo(String orgId, String custId) {
        return scfRemoteDataSource.shopInfo(orgId, custId);
    }

    public Observable<ScfSupportedBanks> supportedBanks(String bankCode) {
        return scfRemoteDataSource.supportedBanks(bankCode);
    }

    public Observable<IdValidateInfo> validateIdInfo(String idName, String idNumber) {
        return scfRemoteDataSource.validateIdInfo(idName, idNumber);
    }


}
