/*
 * Fills a ChooseIdDialog's chooseIDBean field from the dialog's fragment arguments when ARouter
 * calls inject. It reads the Serializable value stored under the key chooseIDBean.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.ChooseIDBean
import com.alibaba.android.arouter.launcher.ARouter

// Class name is looked up by ARouter when injecting @Autowired fields.
class `ChooseIdDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as ChooseIdDialog
        val substitute = target.arguments

        // Throws if the dialog has no arguments at all; if only the key is missing, the field is
        // set to null.
        target.chooseIDBean = substitute!!.getSerializable("chooseIDBean") as ChooseIDBean?

    }

}
