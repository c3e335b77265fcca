/*
 * Declares two finance endpoints for customer invoice data: one returns StoreAccountCurrentResult,
 * the other an ExcelExportResult, each posting a free-form map serialized as JSON.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.ui.skwlz.ExcelExportResult;
import com.torberex.b2b.ui.skwlz.StoreAccountCurrentResult;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;

import io.reactivex.Observable;

public interface FinanceService {

    @POST("mobile/salesman/custMapTowVersion/getCustInvoicesInfo.json")
    Observable<Resource<StoreAccountCurrentResult>> getCustInvoicesInfo(@Body HashMap<String, Object> body);

    @POST("mobile/bill/custInvoicesInfoExportForB2b.json")
    Observable<Resource<ExcelExportResult>> custInvoicesInfoExport(@Body HashMap<String, Object> invoices);

}
