/*
 * Turns the pay details into JSON with Gson and opens the mini program page
 * subPackages/pay/payForApp with them; a null vo becomes the JSON text null.
 */
package com.torberex.b2b.ui.papay

import com.google.gson.Gson
import com.torberex.b2b.data.ToPayVO
import com.torberex.b2b.utils.JztWXMiniUtils
import kotlin.jvm.functions.Function1

internal object WxMiniPayLauncher : Function1<ToPayVO?, Unit> {
    override fun invoke(vo: ToPayVO?) {
        JztWXMiniUtils.goToWxMiniForPAPay(
            "subPackages/pay/payForApp",
            Gson().toJson(vo)
        )
    }
}
