/*
 * Reads the "share" argument of ItemShareDialog as an ItemShareVO into its share field during
 * ARouter injection.
 */
package com.torberex.b2b.ui.merchandisedetail.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ItemShareDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ItemShareDialog
        // Throws NullPointerException if the dialog has no arguments bundle, and
        // ClassCastException if "share" holds another Serializable type; a missing key gives null.
        substitute.share = substitute.arguments!!.getSerializable("share") as ItemShareVO?
    }
}
