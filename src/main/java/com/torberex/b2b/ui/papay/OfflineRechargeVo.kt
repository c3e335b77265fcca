/*
 * A serializable row model for an offline recharge list. viewType picks one of the five row kinds
 * in the companion object, and the nullable fields hold the account details that those rows show.
 * The class can also copy a given text to the system clipboard.
 */
package com.torberex.b2b.ui.papay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import java.io.Serializable

/**
 * Only viewType is a constructor property, so the generated equals, hashCode and toString ignore
 * every other field.
 */
data class OfflineRechargeVo(var viewType: Int) : Serializable {

    companion object {
        const val HEADER_TIPS = 1
        const val TARGET_CARD_INFO = 2
        const val BIND_CARD_STYLE = 3

        const val UNBIND_CARD_STYLE = 4

        const val FOOTER_TIPS = 5
    }

    var name: String? = null
    var mobile: String? = null
    var idNumber: String? = null
    var accountNumber: String? = null
    var hdSubAcctNo: String? = null
    var yjjaccountNo: String? = null
    var yjjreceiveBank: String? = null
    var yjjopenBankNo: String? = null
    var yjjaccountName: String? = null
    var subAcctNo: String = ""
    var haveSuccessCard = false
    var haveSubAcctNo = false

    fun showYjjAccountNo(): String? {
        return yjjaccountNo
    }

    /**
     * Null or empty text does nothing. Otherwise the text replaces the primary clip, and a short
     * toast confirms the copy.
     */
    public fun copy(view:View, text: String?) {
        if (ObjectUtils.isNotEmpty(text)) {
            val cm = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("label", text))
            ToastUtils.showShort("复制成功")
        }
    }

}
