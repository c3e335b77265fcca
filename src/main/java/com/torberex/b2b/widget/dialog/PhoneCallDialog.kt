/*
 * A phone-number sheet whose number travels in the fragment arguments under "phone". newInstanceKt
 * writes the number, onCreate reads it back, and onViewCreated shows it and builds a tel: dial
 * intent from it. The binding is created in onCreateView, so it exists before onViewCreated uses
 * it. onStart reshapes the dialog window only after the base class has started the dialog.
 */
package com.torberex.b2b.widget.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.torberex.b2b.databinding.ViewPhoneCallBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment

/**
 * Bottom sheet that shows a phone number; tapping the number opens the dialer with it, cancel or
 * the dimmed area closes the sheet.
 */
class PhoneCallDialog : BaseDialogFragment() {

    private lateinit var mBinding: ViewPhoneCallBinding

    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = arguments?.getString("phone")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ViewPhoneCallBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window, for example when the fragment is shown embedded, nothing is
        // resized.
        val window = dialog?.window ?: return
        window.setGravity(Gravity.BOTTOM)
        // Full width and content height, pinned to the bottom edge by the gravity above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.text.text = phone
        mBinding.text.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            // NEW_TASK lets the dialer start in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // This dismisses without the saved-state check, so a tap that lands after the host
            // saved its state does not throw.
            dismissAllowingStateLoss()
        }
        mBinding.cancel.setOnClickListener { dismissAllowingStateLoss() }
        // bg is the dimmed area around the sheet, so tapping outside closes the sheet like cancel
        // does.
        mBinding.bg.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstanceKt(phone: String?): PhoneCallDialog {
            val dialog = PhoneCallDialog()
            dialog.arguments = Bundle().apply { putString("phone", phone) }
            return dialog
        }
    }
}
