/*
 * Routes a CheckCaLicenseBean by two inputs: whether dzsyStatus is "0", "4" or "5", and the
 * jumpToHt flag fixed at construction. With jumpToHt false, the bean always goes to
 * fragment.onGetCaStatus whatever its status. Only jumpToHt true can lead to the dialog or the
 * contract web page.
 */
package com.torberex.b2b.ui.mineCenter

import com.garneno.b2b.platform.kit.util.LogUtils
import com.torberex.b2b.AppConfig
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.widget.DialogUtils
import org.json.JSONObject

/**
 * CA 许可证检查处理器
 *
 * 逻辑：
 * - dzsyStatus 为 0/4/5 且 jumpToHt=true：显示未 CA 认证弹窗，引导用户认证
 * - 否则 jumpToHt=true：打开合同管理页面
 * - 否则：交由 fragment.onGetCaStatus 处理
 */
class CheckCaLicenseHandler(
    private val jumpToHt: Boolean,
    private val fragment: MineFragment
) : (CheckCaLicenseBean) -> Unit {
    override fun invoke(res: CheckCaLicenseBean) {
        val dzsyStatus = res.dzsyStatus
        val creditCode = res.creditCode
        // The string literal sits on the left of each comparison, so a null or unlisted status
        // gives false, for example "4" gives true and "1" gives false.
        val isCaApply =
            "0" == dzsyStatus || "4" == dzsyStatus || "5" == dzsyStatus
        if (isCaApply && jumpToHt) {
            DialogUtils.showCommonTwoBtnDialog(
                fragment.context,
                "您还未进行企业CA认证，请先进行CA认证后，再进行合同签订",
                "取消",
                "去CA认证",
                false,
                object : DialogUtils.TwoBtnCommonDialogListener {
                    override fun onClickLeftBtn() {}
                    override fun onClickRightBtn() {
                        if (isCaApply) {
                            // 跳转到CA认证
                            try {
                                // The launch argument is a JSON string with businessNo set to the
                                // creditCode captured when invoke ran. Any exception while
                                // building it or launching is only logged.
                                val jObj = JSONObject()
                                jObj.put("businessNo", creditCode)
                                UniappActivity.enterUni(
                                    "__UNI__XXXXXXX",
                                    "pages/applyCa/index",
                                    jObj.toString()
                                )
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                    }
                })
        } else {
            // Reached when the status is not in the list or jumpToHt is false, so a listed status
            // with jumpToHt false still goes to the fragment.
            if (jumpToHt) {
                WebViewActivity.navigation(AppConfig.getHTGLUrl())
            } else {
                fragment.onGetCaStatus(res)
            }
        }
    }
}
