/*
 * Shows a dialog that checks the user's phone number with an SMS code, and it cannot be dismissed
 * by tapping outside. The code button asks PingAnPayViewModel to send an SMS; when that succeeds,
 * a countdown starts and keeps the button disabled. The confirm button submits the typed code;
 * when that succeeds, it opens the recharge-card binding page and closes the dialog. Every click,
 * request and timer subscription goes into one CompositeDisposable, which is created in
 * onCreateView and cleared in onDestroyView. The load bean is bound to the layout and switched on
 * and off around each request.
 */
package com.torberex.b2b.ui.papay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentOpenAccountCheckBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.uniapp.UniappActivity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.schedulers.Schedulers

//开户真实的校验弹窗
@Route(path = "/frm/checkOpenAccount")
class OpenAccountCheckDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Length of the resend countdown in seconds, since the timer decrements timeLeft once per
         * one-second tick.
         */
        const val SMS_TIMEOUT = 120

        fun newInstance(): OpenAccountCheckDialogFragment {
            // The path must match the @Route annotation above, because the cast relies on the
            // router returning this fragment type.
            return JztArouterB2b.getInstance()
                    .build("/frm/checkOpenAccount")
                    .navigation() as OpenAccountCheckDialogFragment
        }
    }

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentOpenAccountCheckBinding
    /**
     * Assigned only after the first successful SMS send, so stopTimer checks isInitialized before
     * using it.
     */
    private lateinit var timerDisposable: Disposable
    private val load = BaseObserverBean()
    private var timeLeft = SMS_TIMEOUT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentOpenAccountCheckBinding.inflate(inflater, container, false)
        binding.loading = load
        return binding.root
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)

        // The hint shows the mobile number of the current account so the user knows where the code
        // will be sent.
        binding.tips2.text = "短信验证码将发送至${JztAccountManager.getInstance().getAccount().user.userMobile}"

        // Only the first click in each one-second window gets through, so quick repeated taps do
        // not send several requests.
        compositeDisposable.add(RxView.clicks(binding.codeBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sendSms()
            }
        )

        compositeDisposable.add(RxView.clicks(binding.left)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            })

        compositeDisposable.add(RxView.clicks(binding.right)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // An empty code is rejected here with a toast, before any request is made.
                if (ObjectUtils.isEmpty(binding.et.text)){
                    ToastUtils.showShort("请输入验证码")
                    return@subscribe
                }
                checkSms()
            })

    }
    private fun checkSms() {
        PingAnPayViewModel.checkSms(binding.et.text.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { load.setLoading(true) }
            .doFinally { load.setLoading(false) }
            .subscribe({
                // Only a successful code check moves on to the card binding page.
                UniappActivity.goBindRechargeCard()
                dismiss()
            }, { e ->
                if (e is ApiException) {
                    ToastUtils.showShort(e.msg)
                } else {
                    ToastUtils.showShort(R.string.network_not_good)
                }
            })
            .apply {
                compositeDisposable.add(this)
            }
    }

    private fun sendSms() {
        PingAnPayViewModel.sendSms().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { load.setLoading(true) }
            .doFinally { load.setLoading(false) }
            .subscribe({
                // The countdown is reset to the full timeout before starting, because an earlier
                // countdown may have stopped partway or reached zero.
                timeLeft = SMS_TIMEOUT
                startTimer()
            }, { e ->
                if (e is ApiException) {
                    ToastUtils.showShort(e.msg)
                } else {
                    ToastUtils.showShort(R.string.network_not_good)
                }
            })
            .apply {
                compositeDisposable.add(this)
            }

    }

    private fun startTimer() {
        // Any running timer is stopped first, so two intervals never decrement timeLeft together.
        stopTimer() // 停止现有的计时器
        binding.codeBtn.isEnabled = false
        binding.codeBtn.text = "重新发送${timeLeft}S"

        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // Starting from 120, the button reads 119S after the first tick and 1S after the
                // 119th; on the 120th tick timeLeft reaches 0, so the button is re-enabled and the
                // timer stops.
                timeLeft--
                if (timeLeft > 0) {
                    binding.codeBtn.text = "重新发送${timeLeft}S"
                    binding.codeBtn.isEnabled = false
                } else {
                    binding.codeBtn.text = "获取验证码"
                    binding.codeBtn.isEnabled = true
                    stopTimer()
                }
            }.also {
                compositeDisposable.add(it)
            }
    }

    private fun stopTimer() {
        if (::timerDisposable.isInitialized) {
            // CompositeDisposable.remove also disposes the subscription, which ends the interval.
            compositeDisposable.remove(timerDisposable)
        }
    }
}
