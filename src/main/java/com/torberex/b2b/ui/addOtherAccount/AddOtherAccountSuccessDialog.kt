/*
 * Shows a fixed-width dialog that displays a company name and closes through either of two
 * buttons, each first running an optional caller callback. `newInstance` builds the dialog through
 * the router, passing the name under "companyName". `onCreateView` injects that argument into
 * `companyName` before inflating the binding. `onViewCreated` then writes the name into the view
 * and wires both buttons, and `onStart` sets the window size.
 */
package com.torberex.b2b.ui.addOtherAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.databinding.DialogAddOtherAccountSuccessLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.garneno.b2b.platform.kit.util.singleClick
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 添加其他账号成功弹框
 */
@Route(path = "/activity/AddOtherAccountSuccessDialog")
class AddOtherAccountSuccessDialog : BaseDialogFragment() {
    /**
     * Stays null until `onCreateView` inflates it, so every view access goes through safe calls.
     */
    private var mBinding: DialogAddOtherAccountSuccessLayoutBinding? = null

    /**
     * Set by the caller and run before `dismiss` by both buttons; when null, the buttons only
     * dismiss.
     */
    var callBack: (() -> Unit)? = null

    private fun initListener() {
        mBinding?.let {
            it.ivClose.singleClick {
                callBack?.invoke()
                dismiss()
            }
            it.tvConfirm.singleClick {
                callBack?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(companyName: String): AddOtherAccountSuccessDialog {
            val dialog: AddOtherAccountSuccessDialog = JztArouterB2b.getInstance()
                .build("/activity/AddOtherAccountSuccessDialog")
                .withString("companyName", companyName)
                .navigation() as AddOtherAccountSuccessDialog

            return dialog
        }
    }

    @JvmField
    @Autowired
    var companyName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before `initView`, which reads the injected `companyName`.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogAddOtherAccountSuccessLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 260dp converted to pixels; height wraps the content.
        mWindow.setLayout(AutoSizeUtils.dp2px(App.getInstance(), 260f), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        mBinding?.tvCompanyName?.text = companyName
    }

    override fun canceledOnTouchOutside(): Boolean = false

}
