/*
 * Drives a two-step change of the account's bound mobile number on one screen, with the mode taken
 * from the injected type. In mode 0 the current number is filled from the stored account and
 * locked, then an SMS code is sent and checked; success reopens this screen in mode 1 through
 * NavigateToNewPhone. In mode 1 the user enters a new number and code; success writes the number
 * into the cached account user, opens the success screen and closes this one. The inner ViewModel
 * holds the bound fields, and each sent code starts a 120-second countdown that keeps the send
 * button disabled.
 */
package com.torberex.b2b.ui.setting

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.BR
import com.torberex.b2b.R
import com.torberex.b2b.data.Account
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.ActivityChangeBindPhoneBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.userCenter.UserCenterViewModel
import com.torberex.b2b.uniapp.UniappActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/setting/ChangeBindPhoneActivity")
class ChangeBindPhoneActivity :
    ImmersionBarActivity() {

    /**
     * Filled by router injection from the "type" extra; any value other than 0 takes the
     * bind-new-number branch.
     */
    @JvmField
    @Autowired
    var type = 0 //0 解绑旧手机 1 绑定新手机

    /**
     * Handle of the running countdown, checked by startTimer so a second send cannot start a
     * parallel countdown.
     */
    private var timer: Disposable? = null

    private lateinit var userCenterViewModel: UserCenterViewModel

    private lateinit var binding: ActivityChangeBindPhoneBinding

    /**
     * Observable state bound to the layout; each setter calls notifyPropertyChanged, so the view
     * refreshes on every assignment.
     */
    inner class ViewModel : BaseObservable() {

        var type = 0

        /**
         * Starts true and becomes false once the first countdown subscribes.
         */
        private var _init: Boolean = true

        @get:Bindable
        var init: Boolean
            get() = _init
            set(value) {
                _init = value
                notifyPropertyChanged(BR.init)
            }

        private var _codeEt: String? = null

        @get:Bindable
        var codeEt: String?
            get() = _codeEt
            set(value) {
                _codeEt = value
                notifyPropertyChanged(BR.codeEt)
            }

        private var _phoneEt: String? = null

        @get:Bindable
        var phoneEt: String?
            get() = _phoneEt
            set(value) {
                _phoneEt = value
                notifyPropertyChanged(BR.phoneEt)
                // The send button is enabled only with a non-empty number and no countdown
                // running; typing while remainTime is 45 keeps it disabled.
                if (ObjectUtils.isEmpty(value)) {
                    smsBtnEnable = false
                }else{
                    smsBtnEnable = remainTime == 0L
                }
            }

        /**
         * Seconds left in the countdown, 0 when none is running.
         */
        private var _remainTime: Long = 0

        @get:Bindable
        var remainTime: Long
            get() = _remainTime
            set(value) {
                _remainTime = value
                notifyPropertyChanged(BR.remainTime)
            }

        private var _smsBtnEnable: Boolean = false

        @get:Bindable
        var smsBtnEnable: Boolean
            get() = _smsBtnEnable
            set(value) {
                _smsBtnEnable = value
                notifyPropertyChanged(BR.smsBtnEnable)
            }

        fun clearCodeEt() {
            codeEt = null
        }

        fun clearPhoneEt() {
            phoneEt = null
        }
    }

    private lateinit var vm: ViewModel


    /**
     * Builds the view model and binding; vm.type copies the injected type, so this must run after
     * injection in onCreate.
     */
    override fun getLayoutView(): View {
        userCenterViewModel =
            UserCenterViewModel(UserCenterRepository.getInstance())
        binding = ActivityChangeBindPhoneBinding.inflate(layoutInflater)
        vm = ViewModel()
        vm.type = type
        binding.vm = vm
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so that type is already set when the layout
        // and the mode branch read it.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        if (type == 0) {
            binding.toolbar.title.text = "更换绑定手机号"
            binding.tips1.text = "更换绑定手机号前"
            binding.tips2.text = "请先校验当前绑定的手机号"
            // The current number comes from the cached account and the field is disabled, so the
            // user cannot edit the number being verified.
            val account = AccountRepository.getInstance().getAccount()
            vm.phoneEt = account.user?.userMobile
            binding.phoneEt.isEnabled = false
            binding.codeEt.isFocusable = true
            binding.codeEt.requestFocus()
            binding.bindPhoneLayout.visibility = View.VISIBLE
            binding.phoneEt.setHint(
                SpanUtils()
                    .append("请输入当前绑定的手机号")
                    .setFontSize(15, true)
                    .setTypeface(Typeface.DEFAULT).create()
            )
        } else {
            binding.toolbar.title.text = "绑定新手机号"
            binding.tips1.text = "为确保您的账户安全"
            binding.tips2.text = "请校验新绑定的手机号"
            // Mode 1 hides the entry to the separate bind-phone page.
            binding.bindPhoneLayout.visibility = View.GONE
            binding.phoneEt.setHint(
                SpanUtils()
                    .append("请输入您准备绑定的手机号码")
                    .setFontSize(15, true)
                    .setTypeface(Typeface.DEFAULT).create()
            )
        }

        binding.codeEt.setHint(
            SpanUtils()
                .append("请填写验证码")
                .setFontSize(15, true)
                .setTypeface(Typeface.DEFAULT).create()
        )
        //绑定事件处理
        val events: Array<View> = arrayOf<View>(
            binding.toolbar.navBack,
            binding.confirm,
            binding.sendSms,
            binding.bindPhoneLayout,
        )
        // Routes clicks on these four views to onClick by view id.
        bindClickEvent(*events)
    }

    override fun onClick(viewId: Int) {
        when (viewId) {
            R.id.nav_back -> {
                finish()
                return
            }
            R.id.confirm -> {
                if (type == 0) {
                    // Step one: on success NavigateToNewPhone opens a new instance of this screen
                    // in mode 1, and this instance is not finished.
                    addSubscriber(
                        //校验绑定手机号短信
                        userCenterViewModel.checkUnbindSms(
                            vm.phoneEt, vm.codeEt
                        )
                            .doOnSubscribe(this::doOnSubscribe)
                            .doFinally(this::doFinal)
                            .subscribe(
                                NavigateToNewPhone,
                                this::doOnError,
                            )
                    )
                } else {
                    // Step two: binds whatever number and code are currently in vm.
                    addSubscriber(
                        //校验绑定手机号短信
                        userCenterViewModel.changeBindPhone(
                            vm.phoneEt, vm.codeEt
                        )
                            .doOnSubscribe(this::doOnSubscribe)
                            .doFinally(this::doFinal)
                            .subscribe({
                                //刷新用户手机号
                                val user: Account.User = AccountRepository.getInstance().getAccount().user
                                // Updates the in-memory account so later reads see the new number
                                // without a reload.
                                user.userMobile = vm.phoneEt
                                //绑定成功
                                ChangeBindPhoneSuccessActivity.enter()
                                finish()
                            }, this::doOnError)
                    )
                }
                return
            }
            R.id.bindPhoneLayout -> {
                UniappActivity.enterUni("__UNI__XXXXXXX", "pages/bindPhone/index")
                return
            }
            R.id.send_sms -> {
                // Accepts 11 digits starting with 1 and then 3 to 9; for example 13812345678
                // passes, while 12812345678 shows the toast.
                if (Regex("^1[3-9]\\d{9}\$").matches(vm.phoneEt!!)) {
                    binding.codeEt.isFocusable = true
                    binding.codeEt.requestFocus()
                    sendSms()
                } else {
                    ToastUtils.showShort("请输入正确的手机号")
                }
                return
            }
            else -> {}
        }
    }

    private fun sendSms() {
        addSubscriber(
            //发送修改手机号验证码
            userCenterViewModel
                .sendSmsForChangePhone(vm.phoneEt, type == 0)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe({
                    // The countdown starts only after the send request succeeds; a failure leaves
                    // the button as it was.
                    startTimer()
                }, this::doOnError)
        )
    }

    private fun startTimer() {
        // A live countdown makes this a no-op, so repeated sends do not stack timers.
        if (timer != null && !timer!!.isDisposed()) {
            return
        }
        // Emits t = 0 at once and then one value per second, 120 values in total, on a background
        // scheduler; results are delivered on the main thread so the binding setters run there.
        addSubscriber(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(120)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    vm.init = false
                    vm.smsBtnEnable = false
                }
                .subscribe(
                    { t: Long ->
                        run {
                            // Maps t to seconds left: t = 0 gives 119, and the last value, t =
                            // 119, gives 0.
                            vm.remainTime = 120 - t - 1
                        }
                    },
                    {
                        // On error the button is re-enabled so the user can request a new code.
                        vm.remainTime = 0
                        vm.smsBtnEnable = true
                    },
                    {
                        // On completion, after 120 ticks, resets the countdown and enables sending
                        // again.
                        vm.remainTime = 0
                        vm.smsBtnEnable = true
                    }).also { timer = it }
        )
    }
}
