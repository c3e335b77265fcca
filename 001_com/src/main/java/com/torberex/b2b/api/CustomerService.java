package com.torberex.b2b.api;

import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

import qe.n_2;

public interface CustomerService {

    /**
     * Object data arrives as generic maps and lists, so callers read fields by key.
     */
    @POST("serviceConfig/addrList")
    n_2<Resource<Object>> addrList(@Body HashMap<String, Object> body);

    @POST("complainPropose/is/unread/message")
    n_2<Resource<Object>> complainUnreadNotice(@Body HashMap<String, Object> body);


    /**
     * The query key is sent exactly as WhitelistCode.
     */
    @GET("serviceConfig/customerServiceLink")
    n_2<Resource<Object>> addrsNotLogin(@Query("WhitelistCode") String WhitelistCode);

}
