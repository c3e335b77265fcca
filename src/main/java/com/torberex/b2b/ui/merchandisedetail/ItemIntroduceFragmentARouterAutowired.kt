/*
 * Copies the router's "detail" argument into ItemIntroduceFragment's detail field during
 * injection.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of [ItemIntroduceFragment] from its arguments. */
class `ItemIntroduceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as ItemIntroduceFragment

        // Throws if the fragment has no arguments; a missing key leaves detail null.
        target.detail = target.arguments!!.getSerializable("detail") as ItemDetail?
    }
}
