/*
 * Shows a bottom-sheet dialog for a phone number passed in its arguments, with buttons to dial it,
 * copy it to the clipboard or close the sheet. navigation stores the number under the "phone" key,
 * and onCreateView reads it back with requireArguments, so an instance must carry those arguments
 * before it is shown.
 */
package com.torberex.b2b.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garneno.b2b.platform.kit.util.IntentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.databinding.DialogPhoneSheetBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

class CallPhoneDialog : BaseBottomDialogFragment() {

    private lateinit var binding: DialogPhoneSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException when no arguments were set, so an instance
        // not built through navigation fails here.
        val phone = requireArguments().getString("phone")
        binding = DialogPhoneSheetBinding.inflate(inflater, container, false)
        binding.title.text = "${phone} 可能是一个电话号码，你可以"
        binding.tvCall.setOnClickListener {
            // Only the copy and cancel buttons dismiss the sheet; after starting the dial intent
            // it stays open.
            activity?.startActivity(IntentUtils.getDialIntent(phone, true))
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvCopy.setOnClickListener {
            val clipBoard = App.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", phone)
            // Replaces the current system clipboard content with the number as plain text; "Label"
            // is only the clip's description, not copied text.
            clipBoard.setPrimaryClip(clipData)
            ToastUtils.showShort("复制成功")
            dismiss()
        }

        return binding.root
    }

    companion object {
        fun navigation(phone: String): CallPhoneDialog {
            val dialog = CallPhoneDialog()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            dialog.arguments = bundle
            return dialog
        }
    }
}
