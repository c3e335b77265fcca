/*
 * Shows a bottom-sheet dialog where a six-character code is typed in and handed to a callback,
 * with an optional switch to SMS. newInstance packs a PasswordDialogUiState into the arguments.
 * onCreateView reads that state back, and onViewCreated binds it to the layout, opens the keyboard
 * and wires the buttons. The callback is looked up on the parent fragment first and on the
 * activity second. Dismissal hides the keyboard and, unless the switch was used, posts a
 * CheckDialogFinishEvent on the RxBus.
 */
package com.torberex.b2b.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogSetPayPasswordBinding
import com.torberex.b2b.ui.neworderconfirm.CheckDialogFinishEvent
import com.torberex.b2b.ui.utils.KeyboardUtils

class PasswordDialogFragment : BaseBottomDialogFragment() {

    private lateinit var binding: DialogSetPayPasswordBinding
    lateinit var uiState: PasswordDialogUiState

    lateinit var editText: EditText

    /**
     * Cleared only by the switch button, so leaving for SMS does not also post the finish event.
     */
    private var needNotify = true

    companion object {

        fun newInstance(
            dialogTitle: String,
            title: String,
            subTitle: String,
            showSwitch: Boolean = false,
            pwdMode: Boolean = true
        ): PasswordDialogFragment {
            val args = Bundle()
            args.putSerializable(
                "uiState",
                PasswordDialogUiState(dialogTitle, title, subTitle, showSwitch, pwdMode)
            )
            val fragment = PasswordDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_set_pay_password,
            container,
            false
        )
        // Must run before setLoading, which reads uiState and would throw on an uninitialized
        // lateinit.
        uiState = (requireArguments().getSerializable("uiState") as PasswordDialogUiState)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // editText is assigned in onViewCreated, so a dismissal before the view exists would throw
        // here.
        KeyboardUtils.hideSoftInput(editText)
        if (needNotify) RxBusManager.getInstance().post(CheckDialogFinishEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editText = view.findViewById<EditText>(R.id.et)!!

        //调起软键盘
        binding.icv.postDelayed({
            KeyboardUtils.showSoftInputByShowImplicit(editText)
            // After the 200 ms delay, the scroll view also moves 500 pixels down.
            binding.scroll.smoothScrollBy(0, 500)
        }, 200)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSwitch.setOnClickListener {
            needNotify = false
            (parentFragment as? CallBack ?: activity as? CallBack)?.onClickSwitchSMS()
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            val listener = parentFragment as? CallBack ?: activity as? CallBack
            // Submits only when exactly six characters are entered and a callback exists. The
            // dialog stays open, so the caller has to dismiss it or toggle loading.
            if (binding.icv.getInputContent().length == 6 && listener != null) {
                listener.onClickSubmit(binding.icv.getInputContent())
            }
        }
        binding.setUiState(uiState)
    }

    interface CallBack {

        fun onClickSubmit(pwd: String)

        fun onClickSwitchSMS()
    }

    fun setLoading(loading: Boolean) {
        // Sets the observable flag that the bound layout reads, so the change shows without
        // rebinding.
        uiState.loading.set(loading)
    }
}
