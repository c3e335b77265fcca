package com.torberex.b2b.api

import com.google.gson.JsonObject
import com.torberex.b2b.data.Account
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.vo.TokenInvalidReason
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The login-token endpoints (Retrofit service built by HttpModule.provideAuthService).
 */
interface AuthService {

    /** Logs in with login name or mobile and password (JSON body); the data is the account. */
    @POST("app/login/login")
    fun login(@Body body: RequestBody): Observable<Resource<Account>>

    /** Logs in with company name and MD5 password. */
    @POST("app/login/loginByCompanyNameAndPwd")
    fun loginByCompanyNameAndPwd(@Body params: HashMap<String, Any>): Observable<Resource<Account>>

    /** Logs in with the mobile and the SMS code sent to it (JSON body). */
    @POST("app/login/loginBySMSCode")
    fun loginBySMSCode(@Body body: RequestBody): Observable<Resource<Account>>

    /** Switches the logged-in account to the company in the body (JSON companyId). */
    @POST("app/login/bindCompanyId")
    fun bindCompanyId(@Body body: RequestBody): Observable<Resource<Account>>

    /** A fresh token for the account that is logged in. */
    @POST("app/login/renewToken")
    fun renewToken(): Observable<Resource<Account>>

    /** Logs in with the WeChat authorisation in the body. */
    @POST("app/login/unionid")
    fun unionid(@Body body: RequestBody): Observable<Resource<Account>>

    /** Why the automatic login was refused. */
    @GET("app/login/tokenInvalidReason")
    fun getTokenInvalidReason(): Observable<Resource<TokenInvalidReason>>

    /** Logs in on behalf of a customer with the key from the sales app; the data is the account. */
    @POST("app/login/proxyLogin")
    fun proxyLogin(@Query("loginKey") loginKey: String): Observable<Resource<JsonObject>>

    @POST("app/login/loginOut")
    suspend fun loginOut(): Resource<Any>
}
