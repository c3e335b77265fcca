/*
 * Copies the "data" entry of a BindMobileFragment's arguments Bundle into its data field whenever
 * the router's injection runs for that fragment.
 */
package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed arguments into the fragment's autowired fields
public class `BindMobileFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A non-fragment target fails this cast, and a fragment without arguments throws at the !!
        // below.
        val substitute = target as BindMobileFragment?
        substitute!!.data =
            substitute.getArguments()!!.getSerializable("data") as LoginExceptionVO?
    }
}
