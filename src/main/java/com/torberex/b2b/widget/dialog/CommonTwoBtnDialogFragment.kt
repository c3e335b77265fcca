/*
 * Shows a two-button dialog with an optional title and message. newInstance writes the texts and
 * the cancelable flag into arguments, onCreate reads them back, and onViewCreated applies them and
 * wires the buttons. onStart sets the window width to 270dp each time the dialog starts. The
 * listener is held only in a field, not in arguments, so a fragment recreated from saved state has
 * it null unless it is set again.
 */
package com.torberex.b2b.widget.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.torberex.b2b.databinding.DialogTwoBtnCommonBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.widget.DialogUtils.TwoBtnCommonDialogListener
import com.garneno.b2b.platform.kit.util.click as clickWithDelay

class CommonTwoBtnDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: DialogTwoBtnCommonBinding

    private var title: CharSequence? = null
    private var msg: CharSequence? = null
    private var leftBtnText: CharSequence? = null
    private var rightBtnText: CharSequence? = null
    /**
     * This default is always overwritten in onCreate.
     */
    private var cancelable: Boolean = true

    var listener: TwoBtnCommonDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getCharSequence("title")
        msg = arguments?.getCharSequence("msg")
        leftBtnText = arguments?.getCharSequence("leftBtnText")

        rightBtnText = arguments?.getCharSequence("rightBtnText")
        // Missing arguments or a missing key yield false here, not the field's default of true;
        // newInstance always writes the key.
        cancelable = arguments?.getBoolean("cancelable") == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogTwoBtnCommonBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Only the width is changed; the height keeps whatever the window attributes already held.
        val window = dialog?.window
        val attributes = dialog?.window?.attributes
        attributes?.width = SizeUtils.dp2px(270f)
        window?.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets clickable spans inside the CharSequence texts respond to taps.
        mBinding.title.movementMethod = LinkMovementMethod.getInstance()
        mBinding.msg.movementMethod = LinkMovementMethod.getInstance()
        mBinding.cancel.movementMethod = LinkMovementMethod.getInstance()
        mBinding.confirm.movementMethod = LinkMovementMethod.getInstance()

        // A null or empty title or button label leaves the layout's own text; only the message
        // view is hidden when empty.
        if (ObjectUtils.isNotEmpty(title)) {
            mBinding.title.text = title
        }

        if (ObjectUtils.isEmpty(msg)) {
            mBinding.msg.isVisible = false
        } else {
            mBinding.msg.setText(msg)
        }

        if (ObjectUtils.isNotEmpty(leftBtnText)) {
            mBinding.cancel.text = leftBtnText
        }

        if (ObjectUtils.isNotEmpty(rightBtnText)) {
            mBinding.confirm.text = rightBtnText
        }

        // Each button dismisses first and then notifies the listener; nothing is called if no
        // listener was set.
        mBinding.cancel.clickWithDelay {
            dismiss()
            listener?.onClickLeftBtn()
        }

        mBinding.confirm.clickWithDelay {
            dismiss()
            listener?.onClickRightBtn()
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        // Hands the flag read from arguments to BaseDialogFragment's touch-outside setting.
        return cancelable
    }

    companion object {
        /**
         * Every text defaults to null, meaning the layout's defaults are kept; the listener is
         * assigned directly to the new instance.
         */
        fun newInstance(
            title: CharSequence? = null,
            msg: CharSequence? = null,
            leftBtnText: CharSequence? = null,
            rightBtnText: CharSequence? = null,
            cancelable: Boolean = true,
            listener: TwoBtnCommonDialogListener? = null
        ): CommonTwoBtnDialogFragment {
            val args = Bundle().apply {
                putCharSequence("title", title)
                putCharSequence("msg", msg)
                putCharSequence("leftBtnText", leftBtnText)
                putCharSequence("rightBtnText", rightBtnText)
                putBoolean("cancelable", cancelable)
            }
            val fragment = CommonTwoBtnDialogFragment()
            fragment.arguments = args
            fragment.listener = listener

            return fragment
        }
    }
}
