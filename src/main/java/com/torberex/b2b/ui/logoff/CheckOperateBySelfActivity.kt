/*
 * Confirms a log-off of the signed-in account. The read-only account field shows the mobile number
 * when it passes the mobile check, otherwise the login name. That choice decides whether confirm
 * sends an SMS code or a password to the log-off view model. The retry button runs a slider check,
 * requests an SMS code through a separate login view model, and then counts the button down. While
 * zjh is true a loading icon spins and back and confirm taps are ignored. Live data from the
 * log-off view model drives the tips dialog, error handling and the move to the success screen.
 */
package com.torberex.b2b.ui.logoff

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.ActivityCheckOperateBySelfBinding
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.dialogs.LogOffTipsDialogFragment
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.ui.login.LoginViewModel
import com.torberex.b2b.widget.DialogUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/activity/CheckOperateBySelfActivity")
class CheckOperateBySelfActivity : ImmersionBarActivity() {
    @JvmField
    @Autowired
    var type:String = "0"

    /**
     * Injected like type and passed to logOff; it stays empty when the route supplies none.
     */
    @JvmField
    @Autowired
    var reason:String = ""

    /**
     * Length of the resend countdown in seconds, which is also the number of interval ticks taken.
     */
    val COUNT_TIME = 120L

    private val viewModel by viewModels<LogOffViewModel>()

    /**
     * True when the stored mobile passes the mobile regex. It picks SMS mode over password mode
     * for the shown text, the input type and the submitted values.
     */
    var mobileCheck = ObservableField<Boolean>()

    private lateinit var showPwdIcon: Drawable
    private lateinit var hidePwdIcon: Drawable

