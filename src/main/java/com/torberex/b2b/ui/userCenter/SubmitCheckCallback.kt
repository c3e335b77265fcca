/*
 * Acts on the result of a check made before submitting. False shows a two-button dialog saying the
 * uploaded principal ID card image does not match the entered principal details; true submits the
 * form model through the activity's view model.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.widget.DialogUtils

class SubmitCheckCallback(private val activity: GenerateConsignActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            // The "return to edit" and "continue submitting" choices are handled by
            // SubmitConfirmListener.
            DialogUtils.showCommonTwoBtnDialog(
                activity,
                "系统识别到您上传的业务委托人身份证图片信息与填写的业务委托人信息不一致，请重新上传洁晰的身份证图片或重新填写业务委托人信息",
                "返回修改",
                "继续提交",
                false,
                SubmitConfirmListener(activity)
            )
        } else {
            SubmitCheckCallback.submit(activity)
        }
    }

    companion object {

        @JvmStatic
        fun submit(activity: GenerateConsignActivity) {
            submitConsign(activity)
        }

        /**
         * 提交代理
         */
        @JvmStatic
        fun submitConsign(activity: GenerateConsignActivity) {
            activity.viewModel.submit(activity.vm)
        }

    }


}
