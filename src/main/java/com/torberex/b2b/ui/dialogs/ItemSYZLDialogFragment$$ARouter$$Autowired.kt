/*
 * Fills ItemSYZLDialogFragment's param map from the serializable stored under "param" in its
 * arguments when ARouter's autowiring calls inject.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `ItemSYZLDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ItemSYZLDialogFragment
        // A value that is not a HashMap throws ClassCastException here. The key and value types
        // are not checked.
        substitute.param = substitute.arguments!!.getSerializable("param") as HashMap<String, Any?>?
    }
}
