/*
 * Runs WeChat login for one activity. It checks that WeChat is installed, listens for the auth
 * result, and sends the auth request. It then trades the returned code for an access token and
 * uses that token to fetch the user's info. Results reach the listener only while the activity
 * still exists and is not finishing. A single disposable field holds first the result subscription
 * and then the network call, so destroy cancels whichever one is current.
 */
package com.torberex.b2b.share

import android.app.Activity
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.ui.AnimatorLoadingImpl
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.IAnimatorLoading
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class WXAuthHelper(activity: Activity) {
    var listener: WXResponseListener? = null
    private var disposable: Disposable? = null
    /**
     * The activity is held weakly so that a pending callback does not keep a closed activity in
     * memory. Callbacks skip their work when the activity is gone.
     */
    private val weakReference: WeakReference<Activity> = WeakReference(activity)
    private val loading: IAnimatorLoading = AnimatorLoadingImpl(activity)
    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, App.getInstance().wxAppId, false)

    private fun loadWxUnionId(code: String) {
        // The access_token and openid from the token response feed the user-info request. Both
        // requests run on the IO scheduler and deliver on the main thread.
        val n = Api.apiService.getWXAuthInfo(
            "https://api.weixin.qq.com/sns/oauth2/access_token",
            App.getInstance().wxAppId, App.getInstance().getString(R.string.wxAppSecret),
            code, "authorization_code"
        ).flatMap {
            Api.apiService.getWXUserInfo(
                "https://api.weixin.qq.com/sns/userinfo",
                it["access_token"], it["openid"]
            )
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // This replaces the result subscription in the same field. That subscription was already
        // disposed when the result arrived.
        disposable = n.doOnSubscribe {
            loading.startAnimator(false,"")
        }.doFinally {
            loading.stopAnimator()
        }.subscribe({
            weakReference.get()?.apply {
                if (isFinishing)
                    return@apply
                listener?.onAuthResp(it)
            }
        }, { e ->
            LogUtils.e(e)
            weakReference.get()?.apply {
                if (isFinishing)
                    return@apply
                ToastUtils.showLong("获取授权失败")
            }
        })


    }

    fun wxAuthReq() {
        if (!api.isWXAppInstalled) {
            ToastUtils.showLong("请先安装微信")
            return
        }

        // Drops a subscription left over from an earlier call, so that a single response is not
        // handled twice.
        disposable?.dispose()
        // The subscription is set up before the request is sent, so it is already listening when a
        // result is published to the subject.
        disposable = GlobalSubject.wxAuthRespSubject
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { resp ->
                disposable?.dispose()
                weakReference.get()?.apply {
                    if (isFinishing)
                        return@apply
                    LogUtils.e(resp)
                    when (resp.errCode) {
                        BaseResp.ErrCode.ERR_AUTH_DENIED ->
                            ToastUtils.showLong("已拒绝授权")
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showLong("已取消授权")
                        BaseResp.ErrCode.ERR_OK -> {
                            // The cast assumes that an OK result here is a SendAuth response. Its
                            // code starts the token exchange.
                            val sendAuthResp = resp as SendAuth.Resp
                            val code = sendAuthResp.code
                            loadWxUnionId(code)
                        }
                        else ->
                            ToastUtils.showLong("获取授权失败")
                    }
                }
            }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        api.sendReq(req)

    }

    fun destroy() {
        disposable?.dispose()
    }

    /**
     * 向微信注册应用
     */
    fun wxRegisterApp() {
        api.registerApp(App.getInstance().wxAppId)
    }

}
