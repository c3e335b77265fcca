/*
 * Collects an e-mail address and hands it to the listener. onCreateView binds the layout, prefills
 * the field from setMailAddress, and a TextWatcher keeps btnEnable and the clear icon in step with
 * whether the text is blank. The suffix buttons rewrite the field through completeSuffix, and the
 * send button passes the trimmed text to the listener and then dismisses. newInstance stores
 * fromDatum in the arguments under "fromDatum".
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.torberex.b2b.databinding.DialogSendMailLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment

/**
 * 发送到邮箱：输入（或补全常用后缀）邮箱地址，点发送后把地址交给 listener。
 */
class SendMailDialog : BaseDialogFragment() {

    /** 地址不为空时才能发送 */
    @JvmField
    val btnEnable = ObservableBoolean(false)

    /**
     * Read only in onCreateView, so it must be set before the view is created to show up in the
     * field.
     */
    private var mailAddress: String? = null
    private var listener: ((String?) -> Unit)? = null
    private lateinit var binding: DialogSendMailLayoutBinding

    fun setMailAddress(mailAddress: String?) {
        this.mailAddress = mailAddress
    }

    fun setListener(listener: (String?) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSendMailLayoutBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to this fragment, including btnEnable.
        binding.frg = this
        binding.mailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank counts text of spaces only as empty, so such text neither enables
                // sending nor shows the clear icon.
                val empty = s.isNullOrBlank()
                btnEnable.set(!empty)
                binding.clearIv.visibility = if (empty) View.GONE else View.VISIBLE
            }
        })
        // The watcher is registered first, so setting the prefill here already updates btnEnable
        // and the clear icon.
        binding.mailEt.setText(mailAddress ?: "")
        binding.clearIv.setOnClickListener { binding.mailEt.setText("") }
        binding.closeIv.setOnClickListener { dismiss() }
        binding.qqMialTv.setOnClickListener { completeSuffix("@qq.com") }
        binding.yiliusanTv.setOnClickListener { completeSuffix("@163.com") }
        binding.sinaTv.setOnClickListener { completeSuffix("@sina.com") }
        binding.sendMailTv.setOnClickListener {
            // The listener is read at click time, so setListener may be called any time before the
            // tap; without one the dialog only closes.
            listener?.invoke(binding.mailEt.text.toString().trim())
            dismiss()
        }
        return binding.root
    }

    /** 用所选后缀替换已输入的 @ 及其后的部分 */
    private fun completeSuffix(suffix: String) {
        val name = binding.mailEt.text.toString().trim().substringBefore("@")
        binding.mailEt.setText(name + suffix)
        // Moves the cursor to the end of the rewritten address.
        binding.mailEt.setSelection(binding.mailEt.text.length)
    }

    companion object {
        private const val KEY_FROM_DATUM = "fromDatum"

        /**
         * @param fromDatum 由资料（证照、首营资料）页面打开时为 true，发票页面打开时为 false
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(fromDatum: Boolean = false): SendMailDialog {
            // The flag lives in the arguments Bundle rather than in a field.
            return SendMailDialog().apply {
                arguments = Bundle().apply { putBoolean(KEY_FROM_DATUM, fromDatum) }
            }
        }
    }
}
