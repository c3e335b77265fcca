/*
 * SMS verification-code dialog that shows an SMSUiState passed in its arguments and forwards user
 * actions to whichever host implements CallBack, checking the parent fragment first and the
 * activity otherwise. The host replies through onSendComplete, onVerifyComplete, onVerifyError and
 * setLoading, which only write to uiState so the bound layout updates. A CountDownTimer drives
 * uiState.countDown for the resend wait. Closing the dialog posts CheckDialogFinishEvent on the
 * RxBus unless the user switched to password login.
 */
package com.torberex.b2b.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.tuo.customview.VerificationCodeView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogVerifySmsBinding
import com.torberex.b2b.ui.neworderconfirm.CheckDialogFinishEvent
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.torberex.b2b.vo.Resource
import kotlin.math.roundToLong

class SMSDialogFragment : Hilt_SMSDialogFragment() {
    private lateinit var binding: DialogVerifySmsBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Cancels any running timer first, so repeated resend taps never leave two timers writing
     * countDown.
     */
    private fun countDown() {
        countDownTimer?.cancel()
        // Runs for COUNT_DOWN + 1 seconds (121000 ms) and ticks each second; the extra second
        // makes the first tick show 120 rather than 119.
        countDownTimer = object : CountDownTimer((COUNT_DOWN * 1000) + 1000, 1000) {
            override fun onFinish() {
                // A value of -1 marks the countdown as ended; onSendComplete sets the same value
                // on failure.
                uiState.countDown.set(-1)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Subtracting the extra second maps 121000 ms to 120 and 1000 ms to 0. Rounding
                // absorbs tick jitter: 120995 ms gives 119.995, which shows as 120.
                var seconds = (millisUntilFinished - 1000) / 1000.0
                uiState.countDown.set(seconds.roundToLong())
            }
        }
        countDownTimer?.start()
    }

    /**
     * Assigned only in onViewCreated; the host-facing methods below read it and throw if they are
     * called before then.
     */
    private lateinit var uiState: SMSUiState


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_sms, container, false)
        return binding.root
    }

    lateinit var editText: EditText

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.run {
            cancel()
        }
    }

    /**
     * Cleared only by the password-switch button, so that path dismisses without posting
     * CheckDialogFinishEvent.
     */
    private var needNotify = true
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (needNotify) {
            RxBusManager.getInstance().post(CheckDialogFinishEvent())
        }
    }

    /**
     * On failure, stops the timer, resets countDown to -1 as onFinish would, and shows the server
     * message or an empty one.
     */
    fun onSendComplete(res: Resource<Any>) {
        if (res.isOk) {
            uiState.errMsg.set("")
        } else {
            countDownTimer?.cancel()
            uiState.errMsg.set(res.msg ?: "")
            uiState.countDown.set(-1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editText = view.findViewById<EditText>(R.id.et)!!
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val builder = SpanUtils().append("手机号不正确")
            .setForegroundColor(Color.parseColor("#666666")).appendSpace(12)
            .append("去修改").setForegroundColor(Color.parseColor("#E6442E"))
            .appendImage(R.drawable.icon_red_arrow_right1, 2).create()
        binding.tvChangeMobile?.text = builder
        binding.tvSwitch.setOnClickListener {
            // Set before dismiss() because onDismiss reads it.
            needNotify = false
            (parentFragment as? CallBack ?: activity as? CallBack)?.onClickSwitchPassword(uiState.tag)
            dismiss()
        }
        binding.icv.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                (parentFragment as? CallBack ?: activity as? CallBack)?.onInputComplete(
                    uiState.tag, binding.icv.inputContent
                )
                // Clears any earlier error once a full code has been typed and handed to the host.
                uiState.errMsg.set("")
            }

            override fun deleteContent() {
            }
        })
        binding.tvAgain.setOnClickListener {
            (parentFragment as? CallBack ?: activity as? CallBack)?.onClickSendSMS(
                uiState.tag, uiState.phone
            )
            uiState.errMsg.set("")
            // Restarts the 120-second wait right away, before the host reports the send result
            // through onSendComplete.
            countDown()
        }
        binding.tvChangeMobile.setOnClickListener {
            (parentFragment as? CallBack ?: activity as? CallBack)?.onClickChangeMobile(
                uiState.tag, uiState.phone
            )
            dismiss()
        }
        val bundle = requireArguments()
        // Reads back the SMSUiState packed by newInstance; the cast throws if the fragment was
        // created without it.
        uiState = bundle.getSerializable("uiState") as SMSUiState
        binding.uiState = uiState
        // Shows the keyboard for the code field after 200 ms, posted on the code input view.
        binding.icv.postDelayed({
            KeyboardUtils.showSoftInputByShowImplicit(editText)
        }, 200)
    }

    interface CallBack {
        /**
         * 切换密码切换
         */
        fun onClickSwitchPassword(tag: String)

        /**
         * 验证码输入完成
         */
        fun onInputComplete(tag: String, content: String?)

        /**
         * 重新发送
         */
        fun onClickSendSMS(tag: String, phone: String)

        /**
         * 修改手机号
         */
        fun onClickChangeMobile(tag: String, phone: String)
    }

    /**
     * Only a false result writes the error text; true leaves errMsg as it is.
     */
    fun onVerifyComplete(b: Boolean) {
        if (!b) {
            uiState.errMsg.set("验证码错误")
        }
    }

    fun setLoading(b: Boolean) {
        uiState.loading.set(b)
    }

    fun onVerifyError(errorMsg: String) {
        uiState.errMsg.set(errorMsg)
    }

    companion object {
        /**
         * Resend wait in seconds, used to size the timer in countDown.
         */
        const val COUNT_DOWN = 120L

        /**
         * @param tag            标记key
         * @param dialogTitle    dialog  title
         * @param title          第一行标题
         * @param subTitle       第二行标题
         * @param phone          电话号码
         * @param showDate       是否显示弹框出现时间
         * @param showChangePwd  是否显示切换密码登录
         * @param editable       是否可编辑
         */
        fun newInstance(
            tag: String,
            dialogTitle: String,
            title: String,
            subTitle: String,
            phone: String,
            showDate: Boolean = false,
            showChangePwd: Boolean = true,
            editable: Boolean = false,
        ): SMSDialogFragment {
            // All parameters travel in one Serializable SMSUiState under "uiState", the key that
            // onViewCreated reads.
            val bundle = Bundle()
            bundle.putSerializable(
                "uiState",
                SMSUiState(
                    tag,
                    dialogTitle,
                    title,
                    subTitle,
                    phone,
                    showDate,
                    showChangePwd,
                    editable
                )
            )
            val fragment = SMSDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
