/*
 * Sets JJDGiftDialogFragment's gift text from its arguments when ARouter's autowiring calls
 * inject.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JJDGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JJDGiftDialogFragment
        // When the key is missing or holds null, the elvis keeps the field's current value instead
        // of writing null.
        substitute.gift = substitute.arguments!!.getString("gift") ?: substitute.gift
    }
}
