/*
 * Retrofit interface for the IM server. The form-encoded POSTs (login, b2b login, ack, send_text)
 * send their @Field values as an application/x-www-form-urlencoded body. The GETs put their values
 * in the query string, and the @QueryMap overloads let callers send any set of keys. sendFile
 * posts the given RequestBody as it is, so its content type comes from that body. Methods with
 * @Url take a full URL for each call, while every other path is resolved against the base URL the
 * Retrofit instance was built with. That base URL is the preference value or BASE_URL, chosen by
 * IMBaseApiManage.
 */
package com.torberex.b2b.im.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit用到的注解有
 *
 * @Path---------用于URL路径的替换，例如@GET("users/{user}/repos")
 * @Query/@QueryMap---------用于Get请求在URL上拼接键值对，例如：@Query("name")String name
 * @Field----------用于Post请求提交单个数据，例如：login(@Field("username")String username)
 * @FieldMap-------用于Post请求提交多个数据,类型为：Map<String,String>，例如：updatePwd(@FieldMap Map<String,String> map)
 * @Part----------通常用于文件上传,例如 @Part MultipartBody.Part file
 * @PartMap--------用于文件上传加参数, 例如 @PartMap Map<String, RequestBody> map)
 * @Body-----------用于非表单请求体
 * @Header/@Headers/@HeaderMap-----用于添加请求头
 * @Url-------------用于URL，例如@GET Call<ResponseBody> contributorsPersonal(@Url String url)
 */
public interface IMApiService {


    /**
     * Alternative base URL for a test server. It ends in a slash, as BASE_URL does, so relative
     * paths such as "ack.json" resolve under api/.
     */
    String DEBUG_BASE_URL = "https://sms.test.company.example/api/";
    /**
     * Default base URL, used by IMBaseApiManage.getUrl when no "im_url" preference is stored or
     * reading it fails. The trailing slash is needed because Retrofit resolves each relative path
     * against it, for example "ack.json" becomes .../api/ack.json.
     */
    String BASE_URL = "https://sms.company.example/api/";



    /**
     * 登录
     *
     * @return Observable<ResponseBody>
     */
    @FormUrlEncoded
    @POST("webim/login.json")
    Observable<ResponseBody> doLogin(@Field("im_login_name") String imLoginName, @Field("im_login_pwd") String imLoginPwd, @Field("terminal_type") String terminalType, @Field("terminal_id") String terminalId);

    /**
     * b2b 登录
     *
     * @return Observable<ResponseBody>
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> b2bdoLogin(@Url String url,  @Field("terminal_type") String terminalType, @Field("terminal_id") String terminalId);

    //sub_info 订阅频道
    @GET("sub_info.json")
    Observable<ResponseBody> subInfoMaim(@QueryMap Map<String, String> uriParams);

    //bestBranch 获取分公司id
    @GET("bestBranch.json")
    Observable<ResponseBody> getBranch(@Query("token") String token);

    //频道消息 未读数
    @GET("getchannelCount.json")
    Observable<ResponseBody> getChannelCount(@Query("token") String token,@Query("userId") String userId);

    //订阅icomet
    @GET
    Observable<ResponseBody> icomet(@Url String url, @QueryMap Map<String, String> uriParams);

    //订阅icomet
    @GET
    Observable<ResponseBody> icomet(@Url String url, @Query("token") String token, @Query("cname") String cname, @Query("seq") String seq, @Query("sub_name") String paramsname);

    //ack回执
    @FormUrlEncoded
    @POST("ack.json")
    Observable<ResponseBody> ack(@Field("cname") String cname, @Field("token") String token, @Field("msg_id") String msgid);

    //sync_digest
    @GET("sync_digest.json")
    Observable<ResponseBody> digest(@Query("token") String token);

    //sync_digest
    @GET("sync_digest.json")
    Observable<ResponseBody> digest(@QueryMap Map<String, String> uriParams);

    //user_info 获取用户信息
    @GET("user_info.json")
    Observable<ResponseBody> userInfo(@QueryMap Map<String, String> uriParams);


    //channel 频道消息
    @GET("sync_channel.json")
    Observable<ResponseBody> channel(@Query("token") String token, @Query("cname") String cname, @Query("begin_msg_id") String beginMsgId);

    //channel 频道消息
    @GET("sync_channel.json")
    Observable<ResponseBody> channel(@QueryMap Map<String, String> uriParams);

    //friends 系统通知
    @GET("friends.json")
    Observable<ResponseBody> friends(@Query("token") String token);

    //bindUserIdByRegistrationId 绑定极光推送registrationId和userId
    @GET("bindUserIdByRegistrationId.json")
    Observable<ResponseBody> bindJpus(@Query("token") String token,@Query("registrationId") String registrationId,@Query("userId") String userId,@Query("deviceType") String deviceType);

    //getChannelHomeCount 主页多个频道 未读数
    @GET("unreadMessageCount.json")
    Observable<ResponseBody> getChannelHomeCount(@Query("token") String token,@Query("type") String type);


    //friends 系统通知
    @GET("friends.json")
    Observable<ResponseBody> sysMsg(@QueryMap Map<String, String> uriParams);


    //send_text 发送消息
    @FormUrlEncoded
    @POST("send_text.json")
    Observable<ResponseBody> sendMessage(@Field("to") String to,
                                         @Field("cid") String cid,
                                         @Field("msgContent") String msgContent,
                                         @Field("msgType") String msgType);


    //send_file 发送文件
    @POST("send_file.json")
    Observable<ResponseBody> sendFile(@Body RequestBody body);

}