    /**
     * Setting true starts the spin animation and setting false cancels it. Before initView
     * animateSet is null, so a set at that point only stores the value.
     */
    var zjh = object : ObservableField<Boolean>() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                animateSet?.start()
            } else {
                animateSet?.cancel()
            }
        }
    }

    lateinit var mBinding: ActivityCheckOperateBySelfBinding

    /**
     * Used only for the SMS code request, apart from the log-off viewModel.
     */
    internal val mViewModel = LoginViewModel(AccountRepository.getInstance())

    private var animateSet: AnimatorSet? = null

    /**
     * Setting data to this lets layout expressions read this activity's fields. initView and
     * initEvent use mBinding, so it must be assigned before they run.
     */
    override fun getLayoutView(): View {
        mBinding = ActivityCheckOperateBySelfBinding.inflate(layoutInflater)
        mBinding.data = this
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills type and reason from the route before any click can read them.
        JztArouterB2b.getInstance().inject(this);
        initView()
        initEvent()
    }

    private fun initView() {
        mBinding.actionBar.title.text = "注销账号"

        val account = JztAccountManager.getInstance().account
        val mobile = account?.user?.userMobile
        mobileCheck.set(RegexUtils.isMobileExactNew(mobile))
        val loginName = JztAccountManager.getInstance().account?.user?.loginName

        // The text stays editable only by code; on confirm it is sent as the mobile or the login
        // name, and it is also the SMS target.
        mBinding.et1.isEnabled = false
        mBinding.et1.setText(
            if (mobileCheck.get() == true) {
                mobile
            } else {
                loginName
            }
        )
        mBinding.et1.inputType =
            if (mobileCheck.get() == true)
                InputType.TYPE_CLASS_PHONE
            else
                InputType.TYPE_CLASS_TEXT

        showPwdIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.xsmm)!!
        hidePwdIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.ycmm)!!

        // One linear rotation of the loading view from 0 to 360 degrees, one turn per 1.5 s,
        // repeating without end; it is started and cancelled only through zjh.
        animateSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofFloat(
            mBinding.loading,
            "rotation",
            0f,
            360f
        )
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.duration = 1500L
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        animateSet?.play(objectAnimator)
    }

    private fun initEvent() {
        bindClickEvent(
            mBinding.actionBar.navBack,
            mBinding.confirmBtn,
            mBinding.btnRetry,
            mBinding.showConfirmPwd
        )

        // textChanges emits the current text on subscribe, so confirm starts disabled while the
        // field is empty. Each watcher sets the button from its own field alone, so the state
        // follows whichever field changed last.
        addSubscriber(
            RxTextView.textChanges(mBinding.et2).subscribe {
                mBinding.confirmBtn.isEnabled = ObjectUtils.isNotEmpty(it)
            }
        )

        addSubscriber(
            RxTextView.textChanges(mBinding.loginPwd).subscribe {
                mBinding.confirmBtn.isEnabled = ObjectUtils.isNotEmpty(it)
            }
        )

        // When a submit task arrives, the view model is asked for the cancel task status.
        viewModel.logOffSubmitTask.observe(this, {
            viewModel.getCancelAccountTaskStatus()
        })

        // True shows the tips dialog; false posts a finish event on the bus instead of dismissing
        // the dialog here.
        viewModel.getLoadingUiModel().observe(this, {
            if (it) {
                LogOffTipsDialogFragment.show()
            } else {
                RxBusManager.getInstance().post(LogOffTipsDialogFragment.LoadingFinishEvent())
            }
        })

        viewModel.getExceptionUiModel().observe(this, { error ->
            doOnError(error)
        })

        // Only a true result opens the success screen; false does nothing here.
        viewModel.logOffResult.observe(this, { result ->
            if(result){
                ActivityUtils.startActivity(LogOffSuccessActivity::class.java)
            }
        })
    }

    /**
     * Starts true, matching a masked field, and flips on each eye tap.
     */
    private var isPwdConfirmHidden = true

    /**
     * Keeps the running SMS chain so that a new retry can dispose the old countdown first.
     */
    private var smsDisposable: Disposable? = null

    override fun onClick(id: Int) {
        when (id) {
            R.id.nav_back -> {
                if (zjh.get() == true) return
                finish()
            }
            R.id.confirm_btn -> {
                if (zjh.get() == true) return

                // Arguments three to six are null, code, mobile, null in SMS mode and password,
                // null, null, login name otherwise.
                if (mobileCheck.get() == true) {
                    viewModel.logOff(
                        type,
                        reason,
                        null,
                        mBinding.et2.text.toString().trim(),
                        mBinding.et1.text.toString().trim(),
                        null
                    )
                } else {
                    viewModel.logOff(
                        type,
                        reason,
                        mBinding.loginPwd.text.toString().trim(),
                        null,
                        null,
                        mBinding.et1.text.toString().trim()
                    )
                }
            }
            R.id.btn_retry -> {
                doNext()
            }
            R.id.show_confirm_pwd -> {
                if (isPwdConfirmHidden) {
                    mBinding.showConfirmPwd.setImageDrawable(showPwdIcon)
                    mBinding.loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showConfirmPwd.setImageDrawable(hidePwdIcon)
                    mBinding.loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                isPwdConfirmHidden = !isPwdConfirmHidden
                // Puts the cursor back at the end after the transformation method is swapped.
                mBinding.loginPwd.setSelection(mBinding.loginPwd.text!!.length)
            }
        }
    }

    // Shows the slider check, requests an SMS code with its result, then counts down the retry button
    private fun doNext() {
        smsDisposable?.dispose()
        addSubscriber(
            Observable.fromCallable {
                val dialog: SliderDialog = SliderDialog.newInstance()
                dialog.setCallBackListener(object: SliderDialog.SliderListener {
                    override fun onSliderCallback(result: SliderResult?) {
                        GlobalSubject.sliderSubject.onNext(result!!)
                    }
                })
                DialogUtils.showDialogFragment(this, dialog)
                true
            }.publish {
                // Through flatMap, every slider result starts an SMS request for the account text
                // with that result.
                GlobalSubject.sliderSubject.flatMap {
                    mViewModel.smsCode(
                        "16",
                        mBinding.et1.text.toString().trim(),
                        it
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            doOnSubscribe(it)
                        }
                        .doFinally {
                            doFinal()
                        }
                }
            }
                .flatMap {
                    // A failed response turns into an ApiException, which skips the countdown and
                    // reaches the error handler.
                    if (!it.isOk) throw ApiException(-99, it.msg)
                    ToastUtils.showShort(it.msg)
                    // Emits 0 to 119, one value a second, and then completes.
                    Observable.interval(1, TimeUnit.SECONDS).take(COUNT_TIME)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        val allTime: Long = COUNT_TIME - (value + 1)
                        // The first tick, value 0, gives 119 and shows 重新发送119 on a disabled
                        // button. The last tick, value 119, gives 0, which re-enables the button
                        // and restores its full colour and send text.
                        if (allTime <= 0) {
                            mBinding.btnRetry.isEnabled = true
                            val colorStateList = ContextCompat.getColor(
                                this,
                                R.color.color_e6442e
                            )
                            mBinding.btnRetry.setTextColor(colorStateList)
                            mBinding.btnRetry.text = "发送取验证码"
                        } else {
                            mBinding.btnRetry.isEnabled = false
                            val colorStateList = ContextCompat.getColor(
                                this,
                                R.color.color_80E6442E
                            )
                            mBinding.btnRetry.setTextColor(colorStateList)
                            mBinding.btnRetry.text = "重新发送" + allTime
                        }
                    }, { error ->
                        doOnError(error)
                        // An error ends the chain, so the button is re-enabled for another try.
                        mBinding.btnRetry.isEnabled = true
                    }
                ).also { smsDisposable = it }
        )


    }


    /**
     * Sends system back through the nav back click so the zjh check blocks it too.
     */
    override fun onBackPressed() {
        mBinding.actionBar.navBack.performClick()
    }

}
