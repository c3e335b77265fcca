/*
 * Sets ApplyUpdateMobileFragment.data from the Serializable "data" argument when the router
 * injects the fragment.
 */
package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyUpdateMobileFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyUpdateMobileFragment
        // A missing key gives null; a value of another type throws ClassCastException, and null
        // arguments throw at !!.
        substitute.data = substitute.arguments!!.getSerializable("data") as LoginExceptionVO?
    }
}
