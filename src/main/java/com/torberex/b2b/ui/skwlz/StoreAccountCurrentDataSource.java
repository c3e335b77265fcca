/*
 * Builds the requests behind the store account-current screens: a paged invoice query, a list of
 * partner stores, and an export of the same invoice filters with an email value. Each call reads
 * the signed-in account's company id from the account manager at call time, hands the request to a
 * remote service, and passes the reply through ResourceTransformer before returning the
 * Observable. No scheduler is applied here, so the caller chooses threads. One instance is shared
 * through a synchronized lazy value, reached through either the companion's get() or the static
 * get().
 */
package com.torberex.b2b.ui.skwlz;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.api.PayService;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoreAccountCurrentDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * SYNCHRONIZED means the factory runs at most once even when several threads ask first at the
     * same moment; every later call returns that same object.
     */
    private static final Lazy<StoreAccountCurrentDataSource> instanceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);

    public final static class Companion {
        private Companion() {
        }

        /**
         * Lets the static field above create the companion; the marker argument is ignored and may
         * be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final StoreAccountCurrentDataSource getInstance() {
            return StoreAccountCurrentDataSource.instanceDelegate.getValue();
        }

        public final StoreAccountCurrentDataSource get() {
            return getInstance();
        }
    }

    /** The shared instance (the companion's get(), as Kotlin callers reach it). */
    public static StoreAccountCurrentDataSource get() {
        return Companion.get();
    }

    /**
     * The page number is sent as given, and the page size is fixed at 10. Filter arguments that
     * are null are still put into the map as null entries.
     */
    public final Observable<StoreAccountCurrentResult> getCustInvoicesInfo(int page, String invoicesType, String storeId,
                                                                           String startTime, String endTime) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", Integer.valueOf(page));
        hashMap.put("invoicesType", invoicesType);
        hashMap.put("storeId", storeId);
        hashMap.put("startTime", startTime);
        hashMap.put("endTime", endTime);
        hashMap.put("pageSize", 10);

        // Read on every call, so a change of signed-in account is picked up by the next request.
        // With no account, no managed section or no company id, the companyId key is left out of
        // the map.
        Account account = JztAccountManager.getInstance().getAccount();
        if (account != null) {
            Account.AccountManaged accountManaged = account.accountManaged;
            if (accountManaged != null) {
                String companyId = accountManaged.companyId;
                if (companyId != null) {
                    hashMap.put("companyId", companyId);
                }
            }
        }
        return Api.financeService.getCustInvoicesInfo(hashMap).compose(new ResourceTransformer<>());
    }

    public final Observable<List<StoreBean>> queryPartnerStoreList() {
        PayService payService = Api.payService;
        Account account = JztAccountManager.getInstance().getAccount();
        // Unlike the two invoice calls, a missing company id is not left out here; it is passed to
        // the service method as null.
        String companyId = null;
        if (account != null) {
            Account.AccountManaged accountManaged = account.accountManaged;
            if (accountManaged != null) {
                companyId = accountManaged.companyId;
            }
        }
        return payService.getPartnerStoreList(companyId).compose(new ResourceTransformer<>());
    }

    /**
     * Takes the same filters as the invoice query, without paging, plus an email value.
     */
    public final Observable<ExcelExportResult> custInvoicesInfoExport(String invoicesType, String storeId,
                                                                      String startTime, String endTime, String email) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("invoicesType", invoicesType);
        hashMap.put("storeId", storeId);
        hashMap.put("startTime", startTime);
        hashMap.put("endTime", endTime);
        hashMap.put("email", email);

        Account account = JztAccountManager.getInstance().getAccount();
        if (account != null) {
            Account.AccountManaged accountManaged = account.accountManaged;
            if (accountManaged != null) {
                String companyId = accountManaged.companyId;
                if (companyId != null) {
                    hashMap.put("companyId", companyId);
                }
            }
        }
        return Api.financeService.custInvoicesInfoExport(hashMap).compose(new ResourceTransformer<>());
    }
}
