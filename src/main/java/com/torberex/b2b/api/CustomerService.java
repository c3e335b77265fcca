/*
 * Declares customer-service endpoints for address lists, unread complaint notices and a service
 * link keyed by whitelist code, with untyped Object payloads.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

import io.reactivex.Observable;

public interface CustomerService {

    @POST("serviceConfig/addrList")
    Observable<Resource<Object>> addrList(@Body HashMap<String, Object> body);

    @POST("complainPropose/is/unread/message")
    Observable<Resource<Object>> complainUnreadNotice(@Body HashMap<String, Object> body);


    @GET("serviceConfig/customerServiceLink")
    Observable<Resource<Object>> addrsNotLogin(@Query("WhitelistCode") String WhitelistCode);

}
