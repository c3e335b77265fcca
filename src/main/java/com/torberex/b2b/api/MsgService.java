/*
 * Declares the messaging endpoints as a Retrofit interface: push registration is posted to one
 * path through two methods, one returning an RxJava Observable and one a coroutine Deferred, and
 * message counts come from a third.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.MsgCount;
import com.torberex.b2b.vo.Resource;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

/**
 * 消息服务
 */
public interface MsgService {
    /**
     * 保存极光的id
     */
    @POST("jpush/saveRegistrationId")
    Observable<Resource<BaseData>> bindJpushID(@Body HashMap<String, Object> map);
    /**
     * 保存极光的id
     */
    @POST("jpush/saveRegistrationId")
    Deferred<Resource<BaseData>> bindJPushID2(@Body HashMap<String, Object> map);
    /**
     * Posts its map as the body, so with a json converter it is signed by NetSignInterceptor like
     * the other JSON POSTs.
     */
    @POST("messageDate/queryMessageCount")
    Observable<Resource<MsgCount>> msgCount(@Body HashMap<String, Object> map);
}
