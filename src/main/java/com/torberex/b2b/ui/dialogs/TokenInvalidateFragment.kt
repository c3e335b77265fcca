/*
 * Shows a single, non-cancelable "please log in again" dialog when the session token is rejected.
 * The companion show() ignores repeat calls through a static visible flag and posts an
 * InvalidatePopupAppearEvent. It then fetches the invalidation reason from the auth service on an
 * IO thread. On the main thread it shows either this fragment, routed by path with the message as
 * an argument, or a plain one-button dialog when the top activity is not a FragmentActivity. The
 * flag and the shared currentListener are cleared only when the confirm action runs, so no further
 * popup appears until then.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import com.torberex.b2b.databinding.DialogOneBtnCommonBinding
import com.torberex.b2b.event.InvalidatePopupAppearEvent
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.click
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * token 失效弹窗页面（单例）
 */
@Route(path = "/frg/TokenInvalidateFragment")
class TokenInvalidateFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var mBinding: DialogOneBtnCommonBinding

    @Autowired
    @JvmField
    var message: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills the routed "message" argument before initView reads it in onViewCreated.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogOneBtnCommonBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Back press cannot dismiss the dialog, and canceledOnTouchOutside returns false, so the
        // confirm button is the only way out.
        dialog?.setCancelable(false)
        val window = dialog?.window
        val params = dialog?.window?.attributes
        window?.setGravity(Gravity.CENTER)
        // Width is 270dp converted through AutoSizeUtils against the application context; the
        // window keeps its existing height.
        params?.width = AutoSizeUtils.dp2px(App.getInstance(), 270f)
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        mBinding.title.text = "温馨提示"
        mBinding.confirm.text = "立即登录"

        // Falls back to a built-in text when no message was routed in.
        mBinding.msg.setText(message ?: "很抱歉，您的账号信息发生过变更，出于安全考虑，您需要重新登录。")
        // 防重复点击，间隔 1000ms
        mBinding.confirm.click(1000L) {
            (listener ?: currentListener)?.onClickRightBtn()
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object{
        /**
         * Static across instances: true from the first show() call until the confirm action of the
         * shown dialog runs.
         */
        private var visible = false

        private var currentListener: DialogUtils.TwoBtnCommonDialogListener? = null

        fun show(listener: DialogUtils.TwoBtnCommonDialogListener){
            if(visible){
                return
            }
            visible = true

            RxBusManager.getInstance().post(InvalidatePopupAppearEvent())
            // Any error from the request is turned into a fixed fallback text by onErrorReturn, so
            // subscribe always gets a message and a dialog still appears when the reason cannot be
            // loaded.
            Api.authService.getTokenInvalidReason()
                    .compose(ResourceTransformer())
                    .map {
                        it.msg
                    }.onErrorReturn {
                        "自动登录授权已失效，请重新登录"
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { msg ->
                        // 点击后重置显示状态，允许再次弹出
                        val newListener = DialogUtils.TwoBtnCommonDialogListener {
                            visible = false
                            currentListener = null
                            listener.onClickRightBtn()
                        }
                        // Kept in the companion so a fragment whose own listener field is null can
                        // still reach the reset logic and the caller's callback.
                        currentListener = newListener

                        val activity = ActivityUtils.getTopActivity()
                        if(activity is FragmentActivity){
                            // Skips showing when the activity already holds a fragment tagged with
                            // this class name.
                            if(ObjectUtils.isEmpty(activity.supportFragmentManager.findFragmentByTag(TokenInvalidateFragment::class.java.name))){
                                val dialog = JztArouterB2b.getInstance().build("/frg/TokenInvalidateFragment")
                                    .withString("message", msg)
                                    .navigation() as TokenInvalidateFragment
                                dialog.listener = newListener
                                DialogUtils.showDialogFragment(activity, dialog)
                            }
                        }else{
                            // Reuses the same newListener, so pressing confirm here also resets
                            // visible and currentListener.
                            DialogUtils.showCommonOneBtnDialog(activity,
                                "温馨提示",
                                msg,
                                "立即登录",
                                false
                            ) {
                                newListener.onClickRightBtn()
                            }
                        }
                    }
        }
    }

    /**
     * Set by show() right after routing; initView prefers it over currentListener.
     */
    var listener: DialogUtils.TwoBtnCommonDialogListener? = null

}
