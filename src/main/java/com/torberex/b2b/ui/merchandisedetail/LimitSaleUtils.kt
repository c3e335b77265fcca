/*
 * Opens the sale-limit dialog over the current top activity and defines the serializable parameter
 * it reads. The getters for phone, contact name and company return "" instead of null, while
 * itemStoreId and storeId stay nullable.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.fragment.app.FragmentActivity

import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.torberex.b2b.widget.DialogUtils

import java.io.Serializable

object LimitSaleUtils {

    fun showDialog(param: SaleLimitParam) {
        (ActivityUtils.getTopActivity() as FragmentActivity).let {
            DialogUtils.showDialogFragment(it, LimitSaleDialogFragment.getInstanceKt(param))
        }
    }

    data class SaleLimitParam(
            val a: String = ""
    ) : Serializable {
        var linkPhone: String? = null
            get() = field ?: ""
        var linkMan: String? = null
            get() = field ?: ""
        var itemStoreId: String? = null
        var storeId: String? = null
        var companyName: String? = null
            get() = field ?: ""
    }
}
